package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Reads and writes DockerContainerDetailFragment.Config as an object with two required string
 * lists, "cmd" and "env".
 */
public final class CommandAdapter implements h1.a_2 {
    public static final CommandAdapter INSTANCE = new CommandAdapter();
    /**
     * The branches in b take index 0 as cmd and index 1 as env, so this order must match them.
     * Reordering the names alone would swap the two lists.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"cmd", "env"});

    private CommandAdapter() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeCommand(writer, customScalarAdapters, (DockerContainerDetailFragment.Config) value);
    }

    @Override
    public DockerContainerDetailFragment.Config b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        List<String> cmd = null;
        List<String> env = null;
        // The loop ends only on an index other than 0 or 1, by returning or throwing. If a key
        // appears twice, its last value wins.
        while (true) {
            int index = reader.W0(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // cmd is tested before env, so when both are absent the name passed on is
                    // "cmd".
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

    public void writeCommand(l1.d_2 writer, h1.z_2 customScalarAdapters, DockerContainerDetailFragment.Config value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("cmd");
        h1.b_2.a(h1.b_2.a).d(writer, customScalarAdapters, value.getCmd());
        writer.h1("env");
        h1.b_2.a(h1.b_2.a).d(writer, customScalarAdapters, value.getEnv());
    }
}
