package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerLogsTailSubscription;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Adapter for the subscription's top-level data. Its only field, "tailContainerLogs", is required.
 */
public final class TailContainerLogsAdapter implements a_2 {
    public static final TailContainerLogsAdapter INSTANCE = new TailContainerLogsAdapter();
    private static final List RESPONSE_NAMES = m_2.e("tailContainerLogs");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (ContainerLogsTailSubscription.Data2) obj);
    }

    private TailContainerLogsAdapter() {
    }

    @Override
    public ContainerLogsTailSubscription.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
        ContainerLogsTailSubscription.TailContainerLogs tailContainerLogs = null;
        while (true) {
            // Any index other than 0 ends the object. If the field appears twice, the later value
            // replaces the earlier one.
            if (reader.W0(RESPONSE_NAMES) == 0) {
                tailContainerLogs = (ContainerLogsTailSubscription.TailContainerLogs) b_2.d(ContainerLogAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else if (tailContainerLogs == null) {
                f_2.a(reader, "tailContainerLogs");
                throw new KotlinNothingValueException();
            } else {
                return new ContainerLogsTailSubscription.Data2(tailContainerLogs);
            }
        }
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ContainerLogsTailSubscription.Data2 value) {
        writer.h1("tailContainerLogs");
        b_2.d(ContainerLogAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getTailContainerLogs());
    }
}
