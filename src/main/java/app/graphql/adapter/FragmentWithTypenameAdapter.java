/*
 * Reads and writes ContainerDetails2Query.Container, whose JSON object holds __typename alongside
 * the fields of DockerContainerDetailFragment. fromJson makes two passes over the same object. The
 * first picks up __typename; then, after rewinding, DockerContainerAdapter reads the fragment's
 * fields in the second. write emits __typename and then the fragment's fields into the same
 * object, so the output is flat rather than nested.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import api.fragment.DockerContainerAdapter;
import api.fragment.DockerContainerDetailFragment;
import app.graphql.operations.ContainerDetails2Query;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class FragmentWithTypenameAdapter implements Adapter {
    public static final FragmentWithTypenameAdapter INSTANCE = new FragmentWithTypenameAdapter();
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("__typename");

    private FragmentWithTypenameAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ContainerDetails2Query.Container) value);
    }

    @Override
    public ContainerDetails2Query.Container fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Stays null until __typename is matched; if __typename is repeated, the last value is
        // kept.
        String typename = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object as __typename.
        jsonReader.rewind();
        // The fragment is parsed before __typename is checked, so a response without __typename
        // has its fragment read before the failure path runs.
        DockerContainerDetailFragment fragment = DockerContainerAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new ContainerDetails2Query.Container(typename, fragment);
        }
        h1.f_2.a(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContainerDetails2Query.Container value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, value.getTypename());
        // No name is written before this call, so the fragment's own fields follow __typename
        // directly in the current object.
        DockerContainerAdapter.INSTANCE.writeDockerContainer(jsonWriter, customScalarAdapters, value.getDockerContainerDetailFragment());
    }
}
