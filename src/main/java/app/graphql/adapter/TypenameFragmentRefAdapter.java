/*
 * Builds EditMonitorInputQuery.Threshold, which EditMonitorInputMonitorByIdAdapter uses for its
 * "threshold" field, from a __typename string and a MonitoredValueFragment read from the same JSON
 * object. fromJson scans for __typename, rewinds, and lets MonitoredValueFragmentAdapter parse the
 * whole object. write emits __typename and then the fragment's fields into one object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.EditMonitorInputQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class TypenameFragmentRefAdapter implements Adapter {
    public static final TypenameFragmentRefAdapter INSTANCE = new TypenameFragmentRefAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameFragmentRefAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (EditMonitorInputQuery.Threshold) value);
    }

    @Override
    public EditMonitorInputQuery.Threshold fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;

        // Only "__typename" is listed, so any other result ends the scan. If the name repeats, the
        // last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) b_2.a.b(jsonReader, customScalarAdapters);
        }
        // The scan has already consumed part of the object. Without rewinding, the fragment
        // adapter would miss fields that appeared before or alongside __typename.
        jsonReader.rewind();
        MonitoredValueFragment read = MonitoredValueFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The fragment is parsed even when __typename is absent, so a fragment error takes
        // precedence over the missing-__typename report.
        if (str != null) {
            return new EditMonitorInputQuery.Threshold(str, read);
        }
        f_2.a(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    /**
     * Writes into an object the caller has already opened. The fragment's fields are appended
     * after __typename rather than nested under a name.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery.Threshold threshold) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(threshold, "value");
        jsonWriter.name("__typename");
        b_2.a.a(jsonWriter, customScalarAdapters, threshold.getTypename());
        MonitoredValueFragmentAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, threshold.getMonitoredValueFragment());
    }
}
