/*
 * Converts the top-level data of ServerListQuery, a Data2 holding meta, system, monitors,
 * ongoingEvents and docker, between JSON and objects. fromJson reads names in any order into
 * locals and delegates each value to its own adapter. The lists of monitors and ongoing events are
 * read element by element, meta and system go through their object adapters, and docker goes
 * through AvailabilityAdapter. All five fields are required: after the loop each is checked in
 * field order, and the first one absent stops parsing. write emits the five names in fieldNames
 * order through the same adapters.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DashboardAdapter implements Adapter {
    public static final DashboardAdapter instance = new DashboardAdapter();
    
    /**
     * The index in this list is what selectName returns: 0 meta, 1 system, 2 monitors, 3
     * ongoingEvents, 4 docker.
     */
    private static final List fieldNames = CollectionsKt.listOf(new String[]{"meta", "system", "monitors", "ongoingEvents", "docker"});
    
    private DashboardAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        write(writer, customScalarAdapters, (ServerListQuery.Data2)value);
    }
    
    @Override
    public ServerListQuery.Data2 fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        ServerListQuery.Meta meta = null;
        ServerListQuery.System system = null;
        List monitors = null;
        List ongoingEvents = null;
        ServerListQuery.Docker docker = null;
        while (true) {
            // The nested ifs dispatch on that index. A result outside 0 to 4 ends the loop, and a
            // repeated name overwrites the earlier value.
            final int index = reader.selectName(DashboardAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            docker = (ServerListQuery.Docker)h1.b_2.c(AvailabilityAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                        }
                        else {
                            ongoingEvents = h1.b_2.a(h1.b_2.c(TypenameWithInfoAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                        }
                    }
                    else {
                        monitors = h1.b_2.a(h1.b_2.c(ServerListMonitorAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                    }
                }
                else {
                    system = (ServerListQuery.System)h1.b_2.d(MachineStatusAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                }
            }
            else {
                meta = (ServerListQuery.Meta)h1.b_2.d(ServerListMetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
        // Order decides which error is reported: a response lacking both system and docker fails
        // on system, since docker is checked last.
        if (meta == null) {
        	h1.f_2.a(reader, "meta");
            throw new KotlinNothingValueException();
        }
        if (system == null) {
        	h1.f_2.a(reader, "system");
            throw new KotlinNothingValueException();
        }
        if (monitors == null) {
        	h1.f_2.a(reader, "monitors");
            throw new KotlinNothingValueException();
        }
        if (ongoingEvents == null) {
        	h1.f_2.a(reader, "ongoingEvents");
            throw new KotlinNothingValueException();
        }
        // Unlike the earlier checks, success returns inside this test, and the missing-docker path
        // falls through to the error below.
        if (docker != null) {
            return new ServerListQuery.Data2(meta, system, monitors, ongoingEvents, docker);
        }
        h1.f_2.a(reader, "docker");
        throw new KotlinNothingValueException();
    }
    
    /**
     * Adds only the five name-value pairs, in the same order as fieldNames. The enclosing object
     * is begun and ended by the caller.
     */
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final ServerListQuery.Data2 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("meta");
        h1.b_2.d(ServerListMetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("system");
        h1.b_2.d(MachineStatusAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSystem());
        writer.name("monitors");
        h1.b_2.a(h1.b_2.c(ServerListMonitorAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getMonitors());
        writer.name("ongoingEvents");
        h1.b_2.a(h1.b_2.c(TypenameWithInfoAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getOngoingEvents());
        writer.name("docker");
        h1.b_2.c(AvailabilityAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getDocker());
    }
}
