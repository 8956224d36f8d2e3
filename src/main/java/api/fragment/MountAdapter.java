/*
 * Converts one container mount, a source and destination string pair, between Apollo JSON and
 * DockerContainerDetailFragment.Mount. fromJson records each string as selectName matches its
 * name, in any order, and builds the Mount only when both are present. writeMount writes them back
 * as source then destination. DockerContainerAdapter applies this adapter to each element of its
 * "mounts" list.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MountAdapter implements Adapter {
    public static final MountAdapter INSTANCE = new MountAdapter();
    /**
     * "source" is index 0 and "destination" is index 1, and the branches in fromJson test exactly
     * those two values.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"source", "destination"});

    private MountAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeMount(writer, customScalarAdapters, (DockerContainerDetailFragment.Mount) value);
    }

    @Override
    public DockerContainerDetailFragment.Mount fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Null marks a field not yet read. A repeated name replaces the earlier string.
        String source = null;
        String destination = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends the read. If both strings are absent, "source" is
            // reported first because it is checked first.
            if (index != 0) {
                if (index != 1) {
                    if (source == null) {
                        h1.f_2.a(reader, "source");
                        throw new KotlinNothingValueException();
                    } else if (destination != null) {
                        return new DockerContainerDetailFragment.Mount(source, destination);
                    } else {
                        h1.f_2.a(reader, "destination");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    destination = (String) h1.b_2.a.b(reader, customScalarAdapters);
                }
            } else {
                source = (String) h1.b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits only the two name/value pairs, with no object begin or end, so the writer must already
     * be inside the mount's object.
     */
    public void writeMount(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DockerContainerDetailFragment.Mount value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("source");
        h1.b_2.a.a(writer, customScalarAdapters, value.getSource());
        writer.name("destination");
        h1.b_2.a.a(writer, customScalarAdapters, value.getDestination());
    }
}
