/*
 * Converts one disk entry of the disk details response between JSON and DiskDetailsQuery.DiskById.
 * fromJson reads the object's names one at a time and hands each matched name to a per-field
 * adapter, keeping the value in a local variable. When no listed name is left, it builds the
 * result, and it fails if a required field never appeared. write emits the same five names in a
 * fixed order. INSTANCE is the only instance and holds no per-call state, so it can be shared
 * across calls.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DiskDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class DiskDetailsDiskByIdAdapter implements Adapter {
    public static final DiskDetailsDiskByIdAdapter INSTANCE = new DiskDetailsDiskByIdAdapter();

    /**
     * selectName returns the position of the matched name in this list, and the branches in
     * fromJson are keyed on those positions. Reordering the list without updating the branches
     * would store values in the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name2", "model", "partitions", "sizeBytes", "metrics"});

    private DiskDetailsDiskByIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (DiskDetailsQuery.DiskById) value);
    }

    @Override
    public DiskDetailsQuery.DiskById fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String str3 = null;
        String str4 = null;
        List<DiskDetailsQuery.Partition> list = null;
        Long l = null;
        DiskDetailsQuery.Metrics metrics = null;

        // JSON names may arrive in any order. For example, {"model":"M","name2":"sda",...} selects
        // index 1 and then 0. A name that appears twice simply overwrites the earlier value.
        while (true) {
            int i = jsonReader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                str3 = (String) b_2.a.b(jsonReader, customScalarAdapters);
            } else if (i == 1) {
                str4 = (String) b_2.a.b(jsonReader, customScalarAdapters);
            } else if (i == 2) {
                // The partitions list is read element by element through
                // DiskDetailsPartitionAdapter, and write uses the same wrapper chain so both
                // directions match.
                list = b_2.a(b_2.d(DiskDetailsPartitionAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
            } else if (i == 3) {
                l = (Long) b_2.e.b(jsonReader, customScalarAdapters);
            } else if (i != 4) {
                if (str3 == null) {
                    f_2.a(jsonReader, "name2");
                    throw new KotlinNothingValueException();
                } else if (str4 == null) {
                    f_2.a(jsonReader, "model");
                    throw new KotlinNothingValueException();
                } else if (list == null) {
                    f_2.a(jsonReader, "partitions");
                    throw new KotlinNothingValueException();
                } else if (l != null) {
                    return new DiskDetailsQuery.DiskById(str3, str4, list, l, metrics);
                } else {
                    f_2.a(jsonReader, "sizeBytes");
                    throw new KotlinNothingValueException();
                }
            } else {
                // Index 4 is handled last. Metrics goes through DiskIoMetricsAdapter wrapped
                // differently from partitions, and it is the one field that may be absent.
                metrics = (DiskDetailsQuery.Metrics) b_2.b(b_2.d(DiskIoMetricsAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits only name/value pairs and never opens or closes an object, so the caller must already
     * have begun one.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DiskDetailsQuery.DiskById diskById) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(diskById, "value");
        jsonWriter.name("name2");
        Adapter stringAdapter = b_2.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, diskById.getName2());
        jsonWriter.name("model");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, diskById.getModel());
        jsonWriter.name("partitions");
        b_2.a(b_2.d(DiskDetailsPartitionAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, diskById.getPartitions());
        jsonWriter.name("sizeBytes");
        b_2.e.a(jsonWriter, customScalarAdapters, diskById.getSizeBytes());
        jsonWriter.name("metrics");
        b_2.b(b_2.d(DiskIoMetricsAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, diskById.getMetrics());
    }
}
