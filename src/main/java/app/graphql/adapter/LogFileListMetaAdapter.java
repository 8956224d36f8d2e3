/*
 * Maps the meta object of the log file list query, a version string and an id string, between JSON
 * and LogFileListQuery.Meta. fromJson collects both strings in any order and builds the result
 * only when both are present. write emits them in list order through the same adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.LogFileListQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class LogFileListMetaAdapter implements Adapter {
    public static final LogFileListMetaAdapter INSTANCE = new LogFileListMetaAdapter();

    /**
     * Index 0 selects "version" and index 1 selects "id". The nested ifs in fromJson rely on these
     * positions.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

    private LogFileListMetaAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (LogFileListQuery.Meta) value);
    }

    @Override
    public LogFileListQuery.Meta fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;

        while (true) {
            // Index 0 fills str (version) and index 1 fills str2 (id). A repeated name overwrites
            // the earlier value.
            int i = jsonReader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                // Any other index ends the object. For {"id":"7"}, str is still null, so "version"
                // is reported. For {"version":"2"}, str2 is null, so "id" is reported.
                if (i != 1) {
                    if (str == null) {
                        f_2.a(jsonReader, "version");
                        throw new KotlinNothingValueException();
                    } else if (str2 != null) {
                        return new LogFileListQuery.Meta(str, str2);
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
     * Writes the two pairs without opening or closing an object. The caller supplies the enclosing
     * braces.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LogFileListQuery.Meta meta) throws IOException {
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
