package app.graphql.adapter;

import app.graphql.operations.ContainersDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.l_2;
import h1.z_2;
import java.util.List;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * The polymorphic "docker" value of ContainersDetailsQuery: "__typename" decides which of two
 * optional branches get filled.
 */
public final class DockerStatusAdapter2 implements a_2 {
    public static final DockerStatusAdapter2 INSTANCE = new DockerStatusAdapter2();
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ContainersDetailsQuery.Docker) value);
    }

    @Override
    public ContainersDetailsQuery.Docker b(JsonReader reader, z_2 customScalarAdapters) {
        ContainersDetailsQuery.OnDockerUnavailable onDockerUnavailable = null;
        String str = null;
        while (reader.W0(RESPONSE_FIELDS) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Without a typename no branch can be chosen, so this throws IllegalStateException
        // directly instead of going through the required-field path.
        if (str == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching type condition rewinds and reads the object again.
        ContainersDetailsQuery.OnDockerAvailable onDockerAvailable;
        // The two checks are independent, not else-if. Each branch stays null unless its condition
        // matches, and a typename matching neither leaves both null.
        if (l_2.b(l_2.e("DockerAvailable"), customScalarAdapters.c, str, customScalarAdapters.d, null)) {
            reader.X0();
            onDockerAvailable = ContainersAdapter3.INSTANCE.b(reader, customScalarAdapters);
        } else {
            onDockerAvailable = null;
        }
        if (l_2.b(l_2.e("DockerUnavailable"), customScalarAdapters.c, str, customScalarAdapters.d, null)) {
            reader.X0();
            onDockerUnavailable = IsDisabledAdapter.INSTANCE.b(reader, customScalarAdapters);
        }
        return new ContainersDetailsQuery.Docker(str, onDockerAvailable, onDockerUnavailable);
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, ContainersDetailsQuery.Docker value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Null branches are skipped, so only the typename is written when neither branch is set.
        if (value.getOnDockerAvailable() != null) {
            ContainersAdapter3.INSTANCE.write(writer, customScalarAdapters, value.getOnDockerAvailable());
        }
        if (value.getOnDockerUnavailable() != null) {
            IsDisabledAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getOnDockerUnavailable());
        }
    }

    private DockerStatusAdapter2() {
    }
}
