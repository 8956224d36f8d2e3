package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import java.util.List;

import app.api.adapter.DockerContainerStateAdapter;
import kotlin.KotlinNothingValueException;

/**
 * Reads and writes a whole DockerContainerDetailFragment, and all eleven fields are required.
 * Nested values go to CommandAdapter, MountAdapter, NetworkInterfaceAdapter2 and
 * PortMappingAdapter.
 */
public final class DockerContainerAdapter implements h1.a_2 {
    public static final DockerContainerAdapter INSTANCE = new DockerContainerAdapter();
    /**
     * The case numbers in b follow this order: case 0 is id and case 10 is ports. Inserting or
     * moving a name shifts every later case, so the switch must change with it.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"id", "names", "state", "status", "created", "image", "command", "config", "mounts", "networkSettings", "ports"});

    private DockerContainerAdapter() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeDockerContainer(writer, customScalarAdapters, (DockerContainerDetailFragment) value);
    }

    @Override
    public DockerContainerDetailFragment b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String id = null;
        List<String> names = null;
        // state is read through DockerContainerStateAdapter, so it arrives as the enum rather than
        // as a string.
        DockerContainerState state = null;
        String status = null;
        // Every local is boxed or nullable, so that null can mark a field not yet seen.
        Long created = null;
        String image = null;
        String command = null;
        DockerContainerDetailFragment.Config config = null;
        List<DockerContainerDetailFragment.Mount> mounts = null;
        List<DockerContainerDetailFragment.NetworkSetting> networkSettings = null;
        List<DockerContainerDetailFragment.Port> ports = null;
        // The loop leaves only through the default branch, by returning or throwing. A key seen
        // twice keeps its last value.
        while (true) {
            switch (reader.W0(FIELD_NAMES)) {
                case 0:
                    id = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    names = (List) h1.b_2.a(h1.b_2.a).b(reader, customScalarAdapters);
                    break;
                case 2:
                    state = DockerContainerStateAdapter.INSTANCE.b(reader, customScalarAdapters);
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
                    // config is one nested object read by CommandAdapter. mounts, networkSettings
                    // and ports are lists whose elements each go through their own adapter.
                    config = (DockerContainerDetailFragment.Config) h1.b_2.d(CommandAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 8:
                    mounts = (List) h1.b_2.a(h1.b_2.d(MountAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 9:
                    networkSettings = (List) h1.b_2.a(h1.b_2.d(NetworkInterfaceAdapter2.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 10:
                    ports = (List) h1.b_2.a(h1.b_2.d(PortMappingAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                default:
                    // Checks run in declaration order, so when several fields are absent the first
                    // one in this chain is the name passed on. ports is tested last, and only its
                    // presence leads to the return.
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
     * Writes the eleven keys in FIELD_NAMES order. Each value goes through the same adapter b uses
     * to read it, so the output can be read back by b.
     */
    public void writeDockerContainer(l1.d_2 writer, h1.z_2 customScalarAdapters, DockerContainerDetailFragment value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("id");
        h1.b_2.a.a(writer, customScalarAdapters, value.getId());
        writer.h1("names");
        h1.b_2.a(h1.b_2.a).d(writer, customScalarAdapters, value.getNames());
        writer.h1("state");
        DockerContainerStateAdapter.INSTANCE.write(writer, customScalarAdapters, value.getState());
        writer.h1("status");
        h1.b_2.a.a(writer, customScalarAdapters, value.getStatus());
        writer.h1("created");
        h1.b_2.e.a(writer, customScalarAdapters, value.getCreated());
        writer.h1("image");
        h1.b_2.a.a(writer, customScalarAdapters, value.getImage());
        writer.h1("command");
        h1.b_2.a.a(writer, customScalarAdapters, value.getCommand());
        writer.h1("config");
        h1.b_2.d(CommandAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getConfig());
        writer.h1("mounts");
        h1.b_2.a(h1.b_2.d(MountAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getMounts());
        writer.h1("networkSettings");
        h1.b_2.a(h1.b_2.d(NetworkInterfaceAdapter2.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getNetworkSettings());
        writer.h1("ports");
        h1.b_2.a(h1.b_2.d(PortMappingAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getPorts());
    }
}
