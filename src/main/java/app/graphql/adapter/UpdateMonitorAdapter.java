/*
 * Reads and writes the data of an edit-numerical-monitor mutation: one nullable
 * "updateNumericalValueMonitor" object, handled by
 * EditNumericalMonitorNumericalMonitorUpdateAdapter through a buffered obj wrapper. Unlike the
 * other adapters here, it never reports a missing field.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.EditNumericalMonitorMutation.EditNumericalMonitorData;
import app.graphql.operations.EditNumericalMonitorMutation.NumericalMonitorUpdate;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UpdateMonitorAdapter implements Adapter {
    public static final UpdateMonitorAdapter INSTANCE = new UpdateMonitorAdapter();
    private static final List RESPONSE_NAMES;

    private UpdateMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (EditNumericalMonitorData)value);
    }

    @Override
    public EditNumericalMonitorData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NumericalMonitorUpdate updateNumericalValueMonitor = null;

        // With only one key, the loop runs once per "updateNumericalValueMonitor" occurrence and
        // stops at the end of the object.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffered (true) means the nested object is read into memory first, so
            // EditNumericalMonitorNumericalMonitorUpdateAdapter can rewind over it.
            updateNumericalValueMonitor = (NumericalMonitorUpdate)Adapters.nullable(Adapters.obj(EditNumericalMonitorNumericalMonitorUpdateAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // There is no missingField check, so an absent key and an explicit null both give
        // EditNumericalMonitorData(null).
        return new EditNumericalMonitorData(updateNumericalValueMonitor);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditNumericalMonitorData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // write uses the same nullable, buffered wrapper as fromJson, so a null update is written
        // as a JSON null under the key.
        writer.name("updateNumericalValueMonitor");
        Adapters.nullable(Adapters.obj(EditNumericalMonitorNumericalMonitorUpdateAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUpdateNumericalValueMonitor());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("updateNumericalValueMonitor");
    }
}
