package app.graphql.adapter;

import app.api.adapter.IdInputAdapter;
import app.graphql.operations.DeleteWebserverMutation;
import h1.b_2;
import h1.z_2;
import l1.d_2;

/**
 * Writes the mutation's "input" variable as an object through IdInputAdapter.
 */
public final class ServiceInputAdapter {
    public static final ServiceInputAdapter INSTANCE = new ServiceInputAdapter();

    private ServiceInputAdapter() {
    }

    public final void writeInput(d_2 writer, DeleteWebserverMutation value, z_2 customScalarAdapters, boolean withDefaultValues) {
        // This key must match the variable name the operation declares.
        writer.h1("input");
        b_2.d(IdInputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getInput());
    }
}
