package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerDetailsAboutQuery;
import h1.a_2;
import h1.b_2;
import h1.l_2;
import h1.z_2;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Polymorphic Docker status. Only __typename is read directly, and the inline fragments fill in
 * the typed parts.
 */
public final class DockerStatusAdapter implements a_2 {
    public static final DockerStatusAdapter INSTANCE = new DockerStatusAdapter();
    private static final List RESPONSE_NAMES = m_2.e("__typename");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (ServerDetailsAboutQuery.Docker) obj);
    }

    private DockerStatusAdapter() {
    }

    @Override
    public ServerDetailsAboutQuery.Docker b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;
        while (reader.W0(RESPONSE_NAMES) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Unlike sibling adapters, a missing __typename raises IllegalStateException here rather
        // than a missing-field error.
        if (typename != null) {
            ServerDetailsAboutQuery.OnDockerAvailable onDockerAvailable = null;
            // Each type check runs on its own, so the result can carry neither, one or both
            // fragments. Callers must null-check both.
            if (l_2.b(l_2.e("DockerAvailable"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.X0();
                onDockerAvailable = ContainersAdapter2.INSTANCE.b(reader, customScalarAdapters);
            }
            ServerDetailsAboutQuery.OnDockerUnavailable onDockerUnavailable = null;
            if (l_2.b(l_2.e("DockerUnavailable"), customScalarAdapters.c, typename, customScalarAdapters.d, null)) {
                reader.X0();
                onDockerUnavailable = DisabledReasonAdapter.INSTANCE.b(reader, customScalarAdapters);
            }
            return new ServerDetailsAboutQuery.Docker(typename, onDockerAvailable, onDockerUnavailable);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ServerDetailsAboutQuery.Docker value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Only the fragments present on the value are written, so the same null pattern survives a
        // write and re-read.
        if (value.getOnDockerAvailable() != null) {
            ContainersAdapter2.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnDockerAvailable());
        }
        if (value.getOnDockerUnavailable() != null) {
            DisabledReasonAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnDockerUnavailable());
        }
    }
}
