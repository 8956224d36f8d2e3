/*
 * Reads and writes PastEventFragment2.StartValue, which pairs a "__typename" string with a
 * MonitoredValueFragment taken from the same JSON object. fromJson first scans for the type name,
 * rewinds, and then lets MonitoredValueFragmentAdapter parse the whole object. toJson writes the
 * type name and then the fragment's fields into the caller's open object.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import h1.f_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class StartValueAdapter implements Adapter<PastEventFragment2.StartValue> {
    public static final StartValueAdapter INSTANCE = new StartValueAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private StartValueAdapter() {
    }

    @Override
    public PastEventFragment2.StartValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Each further 0 from selectName overwrites the previous type name. Any other result ends
        // the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The type name is checked only after the fragment has been read, so a fragment parse
        // error is raised before a missing "__typename".
        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new PastEventFragment2.StartValue(typename, monitoredValueFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEventFragment2.StartValue value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields share the object with "__typename" instead of sitting under a
        // nested name, mirroring what fromJson reads.
        MonitoredValueFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
