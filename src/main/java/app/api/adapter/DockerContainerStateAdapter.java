/*
 * Maps DockerContainerState constants to and from the raw string used on the wire, as one shared
 * stateless instance. fromJson reads a single string token and resolves it with
 * DockerContainerState.Companion.safeValueOf, and write emits getRawValue, so the two directions
 * round-trip. toJson is the untyped entry point that casts and delegates to write.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class DockerContainerStateAdapter implements Adapter {
    /**
     * The private constructor makes this field the only instance, and it holds no state between
     * calls.
     */
    public static final DockerContainerStateAdapter INSTANCE = new DockerContainerStateAdapter();

    private DockerContainerStateAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException.
        write(writer, customScalarAdapters, (DockerContainerState) value);
    }

    @Override
    public DockerContainerState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Exactly one string token is consumed from the reader, leaving it positioned after the
        // enum value.
        String nextString = reader.nextString();
        p_2.c(nextString);
        return DockerContainerState.Companion.safeValueOf(nextString);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DockerContainerState value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // Writes a bare value with no name, so a caller writing an object field must call name
        // first.
        writer.value(value.getRawValue());
    }
}
