/*
 * Converts EditMonitorInputQuery2.Threshold, a __typename string plus a MonitoredValueFragment,
 * between JSON and object form through INSTANCE. fromJson takes __typename from the object,
 * rewinds, and lets MonitoredValueFragmentAdapter read the same object again. writeValue writes
 * __typename first and then has the fragment adapter write its fields into the object the caller
 * opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.EditMonitorInputQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypedLinkAdapter implements Adapter {
    public static final TypedLinkAdapter INSTANCE = new TypedLinkAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedLinkAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (EditMonitorInputQuery2.Threshold) value);
    }

    @Override
    public EditMonitorInputQuery2.Threshold fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // With __typename as the only listed name, the loop runs while selectName returns 0 and
        // stops at any other result; a repeated __typename keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Without this rewind, the fragment adapter would begin at the point where the name loop
        // stopped and could miss fields it needs.
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment is parsed before this check, so input lacking __typename still goes through
        // a full fragment read before failing here.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new EditMonitorInputQuery2.Threshold(typename, monitoredValueFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery2.Threshold value) throws IOException {
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
