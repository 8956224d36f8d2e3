/*
 * Converts MonitorMoreDetailsQuery.Value, a __typename string plus a MonitoredValueFragment,
 * between JSON and object form through INSTANCE. fromJson reads __typename, rewinds, and has
 * MonitoredValueFragmentAdapter parse the same object. writeValue writes __typename and then the
 * fragment's fields into the object the caller opened, so reading and writing cover the same keys.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.MonitorMoreDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypedRefAdapter implements Adapter {
    public static final TypedRefAdapter INSTANCE = new TypedRefAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedRefAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MonitorMoreDetailsQuery.Value) value);
    }

    @Override
    public MonitorMoreDetailsQuery.Value fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is listed, so the loop continues while it matches and ends at the first
        // other selectName result, overwriting typename on a repeat.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // The rewind sends the reader back to the start of the current object, so the fragment
        // adapter reads every field, not only those after the loop's stopping point.
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check follows the fragment read, so when both are faulty the fragment's error is the
        // one raised.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MonitorMoreDetailsQuery.Value(typename, monitoredValueFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery.Value value) throws IOException {
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
