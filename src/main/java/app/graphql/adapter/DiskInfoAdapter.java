package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DisksDetailsQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Maps one partition object. All five fields are required and may arrive in any order.
 */
public final class DiskInfoAdapter implements a_2 {
    public static final DiskInfoAdapter INSTANCE = new DiskInfoAdapter();
    /**
     * Each position here is the index tested below: 0 name, 1 identification, 2 mountPoint, 3
     * sizeBytes, 4 type. Reordering this list without changing the branches would swap fields.
     */
    private static final List RESPONSE_NAMES = m_2.n(new String[]{"name", "identification", "mountPoint", "sizeBytes", "type"});

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (DisksDetailsQuery.Partition) obj);
    }

    private DiskInfoAdapter() {
    }

    @Override
    public DisksDetailsQuery.Partition b(JsonReader reader, z_2 customScalarAdapters) {
        String name = null;
        String identification = null;
        String mountPoint = null;
        Long sizeBytes = null;
        String type = null;
        while (true) {
            int index = reader.W0(RESPONSE_NAMES);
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
                    if (type != null) {
                        return new DisksDetailsQuery.Partition(name, identification, mountPoint, longValue, type);
                    }
                    f_2.a(reader, "type");
                    throw new KotlinNothingValueException();
                }
            } else {
                type = (String) b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, DisksDetailsQuery.Partition value) {
        writer.h1("name");
        // One adapter is reused for every String field. Only sizeBytes is written through a
        // different one.
        a_2 responseAdapter = b_2.a;
        responseAdapter.a(writer, customScalarAdapters, value.getName());
        writer.h1("identification");
        responseAdapter.a(writer, customScalarAdapters, value.getIdentification());
        writer.h1("mountPoint");
        responseAdapter.a(writer, customScalarAdapters, value.getMountPoint());
        writer.h1("sizeBytes");
        b_2.e.a(writer, customScalarAdapters, value.getSizeBytes());
        writer.h1("type");
        responseAdapter.a(writer, customScalarAdapters, value.getType());
    }
}
