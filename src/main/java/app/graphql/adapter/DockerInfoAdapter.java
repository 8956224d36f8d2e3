/*
 * Converts the containers details data object, with keys "meta" and "docker", to and from JSON.
 * The "meta" value is delegated to VersionIdAdapter wrapped by b_2.d(..., false, 1, null), and
 * "docker" to ContainersDetailsDockerAdapter wrapped by b_2.c(..., true). fromJson and write use
 * the same wrapper for each key, so the shapes agree in both directions. Both keys are required
 * when reading.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ContainersDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class DockerInfoAdapter implements Adapter {
    public static final DockerInfoAdapter INSTANCE = new DockerInfoAdapter();
    private static final List<String> jsonNames;

    private DockerInfoAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ContainersDetailsQuery.ContainersData) value);
    }

    @Override
    public ContainersDetailsQuery.ContainersData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ContainersDetailsQuery.Meta meta = null;
        ContainersDetailsQuery.Docker docker = null;

        while (true) {
            // 0 selects "meta" and 1 selects "docker"; any other result means the object has
            // ended.
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                meta = (ContainersDetailsQuery.Meta) b_2.d(VersionIdAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Both values are checked after the loop rather than as they arrive, so the
                    // keys may come in either order; with both absent, "meta" is the name passed
                    // to f_2.a.
                    if (meta == null) {
                        f_2.a(reader, "meta");
                        throw new KotlinNothingValueException();
                    }

                    if (docker == null) {
                        f_2.a(reader, "docker");
                        throw new KotlinNothingValueException();
                    }

                    return new ContainersDetailsQuery.ContainersData(meta, docker);
                }

                // Uses a different wrapper call from the meta branch (b_2.c with true); write must
                // keep the same call for "docker" so the value reads back in the shape it was
                // written.
                docker = (ContainersDetailsQuery.Docker) b_2.c(ContainersDetailsDockerAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainersDetailsQuery.ContainersData value) throws IOException {
        writer.name("meta");
        b_2.d(VersionIdAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("docker");
        b_2.c(ContainersDetailsDockerAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getDocker());
    }

    static {
        List names = m_2.n(new String[]{"meta", "docker"});
        jsonNames = names;
    }
}
