package app.graphql.adapter;

import app.graphql.operations.FileSystemsDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Handles FileSystemsDetailsQuery.System, whose only field is the required "fileSystems" list of
 * TypedStatusAdapter items.
 */
public final class FileSystemsAdapter implements a_2 {
    public static final FileSystemsAdapter INSTANCE = new FileSystemsAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("fileSystems");

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (FileSystemsDetailsQuery.System) value);
    }

    @Override
    public FileSystemsDetailsQuery.System b(JsonReader reader, z_2 customScalarAdapters) {
        List fileSystems = null;
        while (reader.W0(RESPONSE_FIELDS) == 0) {
            // The items are wrapped with b_2.c(..., true) rather than the b_2.d form the other
            // list adapters use. The write side must use the same wrapping.
            fileSystems = (List) b_2.a(b_2.c(TypedStatusAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // Null here means the field never appeared; an empty list passes.
        if (fileSystems == null) {
            f_2.a(reader, "fileSystems");
            throw new KotlinNothingValueException();
        }
        return new FileSystemsDetailsQuery.System(fileSystems);
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, FileSystemsDetailsQuery.System value) {
        writer.h1("fileSystems");
        b_2.a(b_2.c(TypedStatusAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getFileSystems());
    }

    private FileSystemsAdapter() {
    }
}
