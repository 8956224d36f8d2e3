/*
 * Converts the monitor lookup's top-level Data2 to and from JSON, passing its one monitorById
 * field to MonitorItemAdapter through the b_2 helpers. The untyped toJson casts its argument and
 * forwards it to the typed overload. fromJson loops over the object the same way as the other data
 * adapter and keeps the last value read for the key.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MonitorMoreDetailsQuery2;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Top-level data for the monitor lookup. Unlike its siblings, "monitorById" may be null here.
 */
public final class MonitorMoreDetailsQuery2DataAdapter implements Adapter {
    public static final MonitorMoreDetailsQuery2DataAdapter INSTANCE = new MonitorMoreDetailsQuery2DataAdapter();
    private static final List RESPONSE_NAMES = m_2.e("monitorById");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast to Data2 makes Java pick the typed overload, since it is more specific than
        // this Object one. Any other type fails here with a ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (MonitorMoreDetailsQuery2.Data2) obj);
    }

    private MonitorMoreDetailsQuery2DataAdapter() {
    }

    @Override
    public MonitorMoreDetailsQuery2.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MonitorMoreDetailsQuery2.MonitorById monitorById = null;
        // There is no missing-field check. If the key never appears, Data2 gets a null monitor, so
        // callers must handle null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast is needed because the wrapped adapter's result is untyped here. A repeated
            // key replaces the earlier value.
            monitorById = (MonitorMoreDetailsQuery2.MonitorById) b_2.b(b_2.d(MonitorItemAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        return new MonitorMoreDetailsQuery2.Data2(monitorById);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.Data2 value) throws IOException {
        // The key is written even when getMonitorById() is null, so the output always holds
        // monitorById, mirroring what fromJson accepts.
        writer.name("monitorById");
        b_2.b(b_2.d(MonitorItemAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMonitorById());
    }
}
