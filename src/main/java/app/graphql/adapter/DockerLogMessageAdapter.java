/*
 * Reads and writes ContainerLogsPagingQuery.Node, made of a level, a message string and a
 * timestamp. fromJson collects the three fields in any order until selectName reports no further
 * known name, then requires all three before it builds the node. writeValue emits them in the
 * fixed order level, message, timestamp. The level goes through DockerLogMessageLevelAdapter. The
 * timestamp goes through whichever adapter the supplied CustomScalarAdapters holds for
 * InstantScalar, so that registration is used in both directions.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.DockerLogMessageLevel;

import java.time.Instant;

import java.util.List;

import app.api.adapter.DockerLogMessageLevelAdapter;
import app.graphql.operations.ContainerLogsPagingQuery;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DockerLogMessageAdapter implements Adapter {
    public static final DockerLogMessageAdapter INSTANCE = new DockerLogMessageAdapter();

    /**
     * The position of each name is the case index used in fromJson: level 0, message 1, timestamp
     * 2.
     */
    private static final List fieldNames = CollectionsKt.listOf("level", "message", "timestamp");

    private DockerLogMessageAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ContainerLogsPagingQuery.Node) value);
    }

    @Override
    public ContainerLogsPagingQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DockerLogMessageLevel level = null;
        String message = null;
        Instant timestamp = null;

        // Runs until selectName returns a value outside 0 to 2; a field seen twice keeps its last
        // value.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    level = DockerLogMessageLevelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    message = (String)b_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    // The Instant comes from the adapter looked up for the InstantScalar type and
                    // is not parsed here.
                    timestamp = (Instant)customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Checked in the order level, message, timestamp, so when several fields are
                    // missing only the first is named; the KotlinNothingValueException after f_2.a
                    // keeps the branch from falling through to the next check.
                    if (level == null) {
                        f_2.a(reader, "level");
                        throw new KotlinNothingValueException();
                    }

                    if (message == null) {
                        f_2.a(reader, "message");
                        throw new KotlinNothingValueException();
                    }

                    if (timestamp == null) {
                        f_2.a(reader, "timestamp");
                        throw new KotlinNothingValueException();
                    }

                    return new ContainerLogsPagingQuery.Node(level, message, timestamp);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLogsPagingQuery.Node value) throws IOException {
        writer.name("level");
        DockerLogMessageLevelAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLevel());
        writer.name("message");
        b_2.a.a(writer, customScalarAdapters, value.getMessage());
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
    }
}
