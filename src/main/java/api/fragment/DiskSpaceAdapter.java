/*
 * Converts the disk metrics record FilesystemFragment.Metrics to and from GraphQL response JSON
 * through one shared instance. fromJson reads named fields from a reader already positioned inside
 * the object until the reader reports no further match. It then checks that all four fields
 * arrived before building the record. toJson writes the same four name/value pairs in the same
 * order and leaves opening and closing the enclosing object to its caller.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DiskSpaceAdapter implements Adapter<FilesystemFragment.Metrics> {
    /**
     * The adapter holds no state, so one instance is shared, and the private constructor keeps it
     * the only one.
     */
    public static final DiskSpaceAdapter INSTANCE = new DiskSpaceAdapter();
    /**
     * selectName returns the position of the matched name in this list, so 0 is name and 3 is
     * totalSpaceBytes. Reordering the list changes which branch each field falls into.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"name", "usableSpaceBytes", "freeSpaceBytes", "totalSpaceBytes"});

    private DiskSpaceAdapter() {
    }

    @Override
    public FilesystemFragment.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Long usableSpaceBytes = null;
        Long freeSpaceBytes = null;
        Long totalSpaceBytes = null;
        // Repeats until selectName gives a result outside 0 to 3, which ends reading. If a field
        // appears twice, the last value read wins.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                usableSpaceBytes = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                freeSpaceBytes = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                if (name == null) {
                    Assertions.missingField(reader, "name");
                    // The explicit throw marks this branch as ending, so the compiler accepts that
                    // no value falls through.
                    throw new KotlinNothingValueException();
                }
                if (usableSpaceBytes == null) {
                    Assertions.missingField(reader, "usableSpaceBytes");
                    throw new KotlinNothingValueException();
                }
                // Unboxing happens only after the null check above, so it cannot fail on a missing
                // value.
                long usableSpace = usableSpaceBytes.longValue();
                if (freeSpaceBytes == null) {
                    Assertions.missingField(reader, "freeSpaceBytes");
                    throw new KotlinNothingValueException();
                }
                long freeSpace = freeSpaceBytes.longValue();
                if (totalSpaceBytes != null) {
                    return new FilesystemFragment.Metrics(name, usableSpace, freeSpace, totalSpaceBytes.longValue());
                }
                Assertions.missingField(reader, "totalSpaceBytes");
                throw new KotlinNothingValueException();
            } else {
                totalSpaceBytes = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilesystemFragment.Metrics value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in fieldNames order, each followed by its value, so output read back
        // by fromJson lands in the matching branches.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("usableSpaceBytes");
        // One Long adapter serves all three byte counts.
        Adapter<Long> responseAdapter = Adapters.LongAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.getUsableSpaceBytes());
        writer.name("freeSpaceBytes");
        responseAdapter.toJson(writer, customScalarAdapters, value.getFreeSpaceBytes());
        writer.name("totalSpaceBytes");
        responseAdapter.toJson(writer, customScalarAdapters, value.getTotalSpaceBytes());
    }
}
