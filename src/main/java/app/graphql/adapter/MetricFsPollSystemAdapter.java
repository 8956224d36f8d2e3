/*
 * Converts MetricFsPollQuery.System, which holds only the fileSystems list, between JSON and
 * object form through INSTANCE. fromJson reads the list with a wrapped MetricsEntryAdapter, and
 * writeValue writes it with the same wrapping, leaving the enclosing object to the caller.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.MetricFsPollQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MetricFsPollSystemAdapter implements Adapter {
    public static final MetricFsPollSystemAdapter INSTANCE = new MetricFsPollSystemAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("fileSystems");

    private MetricFsPollSystemAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MetricFsPollQuery.System) value);
    }

    @Override
    public MetricFsPollQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List fileSystems = null;
        // With a single listed name, selectName yields 0 only for fileSystems, so the loop reads
        // while that name matches and stops at the first other result. A repeated key replaces the
        // earlier list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            fileSystems = h1.b_2.a(h1.b_2.d(MetricsEntryAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // An object without fileSystems, an empty one included, ends in an exception rather than a
        // System holding a null list.
        if (fileSystems == null) {
            h1.f_2.a(reader, "fileSystems");
            throw new KotlinNothingValueException();
        }
        return new MetricFsPollQuery.System(fileSystems);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricFsPollQuery.System value) throws IOException {
        writer.name("fileSystems");
        h1.b_2.a(h1.b_2.d(MetricsEntryAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getFileSystems());
    }
}
