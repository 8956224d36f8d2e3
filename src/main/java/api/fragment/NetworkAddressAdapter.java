/*
 * Converts one network's address pair, the JSON fields "iPAddress" and "gateway", into
 * DockerContainerDetailFragment.Network2 and back. fromJson takes both strings in any order and
 * constructs Network2 only once each has been seen. writeNetworkAddress emits them in a fixed
 * order. toJson casts its argument to Network2 and delegates.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NetworkAddressAdapter implements Adapter {
    public static final NetworkAddressAdapter INSTANCE = new NetworkAddressAdapter();
    /**
     * The JSON name is spelled "iPAddress" exactly, with a lowercase i and capital P. selectName
     * matches against this list, so a differently spelled name in the input will not match index
     * 0.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"iPAddress", "gateway"});

    private NetworkAddressAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeNetworkAddress(writer, customScalarAdapters, (DockerContainerDetailFragment.Network2) value);
    }

    @Override
    public DockerContainerDetailFragment.Network2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Both locals begin null so that absence can be detected. Duplicate names leave the last
        // value read.
        String iPAddress = null;
        String gateway = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // An index other than 0 or 1 triggers the completion check, which names "iPAddress"
            // before "gateway" when both are missing.
            if (index != 0) {
                if (index != 1) {
                    if (iPAddress == null) {
                        h1.f_2.a(reader, "iPAddress");
                        throw new KotlinNothingValueException();
                    } else if (gateway != null) {
                        return new DockerContainerDetailFragment.Network2(iPAddress, gateway);
                    } else {
                        h1.f_2.a(reader, "gateway");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    gateway = (String) h1.b_2.a.b(reader, customScalarAdapters);
                }
            } else {
                iPAddress = (String) h1.b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes iPAddress then gateway, read from getIPAddress and getGateway, without opening or
     * closing an enclosing object.
     */
    public void writeNetworkAddress(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DockerContainerDetailFragment.Network2 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("iPAddress");
        h1.b_2.a.a(writer, customScalarAdapters, value.getIPAddress());
        writer.name("gateway");
        h1.b_2.a.a(writer, customScalarAdapters, value.getGateway());
    }
}
