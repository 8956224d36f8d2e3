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
 * Reads the required "disks" list of the disks query's system object.
 */
public final class DisksAdapter implements a_2 {
    public static final DisksAdapter INSTANCE = new DisksAdapter();
    private static final List RESPONSE_NAMES = m_2.e("disks");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (DisksDetailsQuery.System) obj);
    }

    private DisksAdapter() {
    }

    @Override
    public DisksDetailsQuery.System b(JsonReader reader, z_2 customScalarAdapters) {
        List list = null;
        while (true) {
            if (reader.W0(RESPONSE_NAMES) == 0) {
                list = b_2.a(b_2.d(DiskAdapter3.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else if (list == null) {
                f_2.a(reader, "disks");
                throw new KotlinNothingValueException();
            } else {
                return new DisksDetailsQuery.System(list);
            }
        }
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, DisksDetailsQuery.System value) {
        writer.h1("disks");
        // Writes with the same element adapter used for reading, so disks round-trip.
        b_2.a(b_2.d(DiskAdapter3.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getDisks());
    }
}
