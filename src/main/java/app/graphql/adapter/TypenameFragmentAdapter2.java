package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.FilesystemFragment;
import api.fragment.FilesystemFragmentAdapter;
import app.graphql.operations.ServerDetailsOverviewPollQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes ServerDetailsOverviewPollQuery.FileSystem: a __typename plus a
 * FilesystemFragment taken from the same JSON object.
 */
public final class TypenameFragmentAdapter2 implements a_2 {
    public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("__typename");

    private TypenameFragmentAdapter2() {
    }

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (ServerDetailsOverviewPollQuery.FileSystem) value);
    }

    @Override
    public ServerDetailsOverviewPollQuery.FileSystem b(JsonReader jsonReader, z_2 customScalarAdapters) {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;

        while (jsonReader.W0(RESPONSE_NAMES) == 0) {
            str = (String) b_2.a.b(jsonReader, customScalarAdapters);
        }
        // The fragment is read from this same reader once the __typename loop ends, so both values
        // come from one object.
        jsonReader.X0();
        FilesystemFragment read = FilesystemFragmentAdapter.INSTANCE.read(jsonReader, customScalarAdapters);
        // The fragment is parsed before __typename is checked. A missing typename is therefore
        // reported only after the fragment read succeeds.
        if (str != null) {
            return new ServerDetailsOverviewPollQuery.FileSystem(str, read);
        }
        f_2.a(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void write(d_2 jsonWriter, z_2 customScalarAdapters, ServerDetailsOverviewPollQuery.FileSystem fileSystem) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(fileSystem, "value");
        jsonWriter.h1("__typename");
        b_2.a.a(jsonWriter, customScalarAdapters, fileSystem.getTypename());
        // The fragment's fields follow __typename with no name of their own, matching how b reads
        // them from the same object.
        FilesystemFragmentAdapter.INSTANCE.writeFilesystemFragment(jsonWriter, customScalarAdapters, fileSystem.getFilesystemFragment());
    }
}
