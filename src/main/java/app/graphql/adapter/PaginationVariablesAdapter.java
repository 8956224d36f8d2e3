/*
 * Writes the variables of ContainerLogsPagingQuery: the container id under "id", an optional
 * "after" cursor, and the page size under "first". Only writing is provided, and the keys are
 * emitted in that order.
 */
package app.graphql.adapter;

import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ContainerLogsPagingQuery;

import java.io.IOException;

public final class PaginationVariablesAdapter {
    public static final PaginationVariablesAdapter INSTANCE = new PaginationVariablesAdapter();

    private PaginationVariablesAdapter() {
    }

    public final void write(JsonWriter writer, ContainerLogsPagingQuery value, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getContainerId());
        Optional<String> afterCursor = value.getAfterCursor();
        // "after" is only sent when a cursor was given
        if (afterCursor instanceof Optional.Present) {
            writer.name("after");
            // A Present value can still hold null, which NullableStringAdapter writes as JSON
            // null. So an Absent cursor omits the key, while Present(null) sends "after": null.
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAfterCursor());
        }
        writer.name("first");
        // The page size is a primitive int boxed for IntAdapter, so "first" is always sent,
        // including a value of 0.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getPageSize()));
    }
}
