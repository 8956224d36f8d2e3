/*
 * Describes, as Apollo compiled selections, a query that reads server meta, host system data with
 * one file system picked by the filsystemId variable, monitors, ongoing events and Docker state.
 * The static block builds the innermost lists first and passes each into the field that nests it,
 * ending with rootSelections. getRoot and getSelections both return that one list. Every list is
 * built once when the class initializes and is never reassigned. Each field answered through a
 * fragment also selects __typename beside it, so the response shows which fragment's type
 * condition applied.
 */
package app.graphql.queries;

import com.pelvotor.monitee.api.graphql.type.DockerContainerState;
import api.fields.CpuFields;
import api.fields.FileSystemFields;
import api.fields.MemoryFields;
import api.fields.MonitorSummaryFields;
import api.fields.ProcessFields;
import api.fields.ValueSeriesFields;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DockerContainerHealthSchema;
import app.graphql.schema.DockerContainerType;
import app.graphql.schema.DockerNetworkSchema;
import app.graphql.schema.DockerNetworkSettingSchema;
import app.graphql.schema.DockerPortSchema;
import app.graphql.schema.DockerType;
import app.graphql.schema.FileSystemSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MemoryType;
import app.graphql.schema.MetaType;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.ProcessSchema;
import app.graphql.schema.ProcessorSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;

import java.util.List;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledFragment;

// Compiled selection sets of the full data query for a single file system; getRoot() returns the top-level selections.
public final class FullDataFilteredQuery {
    /**
     * The sole instance. It holds no state of its own because every selection list is static, and
     * the private constructor stops other code from making more.
     */
    public static final FullDataFilteredQuery INSTANCE = new FullDataFilteredQuery();

    private static final List metaSelections;

    private static final List processorSelections;

    private static final List memorySelections;

    /**
     * Selections inside fileSystemById. The fragment's fields come from FileSystemFields, so
     * editing that shared list changes what this query asks for about the file system.
     */
    private static final List fileSystemByIdSelections;

    /**
     * Selections applied to each element of processes. The fragment takes its fields from
     * ProcessFields, not from a list defined in this class.
     */
    private static final List processesSelections;

    private static final List systemSelections;

    private static final List monitorsSelections;

    private static final List ongoingEventsSelections;

    private static final List portsSelections;

    private static final List healthSelections;

    private static final List networkSelections;

    private static final List networkSettingsSelections;

    private static final List containersSelections;

    private static final List dockerAvailableSelections;

    private static final List dockerUnavailableSelections;

    /**
     * Selections under docker. They hold __typename and two fragments, DockerAvailable and
     * DockerUnavailable. Only the fragment whose type condition matches the returned __typename
     * contributes fields: containers in one case, isDisabled in the other.
     */
    private static final List dockerSelections;

    /**
     * Top of the tree, the list handed to callers. It is assigned last because it nests
     * metaSelections, systemSelections, monitorsSelections, ongoingEventsSelections and
     * dockerSelections.
     */
    private static final List rootSelections;

