/*
 * Converts ContainerCommand values to and from a single JSON string holding the enum's raw value.
 * It is a stateless singleton reached through INSTANCE. toJson narrows the untyped value and
 * passes it to write, and fromJson reads one string and lets
 * ContainerCommand.Companion.safeValueOf pick the constant.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.ContainerCommand;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class ContainerCommandAdapter implements Adapter {
    /**
     * The constructor is private, so this is the only instance. ContainerCommandInputAdapter hands
     * it to b_2.b when it encodes its command field.
     */
    public static final ContainerCommandAdapter INSTANCE = new ContainerCommandAdapter();

    private ContainerCommandAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException when the value is not a ContainerCommand, before
        // write runs.
        write(writer, customScalarAdapters, (ContainerCommand) value);
    }

    @Override
    public ContainerCommand fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // The text goes to safeValueOf unchanged, so how unrecognised strings are mapped is
        // decided there and not in this adapter.
        String nextString = reader.nextString();
        p_2.c(nextString);
        return ContainerCommand.Companion.safeValueOf(nextString);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerCommand value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // Only the raw value is written, so decoding it through fromJson yields the same constant
        // again.
        writer.value(value.getRawValue());
    }
}
