/*
 * Reads and writes PastEventFragment2.EndValue, which pairs a "__typename" string with a
 * MonitoredValueFragment taken from the same JSON object. fromJson scans for the type name,
 * rewinds, and then lets MonitoredValueFragmentAdapter parse the whole object. toJson writes the
 * type name and then the fragment's fields flat into the caller's open object.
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

public final class EndValueAdapter implements Adapter<PastEventFragment2.EndValue> {
    public static final EndValueAdapter INSTANCE = new EndValueAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EndValueAdapter() {
    }

    @Override
    public PastEventFragment2.EndValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // While selectName keeps returning 0, each value overwrites the last. The first other
        // result ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The type name is checked only after the fragment has been parsed, so a fragment error
        // surfaces before a missing "__typename".
        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new PastEventFragment2.EndValue(typename, monitoredValueFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEventFragment2.EndValue value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields land beside "__typename" in the same object, not under a nested
        // name. This is the flat layout fromJson reads back.
        MonitoredValueFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
