/*
 * Converts the success variant of the container command mutation result to and from a JSON object
 * with one key, "containerId". The class has no per-instance state, so all callers share INSTANCE.
 * fromJson reads keys until selectName stops matching and then requires the id. write emits the
 * same key through the same b_2.a adapter, so its output can be read back.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.PerformContainerCommandMutation;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class ContainerIdAdapter implements Adapter {
    public static final ContainerIdAdapter INSTANCE = new ContainerIdAdapter();
    /**
     * Key list passed to selectName; index 0 is "containerId", so the read loop runs only while
     * that key is next.
     */
    private static final List<String> jsonNames;

    private ContainerIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputSucceeded) value);
    }

    @Override
    public PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputSucceeded fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String containerId = null;

        // A repeated "containerId" key overwrites the earlier value; the first selectName result
        // other than 0 ends the loop.
        while(reader.selectName(jsonNames) == 0) {
            containerId = (String) b_2.a.b(reader, customScalarAdapters);
        }

        // A missing key leaves containerId null and passes the key name to f_2.a; the throw
        // follows only if that call returns.
        if (containerId == null) {
            f_2.a(reader, "containerId");
            throw new KotlinNothingValueException();
        } else {
            return new PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputSucceeded(containerId);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputSucceeded value) throws IOException {
        writer.name("containerId");
        b_2.a.a(writer, customScalarAdapters, value.getContainerId());
    }

    static {
        List names = m_2.e("containerId");
        jsonNames = names;
    }
}
