/*
 * Converts a DiskTemperatureRequest.History, whose one field is a list, to and from a JSON object
 * holding the key history. Both directions handle the list's elements by wrapping
 * DiskMetricsByDateAdapter.INSTANCE in the same chain of b_2 calls. fromJson insists that history
 * is present.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskTemperatureRequest;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class HistoryAdapter2 implements Adapter {
    public static final HistoryAdapter2 INSTANCE = new HistoryAdapter2();

    private static final List<String> fieldNames = CollectionsKt.listOf("history");

    private HistoryAdapter2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (DiskTemperatureRequest.History) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskTemperatureRequest.History value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("history");
        // This is the same chain of b_2 calls around DiskMetricsByDateAdapter that fromJson uses,
        // so both directions agree on the element format.
        b_2.a(b_2.d(DiskMetricsByDateAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getHistory());
    }

    @Override
    public DiskTemperatureRequest.History fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        List list = null;

        // With a single listed name, a result of 0 means history was found, and any other result
        // ends the loop. A repeated history key replaces the earlier list.
        while(reader.selectName(fieldNames) == 0) {
            list = (List) b_2.a(b_2.d(DiskMetricsByDateAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }

        // A null list here means the key never appeared in the object.
        if (list == null) {
            f_2.a(reader, "history");
            // Reached only if the call above returns, so the constructor never sees a null list.
            throw new KotlinNothingValueException();
        } else {
            return new DiskTemperatureRequest.History(list);
        }
    }
}
