package app.graphql.adapter;

import app.graphql.operations.ContainerLiveStatsQuery;

/**
 * Writes the variables of ContainerLiveStatsQuery: a single containerId string under the literal
 * key containerId.
 */
public final class ContainerIdVariableAdapter {
	public static final ContainerIdVariableAdapter instance = new ContainerIdVariableAdapter();

	private ContainerIdVariableAdapter() {
	}

	public final void write(final l1.d_2 writer, final ContainerLiveStatsQuery value, final h1.z_2 customScalarAdapters,
			final boolean withDefaultValues) {
		u7.p_2.f(writer, "writer");
		u7.p_2.f(value, "value");
		u7.p_2.f(customScalarAdapters, "customScalarAdapters");
		writer.h1("containerId");
		h1.b_2.a.a(writer, customScalarAdapters, value.getContainerId());
	}
}
