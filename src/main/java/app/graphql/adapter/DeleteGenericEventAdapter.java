/*
 * Converts DeleteGenericEventMutation.Data2, whose one field is deleteGenericEvent, to and from
 * JSON. Both directions hand the field's value to DeleteGenericEventResultAdapter wrapped by
 * Adapters.d and then Adapters.b. Unlike most adapters here, reading succeeds even when the field
 * never appears.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.operations.DeleteGenericEventMutation;
import java.io.IOException;

public final class DeleteGenericEventAdapter implements Adapter<DeleteGenericEventMutation.Data2> {
    public static final DeleteGenericEventAdapter INSTANCE = new DeleteGenericEventAdapter();
    /**
     * Second name for the same single object as INSTANCE; with the constructor private, callers
     * reach the adapter only through these fields.
     */
    public static final DeleteGenericEventAdapter instance = INSTANCE;
    /**
     * Only index 0 can be matched, so any other return value from selectName ends the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteGenericEvent");

    private DeleteGenericEventAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public DeleteGenericEventMutation.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Starts as null and nothing checks it later, so a response without deleteGenericEvent
        // yields a Data2 holding null instead of an error.
        DeleteGenericEventMutation.DeleteGenericEvent deleteGenericEvent = null;
        // If the name appears more than once, each pass overwrites the earlier value and the last
        // one is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteGenericEvent = Adapters.b(Adapters.d(DeleteGenericEventResultAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }
        return new DeleteGenericEventMutation.Data2(deleteGenericEvent);
    }

    /**
     * Writes only the single name/value pair and no object braces.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteGenericEventMutation.Data2 value) throws IOException {
        writer.name("deleteGenericEvent");
        Adapters.b(Adapters.d(DeleteGenericEventResultAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDeleteGenericEvent());
    }
}
