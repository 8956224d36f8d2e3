/*
 * Converts one file system entry of the file systems details query into a __typename plus a
 * FilesystemFragment and back. fromJson scans once for __typename, then rewinds so
 * FilesystemFragmentAdapter can parse the whole object, and requires that a typename was found.
 * writeValue emits __typename and then passes the fragment to FilesystemFragmentAdapter.toJson on
 * the same writer.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import api.fragment.FilesystemFragment;
import api.fragment.FilesystemFragmentAdapter;
import app.graphql.operations.FileSystemsDetailsQuery;
import java.io.IOException;

public final class TypedStatusAdapter implements Adapter<FileSystemsDetailsQuery.FileSystem> {
    public static final TypedStatusAdapter INSTANCE = new TypedStatusAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedStatusAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FileSystemsDetailsQuery.FileSystem fileSystem) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, fileSystem);
    }

    @Override
    public FileSystemsDetailsQuery.FileSystem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only __typename is collected here. Any other name ends this pass, so the fragment's
        // fields stay unread until after the rewind.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start.
        jsonReader.rewind();
        // The fragment is parsed before the typename check, so a bad fragment fails first, and a
        // missing typename is reported only after this read succeeds.
        FilesystemFragment filesystemFragment = (FilesystemFragment) FilesystemFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new FileSystemsDetailsQuery.FileSystem(typename, filesystemFragment);
        }
        // Reached only when no __typename was read. The explicit throw keeps the method from
        // falling through.
        Assertions.missingField(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FileSystemsDetailsQuery.FileSystem fileSystem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fileSystem, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, fileSystem.getTypename());
        // The fragment's fields are written after __typename through
        // FilesystemFragmentAdapter.toJson, with no name of their own in between.
        FilesystemFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, fileSystem.getFilesystemFragment());
    }
}
