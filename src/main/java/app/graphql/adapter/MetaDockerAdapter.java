/*
 * Converts ContainerDetailsQuery.Data2, a pair of a meta object and a docker object, to and from
 * JSON. fromJson fills each from its own nested adapter and requires both before building Data2.
 * writeTo writes meta then docker with the same wrapping calls used when reading, so the two
 * directions must be changed together.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MetaDockerAdapter implements Adapter {
    public static final MetaDockerAdapter INSTANCE = new MetaDockerAdapter();
    /**
     * Index 0 is meta and index 1 is docker in fromJson.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"meta", "docker"});

    private MetaDockerAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (ContainerDetailsQuery.Data2) value);
    }

    @Override
    public ContainerDetailsQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        ContainerDetailsQuery.Meta meta = null;
        ContainerDetailsQuery.Docker docker = null;
        // Any selectName result other than 0 or 1 ends the loop; a duplicate key overwrites the
        // earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // docker and meta go through differently built wrappers around their nested
                // adapters, and writeTo repeats each wrapper exactly, so a change on one side has
                // to be copied to the other.
                docker = (ContainerDetailsQuery.Docker) h1.b_2.c(DockerAvailabilityAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            } else {
                meta = (ContainerDetailsQuery.Meta) h1.b_2.d(ContainerDetailsMetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
        // meta is checked first, so a response lacking both fields reports meta; neither field can
        // reach Data2 as null.
        if (meta == null) {
            h1.f_2.a(reader, "meta");
            throw new KotlinNothingValueException();
        } else if (docker != null) {
            return new ContainerDetailsQuery.Data2(meta, docker);
        } else {
            h1.f_2.a(reader, "docker");
            throw new KotlinNothingValueException();
        }
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerDetailsQuery.Data2 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("meta");
        h1.b_2.d(ContainerDetailsMetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("docker");
        h1.b_2.c(DockerAvailabilityAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getDocker());
    }
}