    static {
        // Each list is assigned before any list that nests it. Java will not compile a read of a
        // blank static final by simple name before it is definitely assigned, so new selections
        // must keep this order. Here meta lists version twice; the second entry differs from the
        // first only by the "id" passed to .a.
        metaSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("version", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("version", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).a("id").c()});
        // __typename comes first, then a fragment whose type condition and possible-types list
        // both name Processor. The fragment's fields come from CpuFields.
        processorSelections = CollectionsKt.listOf(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("Processor", CollectionsKt.listOf("Processor")).selections(CpuFields.INSTANCE.getCpuFields()).build()});
        memorySelections = CollectionsKt.listOf(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("Memory", CollectionsKt.listOf("Memory")).selections(MemoryFields.INSTANCE.getMemoryFields()).build()});
        fileSystemByIdSelections = CollectionsKt.listOf(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("FileSystem", CollectionsKt.listOf("FileSystem")).selections(FileSystemFields.INSTANCE.getFileSystemFields()).build()});
        processesSelections = CollectionsKt.listOf(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("Process", CollectionsKt.listOf("Process")).selections(ProcessFields.INSTANCE.getFields()).build()});
        // The system field selects hostname, uptime, processor, memory, fileSystemById and
        // processes. fileSystemById takes its argument from the filsystemId variable, so one
        // compiled tree serves any id supplied when the query runs. processes always carries the
        // literal arguments limit 3 and sortBy "MEMORY", so a caller cannot change them per
        // execution.
        systemSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("hostname", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).a("id").c(), new h1.q_2.a_2("uptime", h1.s_2.b(LongScalar.INSTANCE.getLongScalar())).c(), new h1.q_2.a_2("processor", h1.s_2.b(ProcessorSchema.companion.getProcessorType())).e(processorSelections).c(), new h1.q_2.a_2("memory", h1.s_2.b(MemoryType.INSTANCE.getMemoryType())).e(memorySelections).c(), new h1.q_2.a_2("fileSystemById", FileSystemSchema.companion.getFileSystemType()).b(CollectionsKt.listOf(new CompiledArgument.Builder(SystemFields.INSTANCE.getFileSystemByIdArg()).value(new CompiledVariable("filsystemId")).build())).e(fileSystemByIdSelections).c(), new h1.q_2.a_2("processes", h1.s_2.b(h1.s_2.a(h1.s_2.b(ProcessSchema.companion.getProcessType())))).b(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder(SystemFields.INSTANCE.getLimitArg()).value(3).build(), new CompiledArgument.Builder(SystemFields.INSTANCE.getSortByArg()).value("MEMORY").build()})).e(processesSelections).c()});
        // Each monitor is read through a Monitor fragment whose fields come from
        // MonitorSummaryFields.
        monitorsSelections = CollectionsKt.listOf(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("Monitor", CollectionsKt.listOf("Monitor")).selections(MonitorSummaryFields.INSTANCE.getSummaryFields()).build()});
        // Each ongoing event is read through an OngoingEvent fragment whose fields come from
        // ValueSeriesFields.
        ongoingEventsSelections = CollectionsKt.listOf(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("OngoingEvent", CollectionsKt.listOf("OngoingEvent")).selections(ValueSeriesFields.INSTANCE.getValueSeriesFields()).build()});
        // Each entry in a container's ports list yields privatePort and publicPort, both integers.
        portsSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("privatePort", h1.s_2.b(IntScalar.INSTANCE.getIntScalar())).c(), new h1.q_2.a_2("publicPort", h1.s_2.b(IntScalar.INSTANCE.getIntScalar())).c()});
        healthSelections = CollectionsKt.listOf(new h1.q_2.a_2("status", StringScalar.INSTANCE.getStringScalar()).c());
        networkSelections = CollectionsKt.listOf(new h1.q_2.a_2("iPAddress", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c());
        // networkSettings entries select name and a nested network. network's only selection is
        // iPAddress, which is why networkSelections is built on the line before.
        networkSettingsSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("name", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("network", h1.s_2.b(DockerNetworkSchema.companion.getDockerNetworkType())).e(networkSelections).c()});
        // Each container yields id, names, image, ports, health, networkSettings and state. The
        // list nests portsSelections, healthSelections and networkSettingsSelections, so all three
        // must exist first. state's type comes from DockerContainerState in the monitee API
        // package rather than from app.graphql.schema.
        containersSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("names", h1.s_2.b(h1.s_2.a(h1.s_2.b(StringScalar.INSTANCE.getStringScalar())))).c(), new h1.q_2.a_2("image", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("ports", h1.s_2.b(h1.s_2.a(h1.s_2.b(DockerPortSchema.companion.getDockerPortType())))).e(portsSelections).c(), new h1.q_2.a_2("health", DockerContainerHealthSchema.companion.getDockerContainerHealthType()).e(healthSelections).c(), new h1.q_2.a_2("networkSettings", h1.s_2.b(h1.s_2.a(h1.s_2.b(DockerNetworkSettingSchema.companion.getDockerNetworkSettingType())))).e(networkSettingsSelections).c(), new h1.q_2.a_2("state", h1.s_2.b(DockerContainerState.INSTANCE.getType())).c()});
        // Selections for the DockerAvailable case: the containers list, each entry read with
        // containersSelections.
        dockerAvailableSelections = CollectionsKt.listOf(new h1.q_2.a_2("containers", h1.s_2.b(h1.s_2.a(h1.s_2.b(DockerContainerType.companion.getDockerContainerType())))).e(containersSelections).c());
        // Selections for the DockerUnavailable case: only isDisabled.
        dockerUnavailableSelections = CollectionsKt.listOf(new h1.q_2.a_2("isDisabled", BooleanSchema.companion.getBooleanType()).c());
        // __typename sits beside both fragments so the response reveals which Docker case the
        // server returned.
        dockerSelections = CollectionsKt.listOf(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new CompiledFragment.Builder("DockerAvailable", CollectionsKt.listOf("DockerAvailable")).selections(dockerAvailableSelections).build(), new CompiledFragment.Builder("DockerUnavailable", CollectionsKt.listOf("DockerUnavailable")).selections(dockerUnavailableSelections).build()});
        // Five top-level fields in this order: meta, system, monitors, ongoingEvents and docker.
        // Each is given the selection list built above for it.
        rootSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("meta", h1.s_2.b(MetaType.INSTANCE.getMetaType())).e(metaSelections).c(), new h1.q_2.a_2("system", h1.s_2.b(SystemFields.INSTANCE.getSystemType())).e(systemSelections).c(), new h1.q_2.a_2("monitors", h1.s_2.b(h1.s_2.a(h1.s_2.b(MonitorFields.INSTANCE.getMonitorType())))).e(monitorsSelections).c(), new h1.q_2.a_2("ongoingEvents", h1.s_2.b(h1.s_2.a(h1.s_2.b(OngoingEventType.companion.getOngoingEventType())))).e(ongoingEventsSelections).c(), new h1.q_2.a_2("docker", h1.s_2.b(DockerType.companion.getDockerType())).e(dockerSelections).c()});
    }

    private FullDataFilteredQuery() {}

    /**
     * Returns the same list as getRoot, so either name can be used.
     */
    public final List getSelections() { return getRoot(); }

    /**
     * Returns the static list itself, not a copy, so every call yields the same object.
     */
    public final List getRoot() {
        return rootSelections;
    }
}
