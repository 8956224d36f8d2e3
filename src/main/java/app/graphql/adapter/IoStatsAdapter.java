/*
 * Converts MetricDiskPollQuery.Metrics to and from a JSON object with seven keys: id and name, the
 * reads and writes counts, the readBytes and writeBytes totals, and a nested currentReadWriteRate
 * object. write emits the keys in the order of fieldNames, using one b_2 helper for the strings,
 * one for the counts, one for the byte totals, and ThroughputAdapter for the nested object.
 * fromJson gathers each value into a boxed local that starts as null. It then checks all seven in
 * field order before building the Metrics, so every field is required.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricDiskPollQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class IoStatsAdapter implements Adapter {
    public static final IoStatsAdapter INSTANCE = new IoStatsAdapter();

    /**
     * Positions match the case labels in fromJson, from id at 0 to currentReadWriteRate at 6.
     */
    private static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "name", "reads", "writes", "readBytes", "writeBytes", "currentReadWriteRate"});

    private IoStatsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (MetricDiskPollQuery.Metrics) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricDiskPollQuery.Metrics value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("id");
        b_2.a.a(writer, customScalarAdapters, value.getId());
        writer.name("name");
        b_2.a.a(writer, customScalarAdapters, value.getName());
        writer.name("reads");
        b_2.b.a(writer, customScalarAdapters, value.getReads());
        writer.name("writes");
        b_2.b.a(writer, customScalarAdapters, value.getWrites());
        writer.name("readBytes");
        b_2.e.a(writer, customScalarAdapters, value.getReadBytes());
        writer.name("writeBytes");
        b_2.e.a(writer, customScalarAdapters, value.getWriteBytes());
        writer.name("currentReadWriteRate");
        // The nested object goes to ThroughputAdapter, wrapped by b_2.d with the same arguments
        // fromJson uses for reading.
        b_2.d(ThroughputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCurrentReadWriteRate());
    }

    @Override
    public MetricDiskPollQuery.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Counts are cast to Integer and byte totals to Long, and each is later unboxed into the
        // int or long argument it fills.
        Integer reads = null;
        String id = null;
        String name = null;
        Integer writes = null;
        Long readBytes = null;
        Long writeBytes = null;
        MetricDiskPollQuery.CurrentReadWriteRate currentReadWriteRate = null;

        while(true) {
            // A key seen twice keeps its last value.
            switch(reader.selectName(fieldNames)) {
                case 0:
                    id = (String) b_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) b_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    reads = (Integer) b_2.b.b(reader, customScalarAdapters);
                    break;
                case 3:
                    writes = (Integer) b_2.b.b(reader, customScalarAdapters);
                    break;
                case 4:
                    readBytes = (Long) b_2.e.b(reader, customScalarAdapters);
                    break;
                case 5:
                    writeBytes = (Long) b_2.e.b(reader, customScalarAdapters);
                    break;
                case 6:
                    currentReadWriteRate = (MetricDiskPollQuery.CurrentReadWriteRate) b_2.d(ThroughputAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 6 means no listed key is left, so validation and
                // construction happen here and the loop never continues past this branch.
                default:
                    // Checks run in field order, so when several keys are missing only the first
                    // is reported; for example, id is reported before reads.
                    if (id == null) {
                        f_2.a(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    if (name == null) {
                        f_2.a(reader, "name");
                        throw new KotlinNothingValueException();
                    }

                    if (reads == null) {
                        f_2.a(reader, "reads");
                        throw new KotlinNothingValueException();
                    }

                    // Each value is unboxed right after its own null check, so a missing count is
                    // reported before any NullPointerException could occur.
                    int readsValue = reads;
                    if (writes == null) {
                        f_2.a(reader, "writes");
                        throw new KotlinNothingValueException();
                    }

                    int writesValue = writes;
                    if (readBytes == null) {
                        f_2.a(reader, "readBytes");
                        throw new KotlinNothingValueException();
                    }

                    long readBytesValue = readBytes;
                    if (writeBytes == null) {
                        f_2.a(reader, "writeBytes");
                        throw new KotlinNothingValueException();
                    }

                    long writeBytesValue = writeBytes;
                    if (currentReadWriteRate == null) {
                        f_2.a(reader, "currentReadWriteRate");
                        throw new KotlinNothingValueException();
                    }

                    // currentReadWriteRate has just passed its check, so all seven arguments are
                    // non-null.
                    return new MetricDiskPollQuery.Metrics(id, name, readsValue, writesValue, readBytesValue, writeBytesValue, currentReadWriteRate);
            }
        }
    }
}
