/*
 * Reads and writes FileSystemDetailsQuery.Meta, an object whose only field is a version string.
 * fromJson keeps reading while selectName finds version, so a repeated version keeps its last
 * value. It goes to f_2.a when no version was seen. writeValue emits the single version field.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.FileSystemDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class FileSystemDetailsMetaAdapter implements Adapter {
    public static final FileSystemDetailsMetaAdapter INSTANCE = new FileSystemDetailsMetaAdapter();
    private static final List fieldNames = CollectionsKt.listOf("version");

    private FileSystemDetailsMetaAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (FileSystemDetailsQuery.Meta) value);
    }

    @Override
    public FileSystemDetailsQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String version = null;
        while (reader.selectName(fieldNames) == 0) {
            version = (String)b_2.a.b(reader, customScalarAdapters);
        }
        // A missing version ends in KotlinNothingValueException after f_2.a, so no Meta is built
        // with a null version.
        if (version == null) {
            f_2.a(reader, "version");
            throw new KotlinNothingValueException();
        } else {
            return new FileSystemDetailsQuery.Meta(version);
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystemDetailsQuery.Meta value) throws IOException {
        writer.name("version");
        b_2.a.a(writer, customScalarAdapters, value.getVersion());
    }
}
