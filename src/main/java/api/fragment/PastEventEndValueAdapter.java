/*
 * Reads and writes PastEventFragment.EndValue: a "__typename" string plus a MonitoredValueFragment
 * parsed from that very JSON object. fromJson makes two passes over the object, first for the type
 * name and then, after rewinding, for the fragment through MonitoredValueFragmentAdapter. toJson
 * writes the type name followed by the fragment's own fields into an object the caller has opened.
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

public final class PastEventEndValueAdapter implements Adapter<PastEventFragment.EndValue> {
    public static final PastEventEndValueAdapter INSTANCE = new PastEventEndValueAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private PastEventEndValueAdapter() {
    }

    @Override
    public PastEventFragment.EndValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The scan continues only while selectName returns 0. A repeated match replaces the
        // earlier type name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after the fragment pass, so a malformed fragment fails first and a missing
        // "__typename" second.
        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new PastEventFragment.EndValue(typename, monitoredValueFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEventFragment.EndValue value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Writes the fragment's fields into the same object as "__typename", matching the flat
        // shape fromJson expects.
        MonitoredValueFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
