/*
 * Maps the failure variant of the container command mutation result to and from a JSON object with
 * one required key, "reason", read and written through b_2.a. It follows the same single-key
 * pattern that ContainerIdAdapter uses for the success variant's "containerId".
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

public final class PerformDockerContainerCommandOutputFailedAdapter implements Adapter {
    public static final PerformDockerContainerCommandOutputFailedAdapter INSTANCE = new PerformDockerContainerCommandOutputFailedAdapter();
    private static final List<String> jsonNames;

    private PerformDockerContainerCommandOutputFailedAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputFailed) value);
    }

    @Override
    public PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputFailed fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String reason = null;

        // Only index 0 ("reason") keeps the loop going; a repeated key overwrites the earlier
        // value.
        while (reader.selectName(jsonNames) == 0) {
            reason = (String) b_2.a.b(reader, customScalarAdapters);
        }

        // An absent key leaves reason null, and f_2.a receives "reason"; the throw follows only if
        // that call returns.
        if (reason == null) {
            f_2.a(reader, "reason");
            throw new KotlinNothingValueException();
        } else {
            return new PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputFailed(reason);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputFailed value) throws IOException {
        // The key is written unconditionally, so the output always carries the one key that
        // fromJson requires.
        writer.name("reason");
        b_2.a.a(writer, customScalarAdapters, value.getReason());
    }

    static {
        List names = m_2.e("reason");
        jsonNames = names;
    }
}
