/*
 * Converts HistoricalChartDetailsQuery.System between JSON and object form through INSTANCE.
 * fromJson matches names against FIELD_NAMES, reading processor with a wrapped
 * LogicalProcessorCountAdapter, memory with a wrapped TotalBytesAdapter, and fileSystems as a list
 * wrapping ItemMetricsAdapter. It builds System once a name outside the list comes back, and all
 * three fields are required. writeValue writes them in the same order with the same wrappings and
 * leaves opening and closing the enclosing object to the caller.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.HistoricalChartDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class HistoricalChartDetailsSystemAdapter implements Adapter {
    public static final HistoricalChartDetailsSystemAdapter INSTANCE = new HistoricalChartDetailsSystemAdapter();
    /**
     * Indices 0, 1 and 2 from selectName map to processor, memory and fileSystems in fromJson, so
     * the list order and the branches must change together.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"processor", "memory", "fileSystems"});

    private HistoricalChartDetailsSystemAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (HistoricalChartDetailsQuery.System) value);
    }

    @Override
    public HistoricalChartDetailsQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        HistoricalChartDetailsQuery.Memory memory = null;
        List fileSystems = null;
        HistoricalChartDetailsQuery.Processor processor = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                processor = (HistoricalChartDetailsQuery.Processor) h1.b_2.d(LogicalProcessorCountAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else if (index == 1) {
                memory = (HistoricalChartDetailsQuery.Memory) h1.b_2.d(TotalBytesAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else if (index != 2) {
                if (processor == null) {
                    h1.f_2.a(reader, "processor");
                    throw new KotlinNothingValueException();
                }
                if (memory == null) {
                    h1.f_2.a(reader, "memory");
                    throw new KotlinNothingValueException();
                }
                if (fileSystems != null) {
                    return new HistoricalChartDetailsQuery.System(processor, memory, fileSystems);
                }
                h1.f_2.a(reader, "fileSystems");
                throw new KotlinNothingValueException();
            } else {
                fileSystems = h1.b_2.a(h1.b_2.d(ItemMetricsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoricalChartDetailsQuery.System value) throws IOException {
        writer.name("processor");
        h1.b_2.d(LogicalProcessorCountAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProcessor());
        writer.name("memory");
        h1.b_2.d(TotalBytesAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMemory());
        writer.name("fileSystems");
        h1.b_2.a(h1.b_2.d(ItemMetricsAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getFileSystems());
    }
}
