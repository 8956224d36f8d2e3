package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.DockerLogMessageLevel;

import j$.time.Instant;

import java.util.List;

import app.api.adapter.DockerLogMessageLevelAdapter;
import app.graphql.operations.ContainerLogsTailSubscription;
import app.graphql.schema.InstantScalar;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * One container log line. Timestamp, message and level are all required and may arrive in any
 * order.
 */
public final class ContainerLogAdapter implements a_2 {
    public static final ContainerLogAdapter INSTANCE = new ContainerLogAdapter();
    /**
     * Indices 0 timestamp, 1 message and 2 level match the branches below. Index 2 is handled by
     * the final else.
     */
    private static final List RESPONSE_NAMES = m_2.n(new String[]{"timestamp", "message", "level"});

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (ContainerLogsTailSubscription.TailContainerLogs) obj);
    }

    private ContainerLogAdapter() {
    }

    @Override
    public ContainerLogsTailSubscription.TailContainerLogs b(JsonReader reader, z_2 customScalarAdapters) {
        Instant instant = null;
        String message = null;
        DockerLogMessageLevel dockerLogMessageLevel = null;
        while (true) {
            int index = reader.W0(RESPONSE_NAMES);
            if (index == 0) {
                // The decoder is looked up through InstantScalar, so the adapter registered for
                // that scalar decides the timestamp format.
                instant = (Instant) customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(reader, customScalarAdapters);
            } else if (index == 1) {
                message = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index != 2) {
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
                dockerLogMessageLevel = DockerLogMessageLevelAdapter.INSTANCE.b(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ContainerLogsTailSubscription.TailContainerLogs value) {
        writer.h1("timestamp");
        // Writing uses the same scalar lookup as reading, so the timestamp format stays symmetric.
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimestamp());
        writer.h1("message");
        b_2.a.a(writer, customScalarAdapters, value.getMessage());
        writer.h1("level");
        DockerLogMessageLevelAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLevel());
    }
}
