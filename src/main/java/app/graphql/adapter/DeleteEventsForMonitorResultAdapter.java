/*
 * Converts the result of DeleteEventsForMonitorMutation, an object with one required boolean
 * removed, between JSON and DeleteEventsForMonitor. fromJson keeps reading while the next name is
 * removed and fails if it never appeared. write emits removed alone.
 */
package app.graphql.adapter;

import app.graphql.operations.DeleteEventsForMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteEventsForMonitorResultAdapter implements Adapter {
    public static final DeleteEventsForMonitorResultAdapter instance = new DeleteEventsForMonitorResultAdapter();
    
    /**
     * With a single entry, selectName yields 0 only for removed.
     */
    private static final List fieldNames = CollectionsKt.listOf("removed");
    
    private DeleteEventsForMonitorResultAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        write(writer, customScalarAdapters, (DeleteEventsForMonitorMutation.DeleteEventsForMonitor)value);
    }
    
    @Override
    public DeleteEventsForMonitorMutation.DeleteEventsForMonitor fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Boolean removed = null;
        // Each time removed is selected its value is read again, so with a duplicate key the last
        // value wins. Any other result from selectName ends the loop.
        while (reader.selectName(DeleteEventsForMonitorResultAdapter.fieldNames) == 0) {
            removed = (Boolean)h1.b_2.f.b(reader, customScalarAdapters);
        }
        // For input {"removed": true} the loop stores true and this returns a result carrying
        // true. For {} removed stays null, and parsing stops at the error below.
        if (removed != null) {
            return new DeleteEventsForMonitorMutation.DeleteEventsForMonitor(removed);
        }
        h1.f_2.a(reader, "removed");
        throw new KotlinNothingValueException();
    }
    
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final DeleteEventsForMonitorMutation.DeleteEventsForMonitor value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("removed");
        h1.b_2.f.a(writer, customScalarAdapters, value.getRemoved());
    }
}
