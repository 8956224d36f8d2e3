/*
 * Converts the OnDockerAvailable part of ContainersDetailsQuery between JSON and its Java type.
 * That type has one required field, containers, a list whose items go through
 * DockerContainerAdapter. fromJson and the typed toJson both work over the single name in
 * fieldNames and wrap the item adapter the same way. The Object overload of toJson only casts and
 * delegates, and the private constructor leaves INSTANCE as the one shared object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ContainersDetailsQuery;
import java.io.IOException;

public final class ContainersDetailsOnDockerAvailableAdapter implements Adapter {
    public static final ContainersDetailsOnDockerAvailableAdapter INSTANCE = new ContainersDetailsOnDockerAvailableAdapter();
    private static final List<String> fieldNames = m_2.e("containers");

    private ContainersDetailsOnDockerAvailableAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ContainersDetailsQuery.OnDockerAvailable) value);
    }

    @Override
    public ContainersDetailsQuery.OnDockerAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List listFromJson = null;
        // Only index 0 keeps the loop going, and the reader must already be inside the object
        // because no beginObject is called here. If containers appears twice, the later list
        // replaces the earlier one.
        while (reader.selectName(fieldNames) == 0) {
            listFromJson = b_2.a(b_2.d(DockerContainerAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        if (listFromJson != null) {
            return new ContainersDetailsQuery.OnDockerAvailable(listFromJson);
        }
        // An absent containers field reaches f_2.a with that name. If that call returns, the
        // exception below keeps the method from returning a value built on null.
        f_2.a(reader, "containers");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainersDetailsQuery.OnDockerAvailable value) throws IOException {
        writer.name("containers");
        b_2.a(b_2.d(DockerContainerAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getContainers());
    }
}
