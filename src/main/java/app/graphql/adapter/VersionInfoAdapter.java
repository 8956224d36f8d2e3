/*
 * Reads and writes the meta object of the server details about query: "buildDate" and "version"
 * through b_2.a, and "processId" through b_2.b. fromJson fills each value by its index in
 * jsonNames. When selectName returns anything outside 0–2, it checks all three in list order
 * before building the Meta. write emits them in that same order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerDetailsAboutQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class VersionInfoAdapter implements Adapter {
    public static final VersionInfoAdapter INSTANCE = new VersionInfoAdapter();
    private static final List<String> jsonNames;

    private VersionInfoAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ServerDetailsAboutQuery.Meta) value);
    }

    @Override
    public ServerDetailsAboutQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // buildDate is held as a String, so this adapter does no date parsing.
        String buildDate = null;
        String version = null;
        Integer processId = null;

        while(true) {
            // 0 is buildDate, 1 is version and 2 is processId, following the static list.
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                buildDate = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index == 1) {
                version = (String) b_2.a.b(reader, customScalarAdapters);
            } else {
                // Any other result ends the object; key order in the input does not matter, and a
                // duplicate key keeps its last value.
                if (index != 2) {
                    // With only "processId" present, buildDate is the first check to fail, so
                    // f_2.a gets "buildDate"; the throw is reached only if that call returns.
                    if (buildDate == null) {
                        f_2.a(reader, "buildDate");
                        throw new KotlinNothingValueException();
                    }

                    if (version == null) {
                        f_2.a(reader, "version");
                        throw new KotlinNothingValueException();
                    }

                    if (processId == null) {
                        f_2.a(reader, "processId");
                        throw new KotlinNothingValueException();
                    }

                    return new ServerDetailsAboutQuery.Meta(buildDate, version, processId);
                }

                // Reached only for index 2.
                processId = (Integer) b_2.b.b(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.Meta value) throws IOException {
        writer.name("buildDate");
        b_2.a.a(writer, customScalarAdapters, value.getBuildDate());
        writer.name("version");
        b_2.a.a(writer, customScalarAdapters, value.getVersion());
        writer.name("processId");
        b_2.b.a(writer, customScalarAdapters, value.getProcessId());
    }

    static {
        List names = m_2.n(new String[]{"buildDate", "version", "processId"});
        jsonNames = names;
    }
}
