/*
 * Reads and writes a file system entry of the server overview poll as a __typename string plus a
 * FilesystemFragment taken from the same JSON object. fromJson first scans for __typename, then
 * rewinds the reader and lets FilesystemFragmentAdapter parse the whole object again. It pairs the
 * two into ServerDetailsOverviewPollQuery.FileSystem. write puts __typename first and then the
 * fragment's fields into the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.FilesystemFragment;
import api.fragment.FilesystemFragmentAdapter;
import app.graphql.operations.ServerDetailsOverviewPollQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ServerDetailsOverviewPollFileSystemAdapter implements Adapter {
    public static final ServerDetailsOverviewPollFileSystemAdapter INSTANCE = new ServerDetailsOverviewPollFileSystemAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ServerDetailsOverviewPollFileSystemAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ServerDetailsOverviewPollQuery.FileSystem) value);
    }

    @Override
    public ServerDetailsOverviewPollQuery.FileSystem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;

        // Only "__typename" is listed, so the loop stops at the first result other than 0. A
        // repeated __typename keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) b_2.a.b(jsonReader, customScalarAdapters);
        }
        // Scanning for __typename has already moved the reader through the object. Rewinding
        // returns it to the start so the fragment adapter sees every field, including ones that
        // came before __typename.
        jsonReader.rewind();
        FilesystemFragment read = FilesystemFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The fragment is parsed before __typename is checked. A fragment parse failure therefore
        // surfaces first, and a missing __typename is reported only once the fragment succeeds.
        if (str != null) {
            return new ServerDetailsOverviewPollQuery.FileSystem(str, read);
        }
        f_2.a(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    /**
     * Writes no object braces of its own. The fragment's fields follow __typename in whatever
     * object the caller has opened.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.FileSystem fileSystem) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(fileSystem, "value");
        jsonWriter.name("__typename");
        b_2.a.a(jsonWriter, customScalarAdapters, fileSystem.getTypename());
        FilesystemFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, fileSystem.getFilesystemFragment());
    }
}
