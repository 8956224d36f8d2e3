package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerListQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Reads the containers list for the OnDockerAvailable case of the server list query.
 */
public final class ContainersAdapter implements a_2 {
    public static final ContainersAdapter INSTANCE = new ContainersAdapter();
    private static final List RESPONSE_NAMES = m_2.e("containers");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (ServerListQuery.OnDockerAvailable) obj);
    }

    private ContainersAdapter() {
    }

    @Override
    public ServerListQuery.OnDockerAvailable b(JsonReader reader, z_2 customScalarAdapters) {
        List list = null;
        while (true) {
            if (reader.W0(RESPONSE_NAMES) == 0) {
                list = b_2.a(b_2.d(DockerContainerAdapter3.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else if (list == null) {
                f_2.a(reader, "containers");
                throw new KotlinNothingValueException();
            } else {
                return new ServerListQuery.OnDockerAvailable(list);
            }
        }
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ServerListQuery.OnDockerAvailable value) {
        writer.h1("containers");
        // The element adapter must match the one used when reading, so that containers round-trip.
        b_2.a(b_2.d(DockerContainerAdapter3.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getContainers());
    }
}
