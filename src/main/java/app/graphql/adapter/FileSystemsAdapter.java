/*
 * Converts FileSystemsDetailsQuery.System, whose one required field "fileSystems" is a list of
 * items handled by TypedStatusAdapter. fromJson reads that list by name and fails when it is
 * missing. toJson writes it with the identical adapter chain.
 */
package app.graphql.adapter;

import app.graphql.operations.FileSystemsDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class FileSystemsAdapter implements Adapter {
    public static final FileSystemsAdapter INSTANCE = new FileSystemsAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("fileSystems");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (FileSystemsDetailsQuery.System) value);
    }

    @Override
    public FileSystemsDetailsQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List fileSystems = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // Items are wrapped with b_2.c(..., true) here, not with the b_2.d(..., false, 1,
            // null) form used by the sibling list adapters. When changing it, keep the read side
            // and the write side in step.
            fileSystems = (List) b_2.a(b_2.c(TypedStatusAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // Absence of "fileSystems" is reported through f_2.a, and the throw stops the method if
        // that call returns, so a System is never built with a null list.
        if (fileSystems == null) {
            f_2.a(reader, "fileSystems");
            throw new KotlinNothingValueException();
        }
        return new FileSystemsDetailsQuery.System(fileSystems);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystemsDetailsQuery.System value) throws IOException {
        writer.name("fileSystems");
        b_2.a(b_2.c(TypedStatusAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getFileSystems());
    }

    private FileSystemsAdapter() {
    }
}
