/*
 * Converts ServerListQuery.FileSystemById to and from JSON as a __typename plus a
 * FilesystemFragment parsed from the same object. fromJson makes a first pass for __typename,
 * rewinds, and has FilesystemFragmentAdapter read the whole object again. toJson writes __typename
 * and then the fragment's fields into the same object. The steps match
 * MonitorDetailsQuery2MonitorAdapter apart from the types involved.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import api.fragment.FilesystemFragment;
import api.fragment.FilesystemFragmentAdapter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ServerListQuery;
import java.io.IOException;

public final class TypenameNestedAdapter implements Adapter<ServerListQuery.FileSystemById> {
    public static final TypenameNestedAdapter INSTANCE = new TypenameNestedAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameNestedAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public ServerListQuery.FileSystemById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null until __typename is read, and not checked until after the fragment read.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // Without rewinding, FilesystemFragmentAdapter would begin after the fields the first pass
        // already walked past.
        reader.rewind();
        FilesystemFragment readFilesystemFragment = FilesystemFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Example: an object that has fields but no __typename still gets its fragment parsed,
        // then fails through missingField for __typename.
        if (typename != null) {
            return new ServerListQuery.FileSystemById(typename, readFilesystemFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override // com.apollographql.apollo.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.FileSystemById value) throws IOException {
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields without a wrapping name, so they sit beside __typename in
        // one object.
        FilesystemFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFilesystemFragment());
    }
}
