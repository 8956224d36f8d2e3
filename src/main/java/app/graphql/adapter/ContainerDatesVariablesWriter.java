/*
 * Writes the variables of a container-details query as name/value pairs into a JSON writer: the
 * container id, then the start and end of a date range. Only names and values are emitted, so the
 * caller must already have opened the enclosing object and must close it afterwards.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerDetails2Query;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerDatesVariablesWriter {
    public static final ContainerDatesVariablesWriter INSTANCE = new ContainerDatesVariablesWriter();

    private ContainerDatesVariablesWriter() {
    }

    /**
     * Both dates go through whatever adapter customScalarAdapters maps to the instant scalar, so
     * their JSON form follows the caller's scalar configuration; the withDefaults flag does not
     * change what is written.
     */
    public final void write(JsonWriter writer, ContainerDetails2Query containerDetails2Query, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(containerDetails2Query, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.name("containerId");
        h1.b_2.a.a(writer, customScalarAdapters, containerDetails2Query.getContainerId());
        writer.name("datesFrom");
        InstantScalar.Companion companion = InstantScalar.Companion;
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, containerDetails2Query.getDatesFrom());
        writer.name("datesTo");
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, containerDetails2Query.getDatesTo());
    }
}
