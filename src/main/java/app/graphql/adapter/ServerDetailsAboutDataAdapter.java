/*
 * Converts the data of the server details About query, made of required meta, docker and system
 * objects, between JSON and ServerDetailsAboutQuery.Data2. fromJson collects the three objects in
 * any order, each through its own adapter, and builds Data2 only if all three were seen. write
 * emits them in the fixed order meta, docker, system. The docker field is wrapped differently from
 * the other two, and each field has the same wrapping on the read and write sides.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.operations.ServerDetailsAboutQuery;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerDetailsAboutDataAdapter implements Adapter {
    public static final ServerDetailsAboutDataAdapter INSTANCE = new ServerDetailsAboutDataAdapter();
    /**
     * Index order here drives the branches in fromJson: 0 is meta, 1 is docker, 2 is system.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("meta", "docker", "system");

    private ServerDetailsAboutDataAdapter() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ServerDetailsAboutQuery.Data2) value);
    }

    @Override
    public ServerDetailsAboutQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        ServerDetailsAboutQuery.Meta meta = null;
        ServerDetailsAboutQuery.Docker docker = null;
        ServerDetailsAboutQuery.System system = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any other result from selectName means no further listed name, so
                        // reading stops and the checks below run.
                        break;
                    }
                    // system and meta are read through the same kind of wrapper, with
                    // ServerDetailsAboutSystemAdapter and VersionInfoAdapter respectively.
                    system = (ServerDetailsAboutQuery.System) h1.b_2.d(ServerDetailsAboutSystemAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                } else {
                    // docker alone is read through h1.b_2.c with true rather than the wrapper used
                    // for meta and system; write uses the same call for docker.
                    docker = (ServerDetailsAboutQuery.Docker) h1.b_2.c(DockerStatusAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                }
            } else {
                meta = (ServerDetailsAboutQuery.Meta) h1.b_2.d(VersionInfoAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
        // Checked in field order, so if several objects are missing only the first is named; the
        // method never returns normally without all three.
        if (meta == null) {
            h1.f_2.a(reader, "meta");
            throw new KotlinNothingValueException();
        } else if (docker == null) {
            h1.f_2.a(reader, "docker");
            throw new KotlinNothingValueException();
        } else if (system != null) {
            return new ServerDetailsAboutQuery.Data2(meta, docker, system);
        } else {
            h1.f_2.a(reader, "system");
            throw new KotlinNothingValueException();
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsAboutQuery.Data2 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        // Written in fieldNames order, each name before its value and each object through the same
        // wrapped adapter that fromJson reads it with.
        writer.name("meta");
        h1.b_2.d(VersionInfoAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("docker");
        h1.b_2.c(DockerStatusAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getDocker());
        writer.name("system");
        h1.b_2.d(ServerDetailsAboutSystemAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSystem());
    }
}
