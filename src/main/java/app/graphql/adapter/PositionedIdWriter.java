/*
 * Writes the variables of the container-logs tail subscription. The container id is always
 * written, under the name id, and startPosition is written only when the caller supplied one. Only
 * names and values are emitted, so the caller owns the enclosing object. The boolean flag is
 * accepted but not read here.
 */
package app.graphql.adapter;

import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.operations.ContainerLogsTailSubscription;
import java.io.IOException;

public final class PositionedIdWriter {
    public static final PositionedIdWriter INSTANCE = new PositionedIdWriter();

    private PositionedIdWriter() {}

    public final void writeFields(JsonWriter jsonWriter, ContainerLogsTailSubscription containerLogsTailSubscription, CustomScalarAdapters customScalarAdapters, boolean flag) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(containerLogsTailSubscription, "value");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("id");
        // The container id is written as a non-nullable string under the key id, not containerId.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, containerLogsTailSubscription.getContainerId());

        // Only a present optional value is written.
        if (containerLogsTailSubscription.getStartPosition() instanceof Optional.Present) {
            jsonWriter.name("startPosition");
            // The cast relies on the instanceof check above. An explicit null inside the present
            // value goes through the nullable string adapter.
            Adapters.present(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present<String>) containerLogsTailSubscription.getStartPosition());
        }
    }
}
