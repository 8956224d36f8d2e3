/*
 * Reads and writes the maxValue object of the edit-monitor query, which pairs a __typename string
 * with a MonitoredValueFragment parsed from the same JSON object. fromJson captures the typename,
 * rewinds the reader and hands the whole object to MonitoredValueFragmentAdapter.
 * writeTypenameWrapper does the reverse: it writes the typename and then lets the fragment adapter
 * add its fields.
 */
package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery;

import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class EditMonitorInputMaxValueAdapter implements Adapter {
    public static final EditMonitorInputMaxValueAdapter INSTANCE = new EditMonitorInputMaxValueAdapter();
    /**
     * Only __typename is matched by name; every other field is left to the fragment adapter.
     */
    private static final List typenameOnly = kotlin.collections.m_2.e("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeTypenameWrapper(jsonWriter, customScalarAdapters, (EditMonitorInputQuery.MaxValue) obj);
    }

    private EditMonitorInputMaxValueAdapter() {
    }

    public void writeTypenameWrapper(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery.MaxValue maxValue) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(maxValue, "value");
        jsonWriter.name("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, maxValue.getTypename());
        // No name(...) call precedes this, so the fragment's output goes into the same object
        // right after __typename rather than under a nested key.
        MonitoredValueFragmentAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, maxValue.getMonitoredValueFragment());
    }

    @Override
    public EditMonitorInputQuery.MaxValue fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(typenameOnly) == 0) {
            str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the object from its start, including the part
        // already passed while looking for __typename.
        jsonReader.rewind();
        MonitoredValueFragment read = MonitoredValueFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The fragment is parsed before this check, so a missing __typename is reported only after
        // that parse has run.
        if (str != null) {
            return new EditMonitorInputQuery.MaxValue(str, read);
        }
        h1.f_2.a(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }
}
