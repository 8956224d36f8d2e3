package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.ContainerDetailsQuery;

/**
 * Maps ContainerDetailsQuery.OnDockerAvailable, whose single container field may be absent.
 */
public final class ContainerAdapter implements a_2 {
    public static final ContainerAdapter INSTANCE = new ContainerAdapter();

    private ContainerAdapter() {}

    private static final List RESPONSE_NAMES = CollectionsKt.listOf("container");

    public void write(d_2 writer, z_2 customScalarAdapters, ContainerDetailsQuery.OnDockerAvailable value) {
        writer.h1("container");
        b_2.b(b_2.c(TypedLinkAdapter2.INSTANCE, true)).a(writer, customScalarAdapters, value.getContainer());
    }

    @Override
    public ContainerDetailsQuery.OnDockerAvailable b(JsonReader reader, z_2 customScalarAdapters) {
        ContainerDetailsQuery.Container container = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            container = (ContainerDetailsQuery.Container)b_2.b(b_2.c(TypedLinkAdapter2.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // There is no required-field check, so a response without "container" yields an object
        // whose container is null.
        return new ContainerDetailsQuery.OnDockerAvailable(container);
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ContainerDetailsQuery.OnDockerAvailable)value);
    }
}
