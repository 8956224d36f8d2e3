package app.graphql.adapter;

import app.graphql.operations.MetricDiskPollQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

public final class IoStatsAdapter implements a_2 {
    public static final IoStatsAdapter INSTANCE = new IoStatsAdapter();

    /**
     * Positions in this list are the case numbers in read: "id" is 0 and "currentReadWriteRate" is
     * 6. Insert or reorder names only together with the switch.
     */
    private static final List fieldNames = CollectionsKt.n(new String[]{"id", "name", "reads", "writes", "readBytes", "writeBytes", "currentReadWriteRate"});

    private IoStatsAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (MetricDiskPollQuery.DiskMetrics) value);
    }

    /**
     * Keys are written in fieldNames order: id, name, reads, writes, readBytes, writeBytes,
     * currentReadWriteRate.
     */
    public void write(d_2 writer, z_2 customScalarAdapters, MetricDiskPollQuery.DiskMetrics value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("id");
        b_2.a.a(writer, customScalarAdapters, value.getId());
        writer.h1("name");
        b_2.a.a(writer, customScalarAdapters, value.getName());
        writer.h1("reads");
        b_2.b.a(writer, customScalarAdapters, value.getReads());
        writer.h1("writes");
        b_2.b.a(writer, customScalarAdapters, value.getWrites());
        writer.h1("readBytes");
        b_2.e.a(writer, customScalarAdapters, value.getReadBytes());
        writer.h1("writeBytes");
        b_2.e.a(writer, customScalarAdapters, value.getWriteBytes());
        writer.h1("currentReadWriteRate");
        b_2.d(ThroughputAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCurrentReadWriteRate());
    }

    @Override
    public MetricDiskPollQuery.DiskMetrics b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Integer reads = null;
        String id = null;
        String name = null;
        Integer writes = null;
        Long readBytes = null;
        Long writeBytes = null;
        MetricDiskPollQuery.CurrentReadWriteRate currentReadWriteRate = null;

        while(true) {
            switch(reader.W0(fieldNames)) {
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
                // Checks run in constructor-argument order, so only the first missing field is
                // reported. If both name and reads are absent, the error names "name".
                default:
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

                    // Unboxing must stay after its null check. Moved earlier, a missing field
                    // would raise NullPointerException instead of the named-field error.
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

                    // readBytes and writeBytes unbox to long, and reads and writes to int. The
                    // constructor takes primitives, so none of the seven fields may stay null.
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

                    return new MetricDiskPollQuery.DiskMetrics(id, name, readsValue, writesValue, readBytesValue, writeBytesValue, currentReadWriteRate);
            }
        }
    }
}
