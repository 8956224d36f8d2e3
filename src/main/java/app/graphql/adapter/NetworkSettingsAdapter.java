/*
 * Reads and writes a network setting from the server-details poll query, which holds a required
 * name string and a required nested network object. fromJson collects the two fields by matching
 * names against fieldNames and parses the nested object through
 * ServerDetailsOverviewPollNetworkAdapter, wrapped by h1.b_2.d. It builds the result only after
 * the whole object has been consumed. write emits the same two fields in the same order through
 * the same adapters, so its output reads back in.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.operations.ServerDetailsOverviewPollQuery;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Singleton adapter for ServerDetailsOverviewPollQuery.NetworkSetting: a name string and a nested network object.
 * Written like NameNetworkAdapter, its counterpart for ServerListQuery.
 */
public final class NetworkSettingsAdapter implements Adapter {
    public static final NetworkSettingsAdapter INSTANCE = new NetworkSettingsAdapter();
    /**
     * selectName returns 0 for name and 1 for network; reordering this list would swap the
     * branches in fromJson.
     */
    private static final List<String> fieldNames = CollectionsKt.listOf("name", "network");

    private NetworkSettingsAdapter() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ServerDetailsOverviewPollQuery.NetworkSetting) value);
    }

    @Override
    public ServerDetailsOverviewPollQuery.NetworkSetting fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String name = null;
        ServerDetailsOverviewPollQuery.Network2 network = null;
        // The fields may arrive in either order. A repeated field replaces its earlier value, and
        // any result other than 0 or 1 ends the loop.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                network = (ServerDetailsOverviewPollQuery.Network2) h1.b_2.d(ServerDetailsOverviewPollNetworkAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else {
                name = (String) h1.b_2.a.b(reader, customScalarAdapters);
            }
        }
        // name is checked before network, so an object missing both fails on name first.
        if (name == null) {
            h1.f_2.a(reader, "name");
            throw new KotlinNothingValueException();
        } else if (network != null) {
            return new ServerDetailsOverviewPollQuery.NetworkSetting(name, network);
        } else {
            h1.f_2.a(reader, "network");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Only names and values are written here; beginning and ending the enclosing object is left to
     * the caller.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.NetworkSetting value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("name");
        // The name goes through h1.b_2.a, the same adapter that fromJson uses to read it.
        h1.b_2.a.a(writer, customScalarAdapters, value.getName());
        writer.name("network");
        // This uses the same wrapping of ServerDetailsOverviewPollNetworkAdapter as in b; keep the read and write sides
        // in step.
        h1.b_2.d(ServerDetailsOverviewPollNetworkAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getNetwork());
    }
}
