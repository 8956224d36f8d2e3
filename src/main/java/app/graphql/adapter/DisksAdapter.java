/*
 * Reads and writes the system object of the disks-details query, which carries only a list of
 * disks. Both directions wrap DisksDetailsDiskAdapter in b_2.d and b_2.a, so each element of the
 * disks list is handled by that adapter.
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

public final class DisksAdapter implements Adapter {
    public static final DisksAdapter INSTANCE = new DisksAdapter();
    private static final List RESPONSE_NAMES = m_2.e("disks");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (DisksDetailsQuery.System) obj);
    }

    private DisksAdapter() {
    }

    @Override
    public DisksDetailsQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        // If disks appears more than once, the last list read is kept. Any other selectName result
        // ends the loop.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                list = b_2.a(b_2.d(DisksDetailsDiskAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            } else if (list == null) {
                f_2.a(reader, "disks");
                throw new KotlinNothingValueException();
            } else {
                return new DisksDetailsQuery.System(list);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery.System value) throws IOException {
        writer.name("disks");
        b_2.a(b_2.d(DisksDetailsDiskAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getDisks());
    }
}
