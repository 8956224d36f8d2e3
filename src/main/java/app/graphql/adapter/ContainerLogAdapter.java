/*
 * Maps one log entry of the container-log tail subscription between JSON and TailContainerLogs;
 * each entry has a timestamp, a message and a level. fromJson collects the three fields in
 * whatever order they arrive, then checks that each was present and builds the entry. toJson
 * writes them back in the fixed order timestamp, message, level. The timestamp in both directions
 * goes through the adapter that CustomScalarAdapters holds for InstantScalar.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.DockerLogMessageLevel;

import java.time.Instant;

import java.util.List;

import app.api.adapter.DockerLogMessageLevelAdapter;
import app.graphql.operations.ContainerLogsTailSubscription;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerLogAdapter implements Adapter {
    public static final ContainerLogAdapter INSTANCE = new ContainerLogAdapter();
    /**
     * Order matters here: selectName reports a position in this list, so in the branches below 0
     * is timestamp, 1 is message and 2 is level.
     */
    private static final List RESPONSE_NAMES = m_2.n(new String[]{"timestamp", "message", "level"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ContainerLogsTailSubscription.TailContainerLogs) obj);
    }

    private ContainerLogAdapter() {
    }

    @Override
    public ContainerLogsTailSubscription.TailContainerLogs fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant instant = null;
        String message = null;
        DockerLogMessageLevel dockerLogMessageLevel = null;
        // Each pass stores one field, and a repeated field overwrites its earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                instant = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                message = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index != 2) {
                // Missing fields are checked in the order timestamp, message, level, so only the
                // first absent one is named. For example, an object carrying just message fails on
                // timestamp even though level is absent too.
                if (instant == null) {
                    f_2.a(reader, "timestamp");
                    throw new KotlinNothingValueException();
                } else if (message == null) {
                    f_2.a(reader, "message");
                    throw new KotlinNothingValueException();
                } else if (dockerLogMessageLevel != null) {
                    return new ContainerLogsTailSubscription.TailContainerLogs(instant, message, dockerLogMessageLevel);
                } else {
                    f_2.a(reader, "level");
                    throw new KotlinNothingValueException();
                }
            } else {
                dockerLogMessageLevel = DockerLogMessageLevelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLogsTailSubscription.TailContainerLogs value) throws IOException {
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("message");
        b_2.a.a(writer, customScalarAdapters, value.getMessage());
        writer.name("level");
        // Level is written with DockerLogMessageLevelAdapter's write method, mirroring the
        // fromJson call used when reading.
        DockerLogMessageLevelAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLevel());
    }
}
