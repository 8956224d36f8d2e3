/*
 * Reads and writes the DockerAvailable part of ReadLogsForContainerQuery, which holds a single
 * readLogsForContainerBetweenTimestamps field. The field's value is handled by
 * ReadLogsResultAdapter, wrapped through the Adapters helpers. fromJson accepts an object without
 * the key: the field stays null and the result is still built. writeValue always writes the key
 * and passes the stored value, null or not, to the same wrapped adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.ReadLogsForContainerQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ContainerLogsAdapter implements Adapter {
    public static final ContainerLogsAdapter INSTANCE = new ContainerLogsAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("readLogsForContainerBetweenTimestamps");

    private ContainerLogsAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ReadLogsForContainerQuery.OnDockerAvailable) obj);
    }

    @Override
    public ReadLogsForContainerQuery.OnDockerAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps readLogsForContainerBetweenTimestamps = null;
        // If the key appears more than once, the value read last wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            readLogsForContainerBetweenTimestamps = (ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps) Adapters.nullable(Adapters.obj(ReadLogsResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // There is no missing-field check here, so an object without the key gives an
        // OnDockerAvailable holding null.
        return new ReadLogsForContainerQuery.OnDockerAvailable(readLogsForContainerBetweenTimestamps);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReadLogsForContainerQuery.OnDockerAvailable value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("readLogsForContainerBetweenTimestamps");
        // The key is written even when the value is null, so the output always contains
        // readLogsForContainerBetweenTimestamps.
        Adapters.nullable(Adapters.obj(ReadLogsResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getReadLogsForContainerBetweenTimestamps());
    }
}
