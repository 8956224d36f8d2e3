/*
 * Writes the containerId variable of a ContainerDetailsQuery into a JSON writer as a single named
 * entry, through the shared INSTANCE; instance refers to the same object.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerDetailsQuery;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerIdWriter {
    public static final ContainerIdWriter INSTANCE = new ContainerIdWriter();
    public static final ContainerIdWriter instance = INSTANCE;

    private ContainerIdWriter() {}

    public final void writeInput(JsonWriter writer, ContainerDetailsQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // The name is written before its value so that the writer pairs the two inside the object.
        writer.name("containerId");
        h1.b_2.a.a(writer, customScalarAdapters, value.f());
    }
}
