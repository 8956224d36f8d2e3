package app.graphql.adapter;

import app.graphql.operations.ReadLogsForContainerQuery;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

/**
 * Reads a Docker value whose extra fields depend on __typename. DockerAvailable or
 * DockerUnavailable fields are merged into the same object.
 */
public final class DockerStatusAdapter3 implements h1.a_2 {
    public static final DockerStatusAdapter3 INSTANCE = new DockerStatusAdapter3();
    private static final List typenameOnly = kotlin.collections.m_2.e("__typename");

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object obj) {
        writeDockerStatus(jsonWriter, customScalarAdapters, (ReadLogsForContainerQuery.Docker) obj);
    }

    private DockerStatusAdapter3() {
    }

    @Override
    public ReadLogsForContainerQuery.Docker b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        ReadLogsForContainerQuery.OnDockerAvailable onDockerAvailable = null;
        ReadLogsForContainerQuery.OnDockerUnavailable onDockerUnavailable = null;
        // Only __typename is selected. A repeated key keeps the last value.
        while (jsonReader.selectName(typenameOnly) == 0) {
            str = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            // The two type checks are independent, so neither, one or both fragments may be
            // filled. An unmatched typename gives a Docker with both fragments null.
            if (h1.l_2.b(h1.l_2.e("DockerAvailable"), customScalarAdapters.c, str, customScalarAdapters.d, null)) {
                jsonReader.X0();
                onDockerAvailable = ContainerLogsAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
            }
            if (h1.l_2.b(h1.l_2.e("DockerUnavailable"), customScalarAdapters.c, str, customScalarAdapters.d, null)) {
                jsonReader.X0();
                onDockerUnavailable = IsDisabledAdapter2.INSTANCE.b(jsonReader, customScalarAdapters);
            }
            return new ReadLogsForContainerQuery.Docker(str, onDockerAvailable, onDockerUnavailable);
        }
        // Without __typename no fragment can be chosen, so the read fails instead of returning a
        // partial value.
        throw new IllegalStateException("__typename was not found");
    }

    public void writeDockerStatus(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, ReadLogsForContainerQuery.Docker docker) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(docker, "value");
        jsonWriter.h1("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, docker.getTypename());
        // Only non-null fragments are written. They add fields to the same object with no key of
        // their own.
        if (docker.getOnDockerAvailable() != null) {
            ContainerLogsAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, docker.getOnDockerAvailable());
        }
        if (docker.getOnDockerUnavailable() != null) {
            IsDisabledAdapter2.INSTANCE.write(jsonWriter, customScalarAdapters, docker.getOnDockerUnavailable());
        }
    }
}
