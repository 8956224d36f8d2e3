/*
 * Converts the top-level data of the server-details overview poll query between JSON and
 * ServerDetailsOverviewPollQuery.Data2. fromJson reads meta, system, monitors, ongoingEvents and
 * docker in any order, each through its own nested adapter, and builds Data2 once no listed name
 * remains. writeServerInfo, called by toJson, writes the five fields in the order of fieldNames,
 * using the same nested adapters as the reading side.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewPollQuery;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerInfoAdapter implements Adapter {
    public static final ServerInfoAdapter INSTANCE = new ServerInfoAdapter();
    /**
     * The index returned by selectName picks the branch in fromJson, and index 4 (docker) is
     * handled by the final else branch. Reordering these names without the branches would silently
     * swap fields.
     */
    private static final List fieldNames = kotlin.collections.m_2.n(new String[]{"meta", "system", "monitors", "ongoingEvents", "docker"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeServerInfo(jsonWriter, customScalarAdapters, (ServerDetailsOverviewPollQuery.Data2) obj);
    }

    private ServerInfoAdapter() {
    }

    @Override
    public ServerDetailsOverviewPollQuery.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        ServerDetailsOverviewPollQuery.Meta meta = null;
        ServerDetailsOverviewPollQuery.System system = null;
        List list = null;
        List list2 = null;
        ServerDetailsOverviewPollQuery.Docker docker = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                meta = (ServerDetailsOverviewPollQuery.Meta) h1.b_2.d(ServerDetailsOverviewPollMetaAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                system = (ServerDetailsOverviewPollQuery.System) h1.b_2.d(ServerDetailsOverviewPollSystemAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // monitors and ongoingEvents are both lists; their elements are parsed by
                // ServerDetailsOverviewPollMonitorAdapter and TypeNameHolderAdapter respectively.
                list = (List) h1.b_2.a(h1.b_2.c(ServerDetailsOverviewPollMonitorAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                list2 = (List) h1.b_2.a(h1.b_2.c(TypeNameHolderAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                if (meta == null) {
                    h1.f_2.a(jsonReader, "meta");
                    throw new KotlinNothingValueException();
                } else if (system == null) {
                    h1.f_2.a(jsonReader, "system");
                    throw new KotlinNothingValueException();
                } else if (list == null) {
                    h1.f_2.a(jsonReader, "monitors");
                    throw new KotlinNothingValueException();
                } else if (list2 == null) {
                    h1.f_2.a(jsonReader, "ongoingEvents");
                    throw new KotlinNothingValueException();
                } else if (docker != null) {
                    return new ServerDetailsOverviewPollQuery.Data2(meta, system, list, list2, docker);
                } else {
                    h1.f_2.a(jsonReader, "docker");
                    throw new KotlinNothingValueException();
                }
            } else {
                // docker is read through the same DockerHostAdapter call that writeServerInfo uses
                // for output.
                docker = (ServerDetailsOverviewPollQuery.Docker) h1.b_2.c(DockerHostAdapter.INSTANCE, true).b(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Reading accepts the names in any order, but this method always emits them in the fieldNames
     * order, ending with docker.
     */
    public void writeServerInfo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewPollQuery.Data2 data2) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(data2, "value");
        jsonWriter.name("meta");
        h1.b_2.d(ServerDetailsOverviewPollMetaAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data2.getMeta());
        jsonWriter.name("system");
        h1.b_2.d(ServerDetailsOverviewPollSystemAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data2.getSystem());
        jsonWriter.name("monitors");
        h1.b_2.a(h1.b_2.c(ServerDetailsOverviewPollMonitorAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, data2.getMonitors());
        jsonWriter.name("ongoingEvents");
        h1.b_2.a(h1.b_2.c(TypeNameHolderAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, data2.getOngoingEvents());
        jsonWriter.name("docker");
        h1.b_2.c(DockerHostAdapter.INSTANCE, true).a(jsonWriter, customScalarAdapters, data2.getDocker());
    }
}
