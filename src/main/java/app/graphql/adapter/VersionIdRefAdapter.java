/*
 * Converts the meta object of the second container details query, a version string and an id
 * string, between JSON and ContainerDetails2Query.Meta. fromJson collects both strings in any
 * order and builds the result only when both are present. write emits them in list order, with the
 * same logic as LogFileListMetaAdapter but a different result type.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ContainerDetails2Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class VersionIdRefAdapter implements Adapter {
    public static final VersionIdRefAdapter INSTANCE = new VersionIdRefAdapter();

    /**
     * The nested ifs in fromJson read index 0 as "version" and index 1 as "id", so the list order
     * and the branches must change together.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

    private VersionIdRefAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ContainerDetails2Query.Meta) value);
    }

    @Override
    public ContainerDetails2Query.Meta fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;

        while (true) {
            // Index 0 fills str (version) and index 1 fills str2 (id). A repeated name overwrites
            // the earlier value.
            int i = jsonReader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                // Any other index ends the object. For {"version":"3"}, str2 is still null, so
                // "id" is reported. If version is also missing, "version" is reported first.
                if (i != 1) {
                    if (str == null) {
                        f_2.a(jsonReader, "version");
                        throw new KotlinNothingValueException();
                    } else if (str2 != null) {
                        return new ContainerDetails2Query.Meta(str, str2);
                    } else {
                        f_2.a(jsonReader, "id");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    str2 = (String) b_2.a.b(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) b_2.a.b(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits the two pairs without object braces, so the enclosing adapter must already have opened
     * the object.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContainerDetails2Query.Meta meta) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(meta, "value");
        jsonWriter.name("version");
        Adapter stringAdapter = b_2.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, meta.getVersion());
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, meta.getId());
    }
}
