package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.FileSystemsDetailsQuery;
import app.graphql.schema.UuidScalar;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import l1.d_2;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;

/**
 * Decodes and encodes a file-system monitor, with a required UUID id and an optional
 * monitoredItemId.
 */
public final class MonitoredItemAdapter implements a_2 {
    public static final MonitoredItemAdapter INSTANCE = new MonitoredItemAdapter();
    private static final List<String> jsonNames;

    private MonitoredItemAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (FileSystemsDetailsQuery.Monitor) value);
    }

    @Override
    public FileSystemsDetailsQuery.Monitor b(JsonReader reader, z_2 customScalarAdapters) {
        UUID id = null;
        String monitoredItemId = null;

        while(true) {
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                id = (UUID) customScalarAdapters.g(UuidScalar.Companion.getUuidType()).b(reader, customScalarAdapters);
            } else {
                // Only id is checked. monitoredItemId may be absent or null, and then it reaches
                // the constructor as null.
                if (index != 1) {
                    if (id == null) {
                        f_2.a(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    return new FileSystemsDetailsQuery.Monitor(id, monitoredItemId);
                }

                // This field is read with a different adapter than the required strings elsewhere,
                // and write uses that same adapter.
                monitoredItemId = (String) b_2.i.b(reader, customScalarAdapters);
            }
        }
    }

    public void write(d_2 writer, z_2 customScalarAdapters, FileSystemsDetailsQuery.Monitor value) {
        writer.h1("id");
        customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getId());
        writer.h1("monitoredItemId");
        b_2.i.a(writer, customScalarAdapters, value.getMonitoredItemId());
    }

    static {
        List names = m_2.n(new String[]{"id", "monitoredItemId"});
        jsonNames = names;
    }
}
