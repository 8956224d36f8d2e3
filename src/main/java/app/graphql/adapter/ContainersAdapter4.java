package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.ServerDetailsOverviewPollQuery;

/**
 * Reads and writes the single "containers" key of OnDockerAvailable. The list is required.
 */
public final class ContainersAdapter4 implements a_2 {
    public static final ContainersAdapter4 INSTANCE = new ContainersAdapter4();

    private ContainersAdapter4() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("containers");

    public void write(d_2 writer, z_2 customScalarAdapters, ServerDetailsOverviewPollQuery.OnDockerAvailable value) {
        writer.h1("containers");
        b_2.a(b_2.d(DockerContainerAdapter2.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getContainers());
    }

    @Override
    public ServerDetailsOverviewPollQuery.OnDockerAvailable b(JsonReader reader, z_2 customScalarAdapters) {
        List list = null;
        // Each match overwrites the list, so a repeated key keeps the last value. The loop ends on
        // any result other than index 0.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            list = b_2.a(b_2.d(DockerContainerAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // Null here means the key never appeared, so the read throws instead of building an object
        // without containers.
        if(list == null) {
            f_2.a(reader, "containers");
            throw new KotlinNothingValueException();
        }
        return new ServerDetailsOverviewPollQuery.OnDockerAvailable(list);
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ServerDetailsOverviewPollQuery.OnDockerAvailable)value);
    }
}
