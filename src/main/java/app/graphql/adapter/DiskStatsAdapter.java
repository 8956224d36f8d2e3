/*
 * Converts a disk metrics entry of the disk metrics subscription between JSON and DiskMetricsById.
 * Seven of its eight fields are required: id and name strings, reads and writes ints, readBytes
 * and writeBytes longs, and a nested currentReadWriteRate object handled by
 * ReadWriteBytesPerSecondAdapter. temperature is a nullable double. fromJson collects fields in
 * any order and builds the value only after checking the required ones, while toJson writes all
 * eight names in FIELD_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskMetricsSubscriptionTemperature.CurrentReadWriteRate;
import app.graphql.operations.DiskMetricsSubscriptionTemperature.DiskMetricsById;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DiskStatsAdapter implements Adapter {

    public static final DiskStatsAdapter INSTANCE = new DiskStatsAdapter();
    /**
     * Each index here is a case label in fromJson: 0 id, 1 name, 2 reads, 3 writes, 4 temperature,
     * 5 readBytes, 6 writeBytes, 7 currentReadWriteRate. Keep the list and the switch in step.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "name", "reads", "writes", "temperature", "readBytes", "writeBytes", "currentReadWriteRate");

    private DiskStatsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Casts and forwards to the typed overload; any value that is not a DiskMetricsById fails
        // here with ClassCastException.
        toJson(writer, customScalarAdapters, (DiskMetricsById) obj);
    }

    @Override
    public DiskMetricsById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed locals start as null, so null means the field has not been read yet. The variable
        // names follow declaration order, not field order: num holds reads, num2 writes, l
        // readBytes, l2 writeBytes and d temperature.
        Integer num = null;
        String str = null;
        String str2 = null;
        Integer num2 = null;
        Long l = null;
        Double d = null;
        Long l2 = null;
        CurrentReadWriteRate currentReadWriteRate = null;

        while (true) {
            // Keeps reading until selectName gives an index outside 0 to 7. A repeated field
            // overwrites the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: num2 = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                // temperature goes through the nullable adapter and is not checked below, so an
                // absent value or a JSON null reaches the constructor as null.
                case 4: d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
                case 5: l = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters); break;
                case 6: l2 = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters); break;
                case 7: currentReadWriteRate = (CurrentReadWriteRate) Adapters.obj(ReadWriteBytesPerSecondAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                // The check order decides which missing field is reported. For example, if reads
                // and writeBytes are both absent, the error names reads. missingField throws, so
                // no branch here returns without all required values.
                default:
                    if (str == null) {
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                    } else if (str2 == null) {
                        Assertions.missingField(reader, "name");
                        throw new KotlinNothingValueException();
                    } else if (num == null) {
                        Assertions.missingField(reader, "reads");
                        throw new KotlinNothingValueException();
                    } else if (num2 == null) {
                        Assertions.missingField(reader, "writes");
                        throw new KotlinNothingValueException();
                    } else if (l == null) {
                        Assertions.missingField(reader, "readBytes");
                        throw new KotlinNothingValueException();
                    } else if (l2 == null) {
                        Assertions.missingField(reader, "writeBytes");
                        throw new KotlinNothingValueException();
                    } else if (currentReadWriteRate != null) {
                        // The boxed counters are unboxed here. Each one was checked for null just
                        // above, so intValue and longValue cannot hit a null.
                        return new DiskMetricsById(str, str2, num.intValue(), num2.intValue(), d, l.longValue(), l2.longValue(), currentReadWriteRate);
                    } else {
                        Assertions.missingField(reader, "currentReadWriteRate");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskMetricsById diskMetricsById) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(diskMetricsById, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, diskMetricsById.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, diskMetricsById.getName());
        writer.name("reads");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, diskMetricsById.getReads());
        writer.name("writes");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, diskMetricsById.getWrites());
        writer.name("temperature");
        // The nullable adapter writes a null temperature as JSON null, so the temperature key is
        // still written.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, diskMetricsById.getTemperature());
        writer.name("readBytes");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, diskMetricsById.getReadBytes());
        writer.name("writeBytes");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, diskMetricsById.getWriteBytes());
        writer.name("currentReadWriteRate");
        Adapters.obj(ReadWriteBytesPerSecondAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, diskMetricsById.getCurrentReadWriteRate());
    }
}
