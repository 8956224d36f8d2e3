/*
 * Converts a DiskDetailsQuery2.DiskById disk record between JSON and object form through the
 * shared INSTANCE. fromJson matches each field name against FIELD_NAMES and keeps each value in a
 * local. Once a name outside the list comes back, it builds DiskById, but only if name2, model,
 * partitions and sizeBytes were all seen; metrics may stay null. writeValue emits the same five
 * names in list order, using a wrapped PartitionAdapter for the list and a wrapped DiskIoAdapter
 * for metrics, the same wrappings fromJson reads with. Neither method opens or closes the JSON
 * object, so the caller must do that around them.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.DiskDetailsQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DiskDetailsAdapter implements Adapter {
    public static final DiskDetailsAdapter INSTANCE = new DiskDetailsAdapter();
    /**
     * Each name's position is the index selectName returns, and the branches in fromJson match on
     * it, so reordering this list changes which local each value lands in.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"name2", "model", "partitions", "sizeBytes", "metrics"});

    private DiskDetailsAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (DiskDetailsQuery2.DiskById) value);
    }

    @Override
    public DiskDetailsQuery2.DiskById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Long sizeBytes = null;
        DiskDetailsQuery2.Metrics metrics = null;
        String diskName = null;
        String model = null;
        List partitions = null;
        // The loop only leaves by returning or throwing; a field repeated in the input overwrites
        // its local, so the last value wins.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                diskName = (String) h1.b_2.a.b(reader, customScalarAdapters);
            } else if (index == 1) {
                model = (String) h1.b_2.a.b(reader, customScalarAdapters);
            } else if (index == 2) {
                partitions = h1.b_2.a(h1.b_2.d(PartitionAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else if (index != 3) {
                // Index 4 reads metrics below. Any other index means no listed field is next, so
                // the required fields are checked in the order name2, model, partitions,
                // sizeBytes, and the first missing one stops the read with an exception. Metrics
                // is never checked, so input with only the other four fields yields a DiskById
                // whose metrics is null.
                if (index != 4) {
                    if (diskName == null) {
                        h1.f_2.a(reader, "name2");
                        throw new KotlinNothingValueException();
                    }
                    if (model == null) {
                        h1.f_2.a(reader, "model");
                        throw new KotlinNothingValueException();
                    }
                    if (partitions == null) {
                        h1.f_2.a(reader, "partitions");
                        throw new KotlinNothingValueException();
                    }
                    if (sizeBytes != null) {
                        return new DiskDetailsQuery2.DiskById(diskName, model, partitions, sizeBytes.longValue(), metrics);
                    }
                    h1.f_2.a(reader, "sizeBytes");
                    throw new KotlinNothingValueException();
                }
                metrics = (DiskDetailsQuery2.Metrics) h1.b_2.b(h1.b_2.d(DiskIoAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else {
                sizeBytes = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsQuery2.DiskById value) throws IOException {
        writer.name("name2");
        Adapter stringAdapter = h1.b_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.getDiskName());
        writer.name("model");
        stringAdapter.toJson(writer, customScalarAdapters, value.getModel());
        writer.name("partitions");
        h1.b_2.a(h1.b_2.d(PartitionAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getPartitions());
        writer.name("sizeBytes");
        h1.b_2.e.a(writer, customScalarAdapters, value.getSizeBytes());
        writer.name("metrics");
        h1.b_2.b(h1.b_2.d(DiskIoAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMetrics());
    }
}
