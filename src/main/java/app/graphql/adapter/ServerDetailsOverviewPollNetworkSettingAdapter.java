/*
 * Converts ServerDetailsOverviewPollQuery's NetworkSetting between JSON and objects. fromJson
 * accepts name and network in either order and builds the result only once both have been seen,
 * while toJson writes name first and then network. The network object's own fields are read and
 * written by the network adapter on the same reader and writer.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewPollQuery.Network2;
import app.graphql.operations.ServerDetailsOverviewPollQuery.NetworkSetting;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Reads and writes the NetworkSetting selection: a name string plus a nested network object
 * handled by ServerDetailsOverviewPollNetworkAdapter. It is reached only through INSTANCE.
 */
public final class ServerDetailsOverviewPollNetworkSettingAdapter implements Adapter {

    public static final ServerDetailsOverviewPollNetworkSettingAdapter INSTANCE = new ServerDetailsOverviewPollNetworkSettingAdapter();
    /**
     * Index 0 is name and index 1 is network; the if chain in fromJson relies on these positions.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("name", "network");
    
    private ServerDetailsOverviewPollNetworkSettingAdapter() {

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(writer, customScalarAdapters, (NetworkSetting) obj);
    }

    @Override
    public NetworkSetting fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // str holds name and network holds the nested object. null means the field has not been
        // read yet, and a repeated field overwrites the earlier value.
        String str = null;
        Network2 network = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (str == null) {
                    Assertions.missingField(reader, "name");
                    throw new KotlinNothingValueException();
                } else if (network != null) {
                    return new NetworkSetting(str, network);
                } else {
                    Assertions.missingField(reader, "network");
                    throw new KotlinNothingValueException();
                }
            } else {
                // The nested object is read in place by the network adapter, which consumes its
                // whole value before the loop asks for the next name.
                network = (Network2) Adapters.obj(ServerDetailsOverviewPollNetworkAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NetworkSetting networkSetting) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(networkSetting, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, networkSetting.getName());
        writer.name("network");
        // Mirrors the read side by writing through the same nested adapter, always after name.
        Adapters.obj(ServerDetailsOverviewPollNetworkAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, networkSetting.getNetwork());
    }
}
