/*
 * Maps the detail view of one Docker container between Apollo JSON and
 * DockerContainerDetailFragment. fromJson keeps each field in a nullable local as selectName
 * reports it. Once selectName yields an index outside 0–10, it checks the locals in declaration
 * order and builds the fragment. Plain values go through h1.b_2 members, state goes through
 * DockerContainerStateAdapter, and object fields go through the singleton sub-adapters after being
 * passed to h1.b_2.d, with the three lists additionally passed to h1.b_2.a. writeDockerContainer
 * uses the same wrapping and the same field order, so output read back by fromJson lands in the
 * same slots.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import java.util.List;

import app.api.adapter.DockerContainerStateAdapter;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes a whole DockerContainerDetailFragment, and all eleven fields are required.
 * Nested values go to CommandAdapter, MountAdapter, DockerContainerDetailNetworkSettingAdapter and
 * PortMappingAdapter.
 */
public final class DockerContainerAdapter implements Adapter {
    public static final DockerContainerAdapter INSTANCE = new DockerContainerAdapter();
    /**
     * Each case number in fromJson is a position in this list. For example, "config" is 7 and
     * "ports" is 10, so inserting or moving a name means renumbering the switch.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"id", "names", "state", "status", "created", "image", "command", "config", "mounts", "networkSettings", "ports"});

    private DockerContainerAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeDockerContainer(writer, customScalarAdapters, (DockerContainerDetailFragment) value);
    }

    @Override
    public DockerContainerDetailFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, meaning "not yet seen". created is a boxed Long so that an
        // absent value stays distinguishable from a timestamp of 0.
        String id = null;
        List<String> names = null;
        DockerContainerState state = null;
        String status = null;
        Long created = null;
        String image = null;
        String command = null;
        DockerContainerDetailFragment.Config config = null;
        List<DockerContainerDetailFragment.Mount> mounts = null;
        List<DockerContainerDetailFragment.NetworkSetting> networkSettings = null;
        List<DockerContainerDetailFragment.Port> ports = null;
        while (true) {
            // Names may arrive in any order. A name that appears twice overwrites its earlier
            // value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    names = (List) h1.b_2.a(h1.b_2.a).b(reader, customScalarAdapters);
                    break;
                case 2:
                    // state is read by calling DockerContainerStateAdapter.INSTANCE directly
                    // rather than through an h1.b_2 wrapper. A null result here counts as missing
                    // in the final check.
                    state = DockerContainerStateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    status = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 4:
                    created = (Long) h1.b_2.e.b(reader, customScalarAdapters);
                    break;
                case 5:
                    image = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 6:
                    command = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 7:
                    // The single config object goes to CommandAdapter through h1.b_2.d with the
                    // arguments (false, 1, null). The write side at "config" uses the identical
                    // wrapping.
                    config = (DockerContainerDetailFragment.Config) h1.b_2.d(CommandAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 8:
                    // mounts, networkSettings and ports share one pattern: the element adapter is
                    // wrapped by h1.b_2.d and then by h1.b_2.a, and the result is cast to a List
                    // of the matching fragment type.
                    mounts = (List) h1.b_2.a(h1.b_2.d(MountAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 9:
                    networkSettings = (List) h1.b_2.a(h1.b_2.d(DockerContainerDetailNetworkSettingAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 10:
                    ports = (List) h1.b_2.a(h1.b_2.d(PortMappingAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                // Reached for any index outside 0–10. Checks run in FIELD_NAMES order and stop at
                // the first absent field: if only "image" and "ports" are missing, "image" is the
                // name passed to h1.f_2.a. The KotlinNothingValueException after each such call
                // means control never falls through to the next check.
                default:
                    if (id == null) {
                        h1.f_2.a(reader, "id");
                        throw new KotlinNothingValueException();
                    } else if (names == null) {
                        h1.f_2.a(reader, "names");
                        throw new KotlinNothingValueException();
                    } else if (state == null) {
                        h1.f_2.a(reader, "state");
                        throw new KotlinNothingValueException();
                    } else if (status == null) {
                        h1.f_2.a(reader, "status");
                        throw new KotlinNothingValueException();
                    } else if (created == null) {
                        h1.f_2.a(reader, "created");
                        throw new KotlinNothingValueException();
                    } else if (image == null) {
                        h1.f_2.a(reader, "image");
                        throw new KotlinNothingValueException();
                    } else if (command == null) {
                        h1.f_2.a(reader, "command");
                        throw new KotlinNothingValueException();
                    } else if (config == null) {
                        h1.f_2.a(reader, "config");
                        throw new KotlinNothingValueException();
                    } else if (mounts == null) {
                        h1.f_2.a(reader, "mounts");
                        throw new KotlinNothingValueException();
                    } else if (networkSettings == null) {
                        h1.f_2.a(reader, "networkSettings");
                        throw new KotlinNothingValueException();
                    } else if (ports != null) {
                        return new DockerContainerDetailFragment(id, names, state, status, created, image, command, config, mounts, networkSettings, ports);
                    } else {
                        h1.f_2.a(reader, "ports");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    /**
     * Writes all eleven name/value pairs in FIELD_NAMES order. It opens or closes no JSON object
     * itself, so the caller supplies the enclosing object.
     */
    public void writeDockerContainer(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DockerContainerDetailFragment value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("id");
        h1.b_2.a.a(writer, customScalarAdapters, value.getId());
        writer.name("names");
        h1.b_2.a(h1.b_2.a).d(writer, customScalarAdapters, value.getNames());
        writer.name("state");
        // state is written through DockerContainerStateAdapter's write method, matching the direct
        // fromJson call used to read it.
        DockerContainerStateAdapter.INSTANCE.write(writer, customScalarAdapters, value.getState());
        writer.name("status");
        h1.b_2.a.a(writer, customScalarAdapters, value.getStatus());
        writer.name("created");
        // created uses h1.b_2.e on both sides, keeping the Long read at case 4 and the value
        // written here in the same representation.
        h1.b_2.e.a(writer, customScalarAdapters, value.getCreated());
        writer.name("image");
        h1.b_2.a.a(writer, customScalarAdapters, value.getImage());
        writer.name("command");
        h1.b_2.a.a(writer, customScalarAdapters, value.getCommand());
        writer.name("config");
        h1.b_2.d(CommandAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getConfig());
        writer.name("mounts");
        h1.b_2.a(h1.b_2.d(MountAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getMounts());
        writer.name("networkSettings");
        h1.b_2.a(h1.b_2.d(DockerContainerDetailNetworkSettingAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getNetworkSettings());
        writer.name("ports");
        h1.b_2.a(h1.b_2.d(PortMappingAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getPorts());
    }
}
