/*
 * Converts one disk partition between JSON and DisksDetailsQuery.Partition. The partition has four
 * string fields and one numeric sizeBytes. fromJson fills nullable locals as keys arrive. When
 * selectName gives an index outside 0 to 4, fromJson checks the fields in list order, name first
 * and type last, so the error names the first missing field in that order. toJson writes the five
 * keys in that same order. DisksDetailsDiskAdapter decodes each element of its partitions list
 * through this adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DisksDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Maps one partition object. All five fields are required and may arrive in any order.
 */
public final class DisksDetailsPartitionAdapter implements Adapter {
    public static final DisksDetailsPartitionAdapter INSTANCE = new DisksDetailsPartitionAdapter();
    /**
     * Each position here is the index tested below: 0 name, 1 identification, 2 mountPoint, 3
     * sizeBytes, 4 type. Reordering this list without changing the branches would swap fields.
     */
    private static final List RESPONSE_NAMES = m_2.n(new String[]{"name", "identification", "mountPoint", "sizeBytes", "type"});

    /**
     * Bridges the untyped Adapter signature to the typed toJson below. A value that is not a
     * Partition fails the cast with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (DisksDetailsQuery.Partition) obj);
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DisksDetailsPartitionAdapter() {
    }

    @Override
    public DisksDetailsQuery.Partition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null in any of these locals means that key has not been read yet. A key that appears
        // twice keeps the last value read.
        String name = null;
        String identification = null;
        String mountPoint = null;
        Long sizeBytes = null;
        String type = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index == 1) {
                identification = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index == 2) {
                mountPoint = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index == 3) {
                sizeBytes = (Long) b_2.e.b(reader, customScalarAdapters);
            } else if (index != 4) {
                if (name == null) {
                    f_2.a(reader, "name");
                    throw new KotlinNothingValueException();
                } else if (identification == null) {
                    f_2.a(reader, "identification");
                    throw new KotlinNothingValueException();
                } else if (mountPoint == null) {
                    f_2.a(reader, "mountPoint");
                    throw new KotlinNothingValueException();
                } else if (sizeBytes == null) {
                    f_2.a(reader, "sizeBytes");
                    throw new KotlinNothingValueException();
                } else {
                    // Unboxing happens only after sizeBytes has passed its null check.
                    long longValue = sizeBytes.longValue();
                    // type is checked last, after sizeBytes has been unboxed. If only type is
                    // missing, the error names type.
                    if (type != null) {
                        return new DisksDetailsQuery.Partition(name, identification, mountPoint, longValue, type);
                    }
                    f_2.a(reader, "type");
                    throw new KotlinNothingValueException();
                }
            } else {
                // Index 4 is handled in this else branch, not by an explicit test.
                type = (String) b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * The keys are written in RESPONSE_NAMES order, and each name is followed at once by its
     * value.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery.Partition value) throws IOException {
        writer.name("name");
        // One adapter is reused for every String field. Only sizeBytes is written through a
        // different one.
        Adapter responseAdapter = b_2.a;
        responseAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("identification");
        responseAdapter.toJson(writer, customScalarAdapters, value.getIdentification());
        writer.name("mountPoint");
        responseAdapter.toJson(writer, customScalarAdapters, value.getMountPoint());
        writer.name("sizeBytes");
        // sizeBytes is the only numeric field, so it is the one value not written through
        // responseAdapter.
        b_2.e.a(writer, customScalarAdapters, value.getSizeBytes());
        writer.name("type");
        responseAdapter.toJson(writer, customScalarAdapters, value.getType());
    }
}
