/*
 * Maps the disk I/O metrics object of DiskDetailsQuery2 to and from DiskDetailsQuery2.Metrics.
 * fromJson loops over selectName and stores each recognised field in a nullable local. Once
 * selectName returns an index outside 0..5, it checks that the required fields were seen and
 * builds a Metrics. temperature is the one field that may stay null, and the nested
 * currentReadWriteRate object is handed to DiskIoRateAdapter. write emits the six names in the
 * same order as FIELD_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.DiskDetailsQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DiskIoAdapter implements Adapter {
    public static final DiskIoAdapter INSTANCE = new DiskIoAdapter();
    /**
     * Each name's position is its case number in fromJson's switch; for example, "temperature" is
     * index 4 and "currentReadWriteRate" is index 5, so reordering this list changes which local a
     * field lands in.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"reads", "writes", "readBytes", "writeBytes", "temperature", "currentReadWriteRate"});

    private DiskIoAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (DiskDetailsQuery2.Metrics) value);
    }

    @Override
    public DiskDetailsQuery2.Metrics fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // The locals are boxed and start as null so the default branch can tell an absent field
        // from a zero value; a JSON reads of 0 still gives a non-null Integer and passes the
        // check.
        Integer reads = null;
        Integer writes = null;
        Long readBytes = null;
        Long writeBytes = null;
        Double temperature = null;
        DiskDetailsQuery2.CurrentReadWriteRate currentReadWriteRate = null;
        // Each case's break only leaves the switch, so the loop ends solely through the return or
        // a throw in the default branch.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    reads = (Integer) h1.b_2.b.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    writes = (Integer) h1.b_2.b.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    readBytes = (Long) h1.b_2.e.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    writeBytes = (Long) h1.b_2.e.b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    temperature = (Double) h1.b_2.j.b(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    currentReadWriteRate = (DiskDetailsQuery2.CurrentReadWriteRate) h1.b_2.d(DiskIoRateAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in declaration order; if both reads and writes
                    // are absent, the failure names "reads".
                    if (reads == null) {
                        h1.f_2.a(jsonReader, "reads");
                        throw new KotlinNothingValueException();
                    } else if (writes == null) {
                        h1.f_2.a(jsonReader, "writes");
                        throw new KotlinNothingValueException();
                    } else if (readBytes == null) {
                        h1.f_2.a(jsonReader, "readBytes");
                        throw new KotlinNothingValueException();
                    } else if (writeBytes == null) {
                        h1.f_2.a(jsonReader, "writeBytes");
                        throw new KotlinNothingValueException();
                    } else if (currentReadWriteRate != null) {
                        // The four counters are unboxed only after the null checks above, so
                        // intValue and longValue never see null here.
                        return new DiskDetailsQuery2.Metrics(reads.intValue(), writes.intValue(), readBytes.longValue(), writeBytes.longValue(), temperature, currentReadWriteRate);
                    } else {
                        h1.f_2.a(jsonReader, "currentReadWriteRate");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DiskDetailsQuery2.Metrics value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("reads");
        // One adapter instance writes both reads and writes, and responseAdapter2 below serves
        // both byte counts, matching the adapters fromJson reads them with.
        Adapter responseAdapter = h1.b_2.b;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, value.getReads());
        jsonWriter.name("writes");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, value.getWrites());
        jsonWriter.name("readBytes");
        Adapter responseAdapter2 = h1.b_2.e;
        responseAdapter2.toJson(jsonWriter, customScalarAdapters, value.getReadBytes());
        jsonWriter.name("writeBytes");
        responseAdapter2.toJson(jsonWriter, customScalarAdapters, value.getWriteBytes());
        jsonWriter.name("temperature");
        // temperature is written with the same adapter that fromJson reads it with, so the
        // nullable value takes the same form in both directions.
        h1.b_2.j.a(jsonWriter, customScalarAdapters, value.getTemperature());
        jsonWriter.name("currentReadWriteRate");
        // DiskIoRateAdapter is wrapped the same way as in fromJson, so the nested rate object's
        // fields are written by that adapter.
        h1.b_2.d(DiskIoRateAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getCurrentReadWriteRate());
    }
}
