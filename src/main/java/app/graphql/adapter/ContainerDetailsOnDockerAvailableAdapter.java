/*
 * Converts OnDockerAvailable, whose one container may be null, to and from JSON. fromJson reads
 * the "container" key through an adapter chain built around ContainerDetailsContainerAdapter, and
 * write builds the same chain, so written output reads back the same way. That adapter parses the
 * container as its __typename plus a Docker container fragment taken from the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ContainerDetailsQuery;
import java.io.IOException;

/**
 * Maps ContainerDetailsQuery.OnDockerAvailable, whose single container field may be absent.
 */
public final class ContainerDetailsOnDockerAvailableAdapter implements Adapter {
    public static final ContainerDetailsOnDockerAvailableAdapter INSTANCE = new ContainerDetailsOnDockerAvailableAdapter();

    private ContainerDetailsOnDockerAvailableAdapter() {}

    /**
     * Only "container" is matched, at index 0. Any other selectName result ends the loop in
     * fromJson.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("container");

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContainerDetailsQuery.OnDockerAvailable value) throws IOException {
        writer.name("container");
        // This chain must stay identical to the one in fromJson, or the written JSON may not read
        // back.
        b_2.b(b_2.c(ContainerDetailsContainerAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getContainer());
    }

    @Override
    public ContainerDetailsQuery.OnDockerAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ContainerDetailsQuery.Container container = null;
        // A repeated key keeps the last container read.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            container = (ContainerDetailsQuery.Container)b_2.b(b_2.c(ContainerDetailsContainerAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // There is no required-field check, so a response without "container" yields an object
        // whose container is null.
        return new ContainerDetailsQuery.OnDockerAvailable(container);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts and forwards; a value of any other type throws ClassCastException.
        write(writer, customScalarAdapters, (ContainerDetailsQuery.OnDockerAvailable)value);
    }
}
