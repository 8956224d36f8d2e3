/*
 * Converts MetricDiskPollQuery2.Metrics, one disk's counters, to and from JSON. The fields are id
 * and name strings, read and write counts as ints, byte totals as longs, a nullable temperature
 * and a nested currentReadWriteRate object read by
 * MetricDiskPollQuery2CurrentReadWriteRateAdapter. fromJson switches on the selectName index to
 * fill nullable locals, then validates and builds Metrics when an unlisted index arrives. toJson
 * writes the eight names in fieldNames order using the same per-field adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.MetricDiskPollQuery2;
import java.io.IOException;

public final class MetricDiskPollQuery2MetricsAdapter implements Adapter {
    public static final MetricDiskPollQuery2MetricsAdapter INSTANCE = new MetricDiskPollQuery2MetricsAdapter();
    // Response field names; selectName returns the index of the field it has read.
    private static final List<String> fieldNames = m_2.n(new String[]{"id", "name", "reads", "writes", "temperature", "readBytes", "writeBytes", "currentReadWriteRate"});

    private MetricDiskPollQuery2MetricsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (MetricDiskPollQuery2.Metrics) value);
    }

    @Override
    public MetricDiskPollQuery2.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The local names are crossed: strFromJson2 receives id (index 0) and strFromJson receives
        // name (index 1). The constructor call below passes strFromJson2 first, so id stays in the
        // first position.
        String strFromJson = null;
        String strFromJson2 = null;
        Integer numFromJson = null;
        Integer numFromJson2 = null;
        Double dFromJson = null;
        // readBytes and writeBytes are cast to Long, while reads and writes are cast to Integer.
        // This matches the constructor's long and int parameters.
        Long lFromJson = null;
        Long lFromJson2 = null;
        MetricDiskPollQuery2.CurrentReadWriteRate currentReadWriteRateFromJson = null;
        while (true) {
            // Fields may arrive in any order, and a repeated field keeps its last value. The loop
            // is left only by the return or a throw in the default branch.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    strFromJson2 = (String) b_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    strFromJson = (String) b_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    numFromJson = (Integer) b_2.b.b(reader, customScalarAdapters);
                    break;
                case 3:
                    numFromJson2 = (Integer) b_2.b.b(reader, customScalarAdapters);
                    break;
                case 4:
                    dFromJson = (Double) b_2.j.b(reader, customScalarAdapters);
                    break;
                case 5:
                    lFromJson = (Long) b_2.e.b(reader, customScalarAdapters);
                    break;
                case 6:
                    lFromJson2 = (Long) b_2.e.b(reader, customScalarAdapters);
                    break;
                case 7:
                    currentReadWriteRateFromJson = (MetricDiskPollQuery2.CurrentReadWriteRate) b_2.d(MetricDiskPollQuery2CurrentReadWriteRateAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                // Reached for any index outside 0 to 7, which ends the object. The checks follow
                // fieldNames order, skipping temperature, so the first missing field in that order
                // is the one reported.
                default:
                    // No more known fields: every field but temperature is required.
                    if (strFromJson2 == null) {
                        f_2.a(reader, "id");
                        throw new KotlinNothingValueException();
                    }
                    if (strFromJson == null) {
                        f_2.a(reader, "name");
                        throw new KotlinNothingValueException();
                    }
                    if (numFromJson == null) {
                        f_2.a(reader, "reads");
                        throw new KotlinNothingValueException();
                    }
                    // Each number is unboxed only after its null check, so a missing field is
                    // named instead of causing a NullPointerException. For example, reads 42 and
                    // readBytes 1048576 become int 42 and long 1048576.
                    int iIntValue = numFromJson.intValue();
                    if (numFromJson2 == null) {
                        f_2.a(reader, "writes");
                        throw new KotlinNothingValueException();
                    }
                    int iIntValue2 = numFromJson2.intValue();
                    if (lFromJson == null) {
                        f_2.a(reader, "readBytes");
                        throw new KotlinNothingValueException();
                    }
                    long jLongValue = lFromJson.longValue();
                    if (lFromJson2 == null) {
                        f_2.a(reader, "writeBytes");
                        throw new KotlinNothingValueException();
                    }
                    long jLongValue2 = lFromJson2.longValue();
                    if (currentReadWriteRateFromJson == null) {
                        f_2.a(reader, "currentReadWriteRate");
                        throw new KotlinNothingValueException();
                    }
                    // dFromJson passes through unchecked, so a Metrics value may carry a null
                    // temperature.
                    return new MetricDiskPollQuery2.Metrics(strFromJson2, strFromJson, iIntValue, iIntValue2, dFromJson, jLongValue, jLongValue2, currentReadWriteRateFromJson);
            }
        }
    }

    /**
     * Emits pairs only; the caller opens and closes the enclosing object. Temperature is written
     * with b_2.j and the rate with the same b_2.d wrapper that fromJson reads them with.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricDiskPollQuery2.Metrics value) throws IOException {
        writer.name("id");
        Adapter responseAdapter = b_2.a;
        responseAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        responseAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("reads");
        Adapter responseAdapter2 = b_2.b;
        responseAdapter2.toJson(writer, customScalarAdapters, value.getReads());
        writer.name("writes");
        responseAdapter2.toJson(writer, customScalarAdapters, value.getWrites());
        writer.name("temperature");
        b_2.j.a(writer, customScalarAdapters, value.getTemperature());
        writer.name("readBytes");
        Adapter responseAdapter3 = b_2.e;
        responseAdapter3.toJson(writer, customScalarAdapters, value.getReadBytes());
        writer.name("writeBytes");
        responseAdapter3.toJson(writer, customScalarAdapters, value.getWriteBytes());
        writer.name("currentReadWriteRate");
        b_2.d(MetricDiskPollQuery2CurrentReadWriteRateAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCurrentReadWriteRate());
    }
}
