/*
 * Converts SystemDaemonServicesQuery.Data2, whose only field is the systemDaemon object, between
 * JSON and its object. Both directions hand the nested object to DaemonAccessFragmentAdapter
 * through the same wrapping call, and fromJson refuses to build Data2 without it.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonServicesQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class SystemDaemonServicesDataAdapter implements Adapter {
    public static final SystemDaemonServicesDataAdapter INSTANCE = new SystemDaemonServicesDataAdapter();
    /**
     * systemDaemon at index 0 is the only name fromJson handles.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("systemDaemon");

    private SystemDaemonServicesDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (SystemDaemonServicesQuery.Data2) value);
    }

    @Override
    public SystemDaemonServicesQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        SystemDaemonServicesQuery.SystemDaemon systemDaemon = null;
        // Loops while the next name is systemDaemon; a later duplicate replaces the earlier object
        // and any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            systemDaemon = (SystemDaemonServicesQuery.SystemDaemon) h1.b_2.c(DaemonAccessFragmentAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // When systemDaemon was never assigned, the field name is passed on and
        // KotlinNothingValueException is thrown, so Data2 never holds null.
        if (systemDaemon == null) {
            h1.f_2.a(reader, "systemDaemon");
            throw new KotlinNothingValueException();
        }
        return new SystemDaemonServicesQuery.Data2(systemDaemon);
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonServicesQuery.Data2 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("systemDaemon");
        // Uses the same wrapped DaemonAccessFragmentAdapter as fromJson, so the nested shape is
        // written the way it is read; no object is opened here, so the writer must already be
        // inside one.
        h1.b_2.c(DaemonAccessFragmentAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getSystemDaemon());
    }
}
