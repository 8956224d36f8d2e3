/*
 * Reads and writes PastEventFragment2.Monitor: a "__typename" string plus a
 * MonitorWithItemFragment parsed from the same JSON object. fromJson scans once for the type name,
 * rewinds, and then hands the whole object to MonitorWithItemFragmentAdapter. toJson writes the
 * type name followed by that fragment's own fields into the caller's open object.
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

public final class PastEventFragment2MonitorAdapter implements Adapter<PastEventFragment2.Monitor> {
    public static final PastEventFragment2MonitorAdapter INSTANCE = new PastEventFragment2MonitorAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private PastEventFragment2MonitorAdapter() {
    }

    @Override
    public PastEventFragment2.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Keeps reading while selectName returns 0, so a repeated "__typename" leaves the last
        // value. The first other result stops the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again
        reader.rewind();
        MonitorWithItemFragment monitorFragment2 = MonitorWithItemFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment parse, so a malformed monitor fragment fails first and a
        // missing type name second.
        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new PastEventFragment2.Monitor(typename, monitorFragment2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEventFragment2.Monitor value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written flat beside "__typename", the same layout the
        // rewind-and-reparse in fromJson reads.
        MonitorWithItemFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitorFragment2());
    }
}
