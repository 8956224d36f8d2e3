/*
 * Maps a disk partition object to Partition and back. fromJson reads keys in any order into five
 * locals, one for each position in RESPONSE_NAMES. When selectName reports no further known key,
 * it checks the locals in list order and builds the Partition. write emits the five keys in that
 * same order, using StringAdapter for the four text fields and LongAdapter for sizeBytes.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.DiskDetailsQuery.Partition;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Reads and writes a Partition, and all five fields are required.
 */
public final class DiskDetailsPartitionAdapter implements Adapter {
    public static final DiskDetailsPartitionAdapter INSTANCE = new DiskDetailsPartitionAdapter();
    private static final List RESPONSE_NAMES;

    private DiskDetailsPartitionAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast is unchecked, so passing a value of any other type fails with
        // ClassCastException before anything is written.
        this.write(writer, customScalarAdapters, (Partition)value);
    }

    @Override
    public Partition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its key is read, and that is how the default branch tells an
        // absent field from a present one. A repeated key overwrites the earlier value.
        String name = null;
        String identification = null;
        String mountPoint = null;
        Long sizeBytes = null;
        String type = null;

        // Each case number is the key's position in RESPONSE_NAMES. Any other result from
        // selectName ends the object and falls to default.
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    identification = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    mountPoint = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    // sizeBytes is held as a Long so it can start out null, and a size such as
                    // 5000000000 bytes, beyond int range, still fits.
                    sizeBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    type = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Checks run in list order and stop at the first gap. An object with only `name`
                // and `type` fails on `identification`.
                default:
                    if (name == null) {
                        Assertions.missingField(reader, "name");
                        throw new KotlinNothingValueException();
                    } else if (identification == null) {
                        Assertions.missingField(reader, "identification");
                        throw new KotlinNothingValueException();
                    } else if (mountPoint == null) {
                        Assertions.missingField(reader, "mountPoint");
                        throw new KotlinNothingValueException();
                    } else if (sizeBytes == null) {
                        Assertions.missingField(reader, "sizeBytes");
                        throw new KotlinNothingValueException();
                    } else {
                        // sizeBytes is unboxed only after its null check. Unboxing a null Long
                        // would throw NullPointerException instead of the missing-field error.
                        long sizeBytesValue = sizeBytes;
                        if (type == null) {
                            Assertions.missingField(reader, "type");
                            throw new KotlinNothingValueException();
                        } else {
                            // The constructor arguments follow the list order, with the unboxed
                            // size in the fourth place.
                            return new Partition(name, identification, mountPoint, sizeBytesValue, type);
                        }
                    }
            }
        }
    }

    /**
     * No beginObject or endObject call is made here, so the caller opens and closes the enclosing
     * object around these five entries.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Partition value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        // This one StringAdapter reference serves all four string fields, and only sizeBytes uses
        // a different adapter.
        Adapter stringAdapter = (Adapter)Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("identification");
        stringAdapter.toJson(writer, customScalarAdapters, value.getIdentification());
        writer.name("mountPoint");
        stringAdapter.toJson(writer, customScalarAdapters, value.getMountPoint());
        writer.name("sizeBytes");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getSizeBytes());
        writer.name("type");
        // type is written last, matching its position 4 in RESPONSE_NAMES and its place in the
        // constructor.
        stringAdapter.toJson(writer, customScalarAdapters, value.getType());
    }

    static {
        // Positions 0 to 4 are the case numbers in fromJson, so reordering this list means
        // reordering the cases.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "identification", "mountPoint", "sizeBytes", "type"});
    }
}
