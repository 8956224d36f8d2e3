/*
 * Converts the cmd/env pair of a container's DockerContainerDetailFragment.Config between Apollo
 * JSON and a Config value, using one shared instance. fromJson collects the two string lists in
 * any order and builds the Config only after both have been seen. toJson casts its untyped
 * argument and hands it to writeCommand, which writes the lists back in a fixed order.
 * DockerContainerAdapter reaches this adapter for its "config" field.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CommandAdapter implements Adapter {
    public static final CommandAdapter INSTANCE = new CommandAdapter();
    /**
     * The position of each name here is the index that selectName returns: "cmd" is 0 and "env" is
     * 1. Reordering the list would send each value into the other variable.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"cmd", "env"});

    private CommandAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeCommand(writer, customScalarAdapters, (DockerContainerDetailFragment.Config) value);
    }

    @Override
    public DockerContainerDetailFragment.Config fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Both lists start null so the completion check can tell a field that was never read from
        // one that was. If a name repeats, the later list overwrites the earlier one.
        List<String> cmd = null;
        List<String> env = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends the read. Missing fields are reported in list
            // order, so if neither is present, "cmd" is the one named.
            if (index != 0) {
                if (index != 1) {
                    if (cmd == null) {
                        h1.f_2.a(reader, "cmd");
                        throw new KotlinNothingValueException();
                    } else if (env != null) {
                        return new DockerContainerDetailFragment.Config(cmd, env);
                    } else {
                        h1.f_2.a(reader, "env");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    env = (List) h1.b_2.a(h1.b_2.a).b(reader, customScalarAdapters);
                }
            } else {
                cmd = (List) h1.b_2.a(h1.b_2.a).b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes cmd then env and opens or closes no JSON object itself, so the writer must already be
     * positioned inside one.
     */
    public void writeCommand(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DockerContainerDetailFragment.Config value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("cmd");
        h1.b_2.a(h1.b_2.a).d(writer, customScalarAdapters, value.getCmd());
        writer.name("env");
        h1.b_2.a(h1.b_2.a).d(writer, customScalarAdapters, value.getEnv());
    }
}
