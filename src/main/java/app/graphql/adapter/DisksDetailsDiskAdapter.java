/*
 * Maps one disk entry of the disks-details query between JSON and DisksDetailsQuery.Disk. fromJson
 * collects five fields by their position in RESPONSE_NAMES, then checks four of them for presence
 * before building the Disk. write emits the same five keys in the same order, handing partitions
 * to DisksDetailsPartitionAdapter and metrics to DisksDetailsMetricsAdapter. The JSON key for the
 * disk name is "name2".
 */
package app.graphql.adapter;

import app.graphql.operations.DisksDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DisksDetailsDiskAdapter implements Adapter {
    public static final DisksDetailsDiskAdapter INSTANCE = new DisksDetailsDiskAdapter();

    /**
     * The switch cases below follow positions in this array: 0 name2, 1 model, 2 partitions, 3
     * sizeBytes, 4 metrics. Reordering it without reordering the cases would put values into the
     * wrong locals.
     */
    private static final List<String> RESPONSE_NAMES = m_2.n(new String[]{"name2", "model", "partitions", "sizeBytes", "metrics"});

    private DisksDetailsDiskAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object disk) throws IOException {
        write(jsonWriter, customScalarAdapters, (DisksDetailsQuery.Disk) disk);
    }

    @Override
    public DisksDetailsQuery.Disk fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local stays null until its key is read, so a null at the end means the key never
        // appeared.
        Long sizeBytes = null;
        String name = null;
        String model = null;
        List partitions = null;
        DisksDetailsQuery.Metrics metrics = null;
        while (true) {
            // selectName skips names it does not know and returns -1 once the object has no more
            // names. That -1 lands in the default branch, which is the only way out of the loop.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    model = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // The partitions value comes back as a raw List, with each element parsed by
                    // DisksDetailsPartitionAdapter.
                    partitions = h1.b_2.a(h1.b_2.d(DisksDetailsPartitionAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // The value is cast to a boxed Long, so a missing sizeBytes can be detected as
                    // null below.
                    sizeBytes = (Long) h1.b_2.e.b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    metrics = (DisksDetailsQuery.Metrics) h1.b_2.b(h1.b_2.d(DisksDetailsMetricsAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Checks run in the order name2, model, partitions, sizeBytes, so when both
                    // name2 and model are absent only "name2" is reported. Each failure passes the
                    // reader and key to a helper and then throws KotlinNothingValueException.
                    if (name == null) {
                        h1.f_2.a(jsonReader, "name2");
                        throw new KotlinNothingValueException();
                    }
                    if (model == null) {
                        h1.f_2.a(jsonReader, "model");
                        throw new KotlinNothingValueException();
                    }
                    if (partitions == null) {
                        h1.f_2.a(jsonReader, "partitions");
                        throw new KotlinNothingValueException();
                    }
                    if (sizeBytes == null) {
                        h1.f_2.a(jsonReader, "sizeBytes");
                        throw new KotlinNothingValueException();
                    }
                    // metrics is never checked. For example,
                    // {"name2":"sda","model":"M","partitions":[],"sizeBytes":512} selects 0, 1, 2,
                    // 3, then -1, and yields Disk("sda","M",[],512,null).
                    return new DisksDetailsQuery.Disk(name, model, partitions, sizeBytes, metrics);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery.Disk disk) throws IOException {
        jsonWriter.name("name2");
        // One local holds the adapter used for both string fields, name2 and model.
        Adapter responseAdapter = h1.b_2.a;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, disk.getName());
        jsonWriter.name("model");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, disk.getModel());
        jsonWriter.name("partitions");
        h1.b_2.a(h1.b_2.d(DisksDetailsPartitionAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, disk.getPartitions());
        jsonWriter.name("sizeBytes");
        h1.b_2.e.a(jsonWriter, customScalarAdapters, disk.getSizeBytes());
        jsonWriter.name("metrics");
        h1.b_2.b(h1.b_2.d(DisksDetailsMetricsAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, disk.getMetrics());
    }
}
