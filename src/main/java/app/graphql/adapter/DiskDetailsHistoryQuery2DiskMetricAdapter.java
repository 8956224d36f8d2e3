/*
 * Converts DiskDetailsHistoryQuery2.DiskMetric to and from JSON. The type has two strings, a
 * nullable temperature and a nested currentReadWriteRate object handled by
 * DiskDetailsHistoryQuery2CurrentReadWriteRateAdapter. fromJson fills nullable locals as fields
 * arrive in any order, then checks the required ones and builds the DiskMetric. toJson writes the
 * four fields in fieldNames order, and the single INSTANCE holds no per-call state.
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
import app.graphql.operations.DiskDetailsHistoryQuery2;
import java.io.IOException;

/**
 * Maps one disk entry of DiskDetailsHistoryQuery to DiskMetric; unlike MetricDiskPollQuery2MetricsAdapter, name comes
 * before id here, both in fieldNames and in the constructor.
 */
public final class DiskDetailsHistoryQuery2DiskMetricAdapter implements Adapter {
    public static final DiskDetailsHistoryQuery2DiskMetricAdapter INSTANCE = new DiskDetailsHistoryQuery2DiskMetricAdapter();
    // Response field names; selectName returns the index of the field it has read.
    private static final List<String> fieldNames = m_2.n(new String[]{"name", "id", "temperature", "currentReadWriteRate"});

    private DiskDetailsHistoryQuery2DiskMetricAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (DiskDetailsHistoryQuery2.DiskMetric) value);
    }

    @Override
    public DiskDetailsHistoryQuery2.DiskMetric fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // strFromJson holds name and strFromJson2 holds id, matching both fieldNames and the
        // constructor's argument order.
        String strFromJson = null;
        String strFromJson2 = null;
        // Temperature is the one field not checked below, so a null here is passed on to
        // DiskMetric as it is.
        Double dFromJson = null;
        DiskDetailsHistoryQuery2.CurrentReadWriteRate currentReadWriteRateFromJson = null;
        while (true) {
            // Any index outside 0 to 3 ends reading, and a field repeated in the JSON keeps its
            // last value.
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex == 0) {
                strFromJson = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                strFromJson2 = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                dFromJson = (Double) b_2.j.b(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 3) {
                    // No more known fields: every field but temperature is required.
                    if (strFromJson == null) {
                        f_2.a(reader, "name");
                        throw new KotlinNothingValueException();
                    }
                    // The checks run name, then id, then currentReadWriteRate. If both id and the
                    // rate are missing, only id is named.
                    if (strFromJson2 == null) {
                        f_2.a(reader, "id");
                        throw new KotlinNothingValueException();
                    }
                    if (currentReadWriteRateFromJson != null) {
                        // dFromJson may still be null here, so a disk without a temperature still
                        // yields a DiskMetric.
                        return new DiskDetailsHistoryQuery2.DiskMetric(strFromJson, strFromJson2, dFromJson, currentReadWriteRateFromJson);
                    }
                    f_2.a(reader, "currentReadWriteRate");
                    throw new KotlinNothingValueException();
                }
                // Index 3 falls through to this read; the rate goes through
                // DiskDetailsHistoryQuery2CurrentReadWriteRateAdapter, not the MetricDiskPollQuery2CurrentReadWriteRateAdapter used in MetricDiskPollQuery2MetricsAdapter.
                currentReadWriteRateFromJson = (DiskDetailsHistoryQuery2.CurrentReadWriteRate) b_2.d(DiskDetailsHistoryQuery2CurrentReadWriteRateAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes pairs into an object the caller has opened. Temperature goes through b_2.j and the
     * rate through the b_2.d wrapper, the same adapters fromJson reads them with.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsHistoryQuery2.DiskMetric value) throws IOException {
        writer.name("name");
        Adapter responseAdapter = b_2.a;
        responseAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("id");
        responseAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("temperature");
        b_2.j.a(writer, customScalarAdapters, value.getTemperature());
        writer.name("currentReadWriteRate");
        b_2.d(DiskDetailsHistoryQuery2CurrentReadWriteRateAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCurrentReadWriteRate());
    }
}
