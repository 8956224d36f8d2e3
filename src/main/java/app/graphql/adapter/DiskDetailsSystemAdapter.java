/*
 * Reads and writes DiskDetailsQuery.System, whose single field diskById is decoded by
 * DiskDetailsDiskByIdAdapter through two nested h1.b_2 calls. fromJson keeps the last diskById
 * seen until selectName returns something other than 0, then builds System. write emits the key
 * and value through the same nesting, so both directions stay in step.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.DiskDetailsQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Holds the optional diskById field of DiskDetailsQuery.System.
 */
public final class DiskDetailsSystemAdapter implements Adapter {
    public static final DiskDetailsSystemAdapter INSTANCE = new DiskDetailsSystemAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("diskById");

    private DiskDetailsSystemAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The Object parameter is cast without a check, so a value of another type fails with
        // ClassCastException.
        write(jsonWriter, customScalarAdapters, (DiskDetailsQuery.System) value);
    }

    @Override
    public DiskDetailsQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        DiskDetailsQuery.DiskById _diskById = null;
        // If diskById is absent, System is built holding null. Nothing here rejects that.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated diskById key overwrites the earlier value, so the last one wins.
            _diskById = (DiskDetailsQuery.DiskById) h1.b_2.b(h1.b_2.d(DiskDetailsDiskByIdAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        return new DiskDetailsQuery.System(_diskById);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DiskDetailsQuery.System system) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(system, "value");
        // The key is passed even when the value is null.
        jsonWriter.name("diskById");
        // This nesting must stay identical to the one in fromJson, or written output may not read
        // back the same way.
        h1.b_2.b(h1.b_2.d(DiskDetailsDiskByIdAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, system.getDiskById());
    }
}
