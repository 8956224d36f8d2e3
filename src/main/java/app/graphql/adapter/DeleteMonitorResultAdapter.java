/*
 * Maps the deleteMonitor mutation result, DeleteMonitorMutation.DeleteMonitor, to and from JSON as
 * a single boolean field named removed. fromJson reads it through b_2.f and requires it; toJson
 * writes it back through the same adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.DeleteMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteMonitorResultAdapter implements Adapter {

    public static final DeleteMonitorResultAdapter INSTANCE = new DeleteMonitorResultAdapter();
    private static final List names = m_2.e("removed");

    private DeleteMonitorResultAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (DeleteMonitorMutation.DeleteMonitor) value);
    }

    @Override
    public DeleteMonitorMutation.DeleteMonitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean removed = null;
        while (reader.selectName(names) == 0) {
            // The read value is cast to the boxed Boolean; a repeated removed key keeps the last
            // value.
            removed = (Boolean) b_2.f.b(reader, customScalarAdapters);
        }
        // Must run before the unboxing below: a null removed would otherwise fail in booleanValue
        // instead of going to f_2.a.
        if (removed == null) {
            f_2.a(reader, "removed");
            throw new KotlinNothingValueException();
        }
        return new DeleteMonitorMutation.DeleteMonitor(removed.booleanValue());
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeleteMonitorMutation.DeleteMonitor value) throws IOException {
        writer.name("removed");
        // getRemoved returns a primitive, so it is boxed with Boolean.valueOf before being passed
        // to b_2.f.
        b_2.f.a(writer, customScalarAdapters, Boolean.valueOf(value.getRemoved()));
    }
}
