/*
 * Handles the top-level data of the container-logs tail subscription, whose only field
 * tailContainerLogs is one log entry. fromJson delegates that entry to ContainerLogAdapter through
 * b_2.d, so the timestamp, message and level checks there apply to each entry read here. toJson
 * writes the entry back through the same wrapping.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerLogsTailSubscription;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TailContainerLogsAdapter implements Adapter {
    public static final TailContainerLogsAdapter INSTANCE = new TailContainerLogsAdapter();
    private static final List RESPONSE_NAMES = m_2.e("tailContainerLogs");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ContainerLogsTailSubscription.Data2) obj);
    }

    private TailContainerLogsAdapter() {
    }

    @Override
    public ContainerLogsTailSubscription.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ContainerLogsTailSubscription.TailContainerLogs tailContainerLogs = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // If tailContainerLogs appears more than once, the later entry is kept.
                tailContainerLogs = (ContainerLogsTailSubscription.TailContainerLogs) b_2.d(ContainerLogAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else if (tailContainerLogs == null) {
                f_2.a(reader, "tailContainerLogs");
                throw new KotlinNothingValueException();
            } else {
                return new ContainerLogsTailSubscription.Data2(tailContainerLogs);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerLogsTailSubscription.Data2 value) throws IOException {
        writer.name("tailContainerLogs");
        // Writing uses the same b_2.d wrapping of ContainerLogAdapter as reading, so the entry's
        // fields go out in the order timestamp, message, level.
        b_2.d(ContainerLogAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getTailContainerLogs());
    }
}
