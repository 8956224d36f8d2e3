/*
 * Converts the object a monitor-creation mutation returns into a CreateConditionalValueMonitor and
 * writes it back, using one "monitorId" field decoded by the UUID custom scalar adapter. One
 * shared INSTANCE does the work, and fromJson and write read and write the same single key.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.AddConditionalMonitorMutation.CreateConditionalValueMonitor;
import app.graphql.schema.UuidScalar;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AddConditionalMonitorCreateConditionalValueMonitorAdapter implements Adapter {
    public static final AddConditionalMonitorCreateConditionalValueMonitorAdapter INSTANCE = new AddConditionalMonitorCreateConditionalValueMonitorAdapter();
    /**
     * selectName matches keys against this list by position, so index 0 must stay "monitorId" for
     * the loop in fromJson to assign the right variable.
     */
    private static final List RESPONSE_NAMES;

    private AddConditionalMonitorCreateConditionalValueMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (CreateConditionalValueMonitor)value);
    }

    @Override
    public CreateConditionalValueMonitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UUID monitorId = null;

        // selectName gives the index of the next key it recognises and -1 at the end of the
        // object; if "monitorId" appears twice, the later value overwrites the earlier.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The UUID scalar adapter is looked up in customScalarAdapters on each call, so that
            // registry must have an adapter for the UUID type.
            monitorId = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
        }

        if (monitorId == null) {
            // missingField never returns normally, so the throw below only lets the Java method
            // end without a return value.
            Assertions.missingField(reader, "monitorId");
            throw new KotlinNothingValueException();
        } else {
            return new CreateConditionalValueMonitor(monitorId);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateConditionalValueMonitor value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value pair is written, with no beginObject or endObject, so the caller
        // must already have opened the enclosing object.
        writer.name("monitorId");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getMonitorId());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("monitorId");
    }
}
