/*
 * Builds the Apollo CompiledField selection tree for a Docker container in the static block and
 * returns it from getContainerFields. The five leaf lists, for config, mounts, network, network
 * settings and ports, are assigned before containerFields, which passes each to e(...) on the
 * matching object entry. networkFields is itself embedded in networkSettingsFields, which gives a
 * three-level path: container, then networkSettings, then network.
 */
package api.fields;

import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import app.graphql.schema.DockerConfigType;
import app.graphql.schema.DockerMountSchema;
import app.graphql.schema.DockerNetworkSchema;
import app.graphql.schema.DockerNetworkSettingSchema;
import app.graphql.schema.DockerPortSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import h1.q_2;
import h1.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class DockerContainerFields {

    public static final DockerContainerFields INSTANCE = new DockerContainerFields();

    private static final List containerFields;
    private static final List configFields;
    private static final List mountFields;
    private static final List networkSettingsFields;
    private static final List networkFields;
    private static final List portFields;

    private DockerContainerFields() {
    }

    public final List getContainerFields() {
        return containerFields;
    }

    static {
        // cmd and env both wrap the string scalar as s_2.b(s_2.a(s_2.b(...))), the same form used
        // for names and for the list-valued object entries below.
        configFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("cmd", s_2.b(s_2.a(s_2.b(StringScalar.Companion.getStringScalar()))))).c(), (new q_2.a_2("env", s_2.b(s_2.a(s_2.b(StringScalar.Companion.getStringScalar()))))).c()});
        mountFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("source", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("destination", s_2.b(StringScalar.Companion.getStringScalar()))).c()});
        networkFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("iPAddress", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("gateway", s_2.b(StringScalar.Companion.getStringScalar()))).c()});
        // Reads networkFields from the line above. Swapping the two lines would give the network
        // entry null, the value of an unassigned static field.
        networkSettingsFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("network", s_2.b(DockerNetworkSchema.Companion.getDockerNetworkType()))).e(networkFields).c()});
        portFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("privatePort", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("publicPort", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("ip", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("type", s_2.b(StringScalar.Companion.getStringScalar()))).c()});
        // Eleven entries. config wraps its type once, while mounts, networkSettings and ports use
        // the nested wrapping. state takes its type from DockerContainerState rather than a schema
        // scalar.
        containerFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("id", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("names", s_2.b(s_2.a(s_2.b(StringScalar.Companion.getStringScalar()))))).c(), (new q_2.a_2("state", s_2.b(DockerContainerState.Companion.getType()))).c(), (new q_2.a_2("status", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("created", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("image", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("command", s_2.b(StringScalar.Companion.getStringScalar()))).c(), (new q_2.a_2("config", s_2.b(DockerConfigType.Companion.getDockerConfigType()))).e(configFields).c(), (new q_2.a_2("mounts", s_2.b(s_2.a(s_2.b(DockerMountSchema.Companion.getDockerMountType()))))).e(mountFields).c(), (new q_2.a_2("networkSettings", s_2.b(s_2.a(s_2.b(DockerNetworkSettingSchema.Companion.getDockerNetworkSettingType()))))).e(networkSettingsFields).c(), (new q_2.a_2("ports", s_2.b(s_2.a(s_2.b(DockerPortSchema.Companion.getDockerPortType()))))).e(portFields).c()});
    }
}
