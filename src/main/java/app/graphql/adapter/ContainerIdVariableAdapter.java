/*
 * Serializes the variables of ContainerLiveStatsQuery, here the single containerId value, as one
 * name-value pair.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerLiveStatsQuery;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ContainerIdVariableAdapter {
	public static final ContainerIdVariableAdapter instance = new ContainerIdVariableAdapter();

	private ContainerIdVariableAdapter() {
	}

	public final void write(final JsonWriter writer, final ContainerLiveStatsQuery value, final CustomScalarAdapters customScalarAdapters,
			final boolean withDefaultValues) throws IOException {
		u7.p_2.f(writer, "writer");
		u7.p_2.f(value, "value");
		u7.p_2.f(customScalarAdapters, "customScalarAdapters");
		// Only a name and its value are written, with no begin or end of an object, so the caller
		// wraps them in the enclosing variables object.
		writer.name("containerId");
		h1.b_2.a.a(writer, customScalarAdapters, value.getContainerId());
	}
}
