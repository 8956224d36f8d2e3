package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.FileSystemDetailsQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;

/**
 * Reads and writes FileSystemDetailsQuery.Meta, whose only field, version, is required.
 */
public final class VersionAdapter4 implements a_2 {
    public static final VersionAdapter4 INSTANCE = new VersionAdapter4();
    private static final List fieldNames = CollectionsKt.listOf("version");

    private VersionAdapter4() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (FileSystemDetailsQuery.Meta) value);
    }

    @Override
    public FileSystemDetailsQuery.Meta b(JsonReader reader, z_2 customScalarAdapters) {
        String version = null;
        // Loops while W0 matches "version". A repeated key keeps the last value.
        while (reader.W0(fieldNames) == 0) {
            version = (String)b_2.a.b(reader, customScalarAdapters);
        }
        // A missing version ends parsing with an exception, so Meta is never built here with a
        // null version.
        if (version == null) {
            f_2.a(reader, "version");
            throw new KotlinNothingValueException();
        } else {
            return new FileSystemDetailsQuery.Meta(version);
        }
    }

    public void writeValue(d_2 writer, z_2 customScalarAdapters, FileSystemDetailsQuery.Meta value) {
        writer.h1("version");
        b_2.a.a(writer, customScalarAdapters, value.getVersion());
    }
}
