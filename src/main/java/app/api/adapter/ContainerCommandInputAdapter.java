package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.PerformDockerContainerCommandInput;
import h1.W_2;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import l1.d_2;

import reflectionsupport.p_2;

/**
 * Write-only: b always throws. containerId is always written, while command is written only
 * conditionally.
 */
public final class ContainerCommandInputAdapter implements a_2 {
    public static final ContainerCommandInputAdapter INSTANCE = new ContainerCommandInputAdapter();

    private ContainerCommandInputAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (PerformDockerContainerCommandInput) value);
    }

    @Override
    public PerformDockerContainerCommandInput b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(d_2 writer, z_2 customScalarAdapters, PerformDockerContainerCommandInput value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("containerId");
        b_2.a.a(writer, customScalarAdapters, value.getContainerId());
        // command is written only when it is a W_2.c_2. Otherwise its name is skipped as well, so
        // the name never appears without a value.
        if (value.getCommand() instanceof W_2.c_2) {
            writer.h1("command");
            // The enum value itself goes through ContainerCommandAdapter, wrapped by b_2.b and
            // b_2.e.
            b_2.e(b_2.b(ContainerCommandAdapter.INSTANCE)).d(writer, customScalarAdapters, (W_2.c_2) value.getCommand());
        }
    }
}
