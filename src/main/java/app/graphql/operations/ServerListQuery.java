/*
 * Describes one GraphQL read that fills a monitoring dashboard: the server version, host details
 * with CPU, memory, one filesystem chosen by id and the top memory processes, then monitors,
 * ongoing events and Docker state. The outer class implements Apollo's Query contract. Its only
 * per-instance state is the filesystem id, which serializeVariables forwards and which equals,
 * hashCode and toString are built from; document(), name() and id() return constants. The nested
 * immutable classes mirror the response shape: Data2 holds Meta, System, the monitor and event
 * lists, and Docker; System nests Processor, Memory, FileSystemById and the process list; Docker
 * splits into OnDockerAvailable, whose containers carry ports, health and network settings, or
 * OnDockerUnavailable.
 */
package app.graphql.operations;

import app.graphql.adapter.DashboardAdapter;
import app.graphql.adapter.FilesystemIdAdapter;
import app.graphql.queries.FullDataFilteredQuery;
import app.graphql.schema.QuerySchema;
import api.fragment.CpuFragment;
import api.fragment.FilesystemFragment;
import api.fragment.MemoryFragment;
import api.fragment.MonitorFragment;
import api.fragment.OngoingEventFragment;
import api.fragment.ProcessFragment;
import com.pelvotor.monitee.api.graphql.type.DockerContainerState;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Instances differ only by filesystem id, so two queries built with the same id are equal and hash
 * alike; everything else about the request is fixed at class level.
 */
public final class ServerListQuery implements Query {
    /**
     * Shared by every instance: document() reads the text from here instead of storing it per
     * query, so the operation text lives in exactly one place, QueryDocument.getQuery.
     */
    public static final QueryDocument document = new QueryDocument(null);
    /**
     * Value bound to the $filsystemId variable of the document; the constructor guarantees it is
     * non-null, which hashCode and equals rely on.
     */
    private final String fileSystemId;

    public ServerListQuery(String filsystemId) {
        // Fails at construction rather than later during serialization; the error message names
        // the parameter as "filsystemId", as spelled here.
        Intrinsics.checkNotNullParameter(filsystemId, "filsystemId");
        this.fileSystemId = filsystemId;
    }

    @Override
    public CompiledField rootField() {
        // The root field is assembled from the name "data", the query type that QuerySchema's
        // companion reports, and the selections held by FullDataFilteredQuery; those selections
        // are kept apart from the text in QueryDocument, so editing one does not change the other.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(FullDataFilteredQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public String id() {
        // A literal returned unchanged for every instance, whatever fileSystemId holds; editing
        // the query text in getQuery does not alter this value.
        return "9e6f1db19df457e0a5c618bd784ca26d78715a9d056e50ca64ad70dada3b17c0";
    }

    @Override
    public Adapter adapter() {
        // The response adapter is derived from the shared DashboardAdapter.instance on each call;
        // nothing about it varies with the filesystem id of this query.
        return h1.b_2.d(DashboardAdapter.instance, false, 1, null);
    }

    @Override
    public String document() {
        // All instances return identical text; the per-query value travels separately through
        // serializeVariables, never by editing this string.
        return document.getQuery();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        // Both the writer and the scalar adapters are required; withDefaultValues is not checked
        // and is forwarded unchanged.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is left entirely to FilesystemIdAdapter, which receives this whole
        // query object, not just the id string, together with the same writer and flags.
        FilesystemIdAdapter.INSTANCE.toJson(writer, this, customScalarAdapters, withDefaultValues);
    }

    /**
     * Equality uses only fileSystemId, the same single field hashCode uses, so the equals/hashCode
     * contract holds; any subclass check is moot because the class is final.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ServerListQuery)) {
                return false;
            } else {
                ServerListQuery it = (ServerListQuery)other;
                return Intrinsics.areEqual(this.fileSystemId, it.fileSystemId);
            }
        }
    }

    /**
     * Exposes the id bound to $filsystemId; the value never changes after construction.
     */
    public final String getFileSystemId() {
        return this.fileSystemId;
    }

    public int hashCode() {
        // No null guard is needed because the constructor already rejected a null id; the result
        // equals String.hashCode of that id.
        return this.fileSystemId.hashCode();
    }

    @Override
    public String name() {
        // Constant operation name, identical to the name written after the query keyword in the
        // document text.
        return "ServerListQuery";
    }

    public String toString() {
        // The printed label is "filsystemId", matching the constructor parameter and the GraphQL
        // variable name rather than the field name.
        return "ServerListQuery(filsystemId=" + this.fileSystemId + ")";
    }

    /**
     * Holder for the operation text; the outer class keeps a single instance in its static
     * document field.
     */
    public static final class QueryDocument {
        public final String getQuery() {
            // Full operation text including every fragment it spreads. MonitoredValueFragment is
            // declared once and reused by both MonitorFragment and OngoingEventFragment, which
            // OngoingEventFragment also spreads. In meta, version is requested twice, once under
            // the alias id; in system, id is an alias of hostname; processes are requested sorted
            // by MEMORY with limit 3; docker selects through inline fragments on DockerAvailable
            // and DockerUnavailable.
            return "query ServerListQuery($filsystemId: String!) { meta { version id: version } system { id: hostname uptime processor { __typename ...CpuFragment } memory { __typename ...MemoryFragment } fileSystemById(id: $filsystemId) { __typename ...FilesystemFragment } processes(sortBy: MEMORY, limit: 3) { __typename ...ProcessFragment } } monitors { __typename ...MonitorFragment } ongoingEvents { __typename ...OngoingEventFragment } docker { __typename ... on DockerAvailable { containers { id names image ports { privatePort publicPort } health { status } networkSettings { name network { iPAddress } } state } } ... on DockerUnavailable { isDisabled } } }  fragment CpuFragment on Processor { name identifier family logicalProcessorCount physicalProcessorCount cpu64bit metrics { usagePercentage loadAverages { oneMinute fiveMinutes fifteenMinutes } processCount voltage fanRpm fanPercent threadCount temperatures coreLoads { percentage } clockSpeedHertz } }  fragment MemoryFragment on Memory { totalBytes metrics { numberOfProcesses usedPercent usedBytes availableBytes swapUsedBytes } }  fragment FilesystemFragment on FileSystem { name id mount volume type description label metrics { name usableSpaceBytes freeSpaceBytes totalSpaceBytes } }  fragment ProcessFragment on Process { processID cpuPercent user state memoryPercent residentSetSize name path bytesRead bytesWritten commandLine upTime }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTime monitor { __typename ...MonitorFragment } }";
        }

        /**
         * Private, so outside code can only reach an instance through the marker constructor
         * below.
         */
        private QueryDocument() {
        }

        // Used by the outer class's static initializer.
        public QueryDocument(DefaultConstructorMarker marker) {
            // Delegates to the private constructor; the marker argument is never read, which is
            // why the static field can pass null.
            this();
        }
    }

    /**
     * One Docker container from the DockerAvailable branch. Every reference field except health
     * must be non-null; the lists are stored as given, without copying, so the caller's lists are
     * shared.
     */
    public static final class Container {
        private final String id;
        private final List names;
        private final String image;
        private final List ports;
        private final Health health;
        private final List networkSettings;
        private final DockerContainerState state;

        public Container(String id, List names, String image, List ports, Health health, List networkSettings, DockerContainerState state) {
            // Six of the seven arguments are checked in declaration order; a null in any of them
            // throws before any field is assigned, while health is accepted as null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(names, "names");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(ports, "ports");
            Intrinsics.checkNotNullParameter(networkSettings, "networkSettings");
            Intrinsics.checkNotNullParameter(state, "state");
            this.id = id;
            this.names = names;
            this.image = image;
            this.ports = ports;
            this.health = health;
            this.networkSettings = networkSettings;
            this.state = state;
        }

        public final Health getHealth() {
            return this.health;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final List getNames() {
            return this.names;
        }

        public final List getNetworkSettings() {
            return this.networkSettings;
        }

        /**
         * Compares all seven fields in declaration order and stops at the first mismatch, so the
         * cheap id check runs before the list comparisons.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Container)) {
                return false;
            } else {
                Container that = (Container)other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.names, that.names)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image, that.image)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ports, that.ports)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.health, that.health)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.networkSettings, that.networkSettings)) {
                    return false;
                } else {
                    // state is an enum value, so the identity comparison gives the same answer as
                    // equals.
                    return this.state == that.state;
                }
            }
        }

        public final List getPorts() {
            return this.ports;
        }

        public final DockerContainerState getState() {
            return this.state;
        }

        /**
         * Folds the fields in the same order equals compares them, multiplying by 31 at each step
         * and letting int overflow wrap. A null health adds 0 at its step: with health null, the
         * value after that step is the running result times 31.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            result = result * 31 + this.names.hashCode();
            result = result * 31 + this.image.hashCode();
            result = result * 31 + this.ports.hashCode();
            Health it = this.health;
            int result_2 = result * 31 + (it == null ? 0 : it.hashCode());
            result_2 = result_2 * 31 + this.networkSettings.hashCode();
            return result_2 * 31 + this.state.hashCode();
        }

        /**
         * Copies the fields into locals first and then prints all seven in declaration order,
         * health included even when it is null.
         */
        public String toString() {
            String id = this.id;
            List names = this.names;
            String image = this.image;
            List ports = this.ports;
            Health health = this.health;
            List networkSettings = this.networkSettings;
            DockerContainerState state = this.state;
            return "Container(id=" + id + ", names=" + names + ", image=" + image + ", ports=" + ports + ", health=" + health + ", networkSettings=" + networkSettings + ", state=" + state + ")";
        }
    }

    /**
     * Top-level response payload, marked as Apollo Query.Data. All five parts are required, so the
     * constructor throws if the response supplies null for any of them.
     */
    public static final class Data2 implements Query.Data {
        private final Meta meta;
        private final System system;
        private final List monitors;
        private final List ongoingEvents;
        private final Docker docker;

        public Data2(Meta meta, System system, List monitors, List ongoingEvents, Docker docker) {
            Intrinsics.checkNotNullParameter(meta, "meta");
            Intrinsics.checkNotNullParameter(system, "system");
            Intrinsics.checkNotNullParameter(monitors, "monitors");
            Intrinsics.checkNotNullParameter(ongoingEvents, "ongoingEvents");
            Intrinsics.checkNotNullParameter(docker, "docker");
            this.meta = meta;
            this.system = system;
            this.monitors = monitors;
            this.ongoingEvents = ongoingEvents;
            this.docker = docker;
        }

        public final Docker getDocker() {
            return this.docker;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public final List getMonitors() {
            return this.monitors;
        }

        public final List getOngoingEvents() {
            return this.ongoingEvents;
        }

        public final System getSystem() {
            return this.system;
        }

        /**
         * Field-by-field comparison in declaration order; both list fields compare through the
         * lists' own equals.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Data2)) {
                return false;
            } else {
                Data2 that = (Data2)other;
                if (!Intrinsics.areEqual(this.meta, that.meta)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.system, that.system)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.monitors, that.monitors)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ongoingEvents, that.ongoingEvents)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.docker, that.docker);
                }
            }
        }

        /**
         * Same 31-multiplier fold as the other nested classes, with no null branches because all
         * five fields are guaranteed non-null.
         */
        public int hashCode() {
            int result = this.meta.hashCode();
            result = result * 31 + this.system.hashCode();
            result = result * 31 + this.monitors.hashCode();
            result = result * 31 + this.ongoingEvents.hashCode();
            return result * 31 + this.docker.hashCode();
        }

        public String toString() {
            Meta meta = this.meta;
            System system = this.system;
            List monitors = this.monitors;
            List ongoingEvents = this.ongoingEvents;
            Docker docker = this.docker;
            // The printed label is "Data", not the class name Data2.
            return "Data(meta=" + meta + ", system=" + system + ", monitors=" + monitors + ", ongoingEvents=" + ongoingEvents + ", docker=" + docker + ")";
        }
    }

    /**
     * Holds the docker selection: typename carries the server's __typename, and the two nullable
     * fields hold the DockerAvailable and DockerUnavailable inline-fragment results. Only typename
     * is required; the constructor accepts either branch, both or neither as null.
     */
    public static final class Docker {
        private final String typename;
        private final OnDockerAvailable onDockerAvailable;
        private final OnDockerUnavailable onDockerUnavailable;

        public Docker(String typename, OnDockerAvailable onDockerAvailable, OnDockerUnavailable onDockerUnavailable) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.onDockerAvailable = onDockerAvailable;
            this.onDockerUnavailable = onDockerUnavailable;
        }

        public final OnDockerAvailable getOnDockerAvailable() {
            return this.onDockerAvailable;
        }

        public final OnDockerUnavailable getOnDockerUnavailable() {
            return this.onDockerUnavailable;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * typename is compared first, then each branch through Intrinsics.areEqual, which treats
         * two nulls as equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Docker)) {
                return false;
            } else {
                Docker that = (Docker)other;
                if (!Intrinsics.areEqual(this.typename, that.typename)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onDockerAvailable, that.onDockerAvailable)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.onDockerUnavailable, that.onDockerUnavailable);
                }
            }
        }

        /**
         * A null branch contributes 0. With typename hash h, no available branch and an
         * unavailable branch hashing to u, the result is (h * 31 + 0) * 31 + u.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            OnDockerAvailable available = this.onDockerAvailable;
            result = result * 31 + (available == null ? 0 : available.hashCode());
            OnDockerUnavailable it = this.onDockerUnavailable;
            return result * 31 + (it == null ? 0 : it.hashCode());
        }

        public String toString() {
            String typename = this.typename;
            OnDockerAvailable onDockerAvailable = this.onDockerAvailable;
            OnDockerUnavailable onDockerUnavailable = this.onDockerUnavailable;
            return "Docker(__typename=" + typename + ", onDockerAvailable=" + onDockerAvailable + ", onDockerUnavailable=" + onDockerUnavailable + ")";
        }
    }

    /**
     * Result of fileSystemById(id: $filsystemId) in the document; the typename and fragment are
     * both required here, while System stores this whole object as nullable.
     */
    public static final class FileSystemById {
        /**
         * Alias of getTypename under the GraphQL field name __typename, returning the same string.
         */
        public final String get__typename() { return getTypename(); }
        private final String typename;
        private final FilesystemFragment filesystemFragment;

        public FileSystemById(String typename, FilesystemFragment filesystemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(filesystemFragment, "filesystemFragment");
            this.typename = typename;
            this.filesystemFragment = filesystemFragment;
        }

        public final FilesystemFragment getFilesystemFragment() {
            return this.filesystemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FileSystemById)) {
                return false;
            } else {
                FileSystemById that = (FileSystemById)other;
                if (!Intrinsics.areEqual(this.typename, that.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.filesystemFragment, that.filesystemFragment);
                }
            }
        }

        /**
         * typename hash times 31 plus the fragment hash; neither can be null, so there is no zero
         * branch.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            return result * 31 + this.filesystemFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            FilesystemFragment filesystemFragment = this.filesystemFragment;
            return "FileSystemById(__typename=" + typename + ", filesystemFragment=" + filesystemFragment + ")";
        }
    }

    /**
     * Container health, whose only field, status, may be null.
     */
    public static final class Health {
        private final String status;

        public Health(String status) {
            this.status = status;
        }

        public final String getStatus() {
            return this.status;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Health)) {
                return false;
            } else {
                Health that = (Health)other;
                return Intrinsics.areEqual(this.status, that.status);
            }
        }

        /**
         * A null status hashes to 0, and two Health objects with null status compare equal,
         * because Intrinsics.areEqual returns true for two nulls.
         */
        public int hashCode() {
            String status = this.status;
            return status == null ? 0 : status.hashCode();
        }

        public String toString() {
            String status = this.status;
            return "Health(status=" + status + ")";
        }
    }

    /**
     * Wraps the MemoryFragment spread under system.memory together with the returned __typename;
     * both values are required.
     */
    public static final class Memory {
        private final String typename;
        private final MemoryFragment memoryFragment;

        public Memory(String typename, MemoryFragment memoryFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(memoryFragment, "memoryFragment");
            this.typename = typename;
            this.memoryFragment = memoryFragment;
        }

        public final MemoryFragment getMemoryFragment() {
            return this.memoryFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Memory)) {
                return false;
            } else {
                Memory that = (Memory)other;
                if (!Intrinsics.areEqual(this.typename, that.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.memoryFragment, that.memoryFragment);
                }
            }
        }

        /**
         * Combines typename and fragment with the 31 multiplier; with no nullable fields, no zero
         * branch is needed.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            return result * 31 + this.memoryFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            MemoryFragment memoryFragment = this.memoryFragment;
            return "Memory(__typename=" + typename + ", memoryFragment=" + memoryFragment + ")";
        }
    }

    /**
     * Both fields come from the same server field: the document asks for version and again for
     * version under the alias id, so in a conforming response the two strings hold the same value.
     */
    public static final class Meta {
        private final String version;
        private final String id;

        public Meta(String version, String id) {
            Intrinsics.checkNotNullParameter(version, "version");
            Intrinsics.checkNotNullParameter(id, "id");
            this.version = version;
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getVersion() {
            return this.version;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Meta)) {
                return false;
            } else {
                Meta that = (Meta)other;
                if (!Intrinsics.areEqual(this.version, that.version)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.id, that.id);
                }
            }
        }

        /**
         * version is folded first, then id; because the two usually carry the same string, the
         * result equals s.hashCode() * 32 for that string s, with int overflow wrapping.
         */
        public int hashCode() {
            int result = this.version.hashCode();
            return result * 31 + this.id.hashCode();
        }

        public String toString() {
            String version = this.version;
            String id = this.id;
            return "Meta(version=" + version + ", id=" + id + ")";
        }
    }

    /**
     * One entry of the top-level monitors list: the returned __typename plus the MonitorFragment
     * data; both are required.
     */
    public static final class Monitor {
        private final String typename;
        private final MonitorFragment monitorFragment;

        public Monitor(String typename, MonitorFragment monitorFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(monitorFragment, "monitorFragment");
            this.typename = typename;
            this.monitorFragment = monitorFragment;
        }

        public final MonitorFragment getMonitorFragment() {
            return this.monitorFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        /**
         * Two Monitor objects are equal only when both typename and fragment match; the fragment's
         * own equals decides the second check.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Monitor)) {
                return false;
            } else {
                Monitor that = (Monitor)other;
                if (!Intrinsics.areEqual(this.typename, that.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.monitorFragment, that.monitorFragment);
                }
            }
        }

        public int hashCode() {
            int result = this.typename.hashCode();
            return result * 31 + this.monitorFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            MonitorFragment monitorFragment = this.monitorFragment;
            return "Monitor(__typename=" + typename + ", monitorFragment=" + monitorFragment + ")";
        }
    }

    /**
     * Holds the iPAddress of a container network; the string is required.
     */
    public static final class Network2 {
        private final String iPAddress;

        public Network2(String iPAddress) {
            Intrinsics.checkNotNullParameter(iPAddress, "iPAddress");
            this.iPAddress = iPAddress;
        }

        public final String getIPAddress() {
            return this.iPAddress;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Network2)) {
                return false;
            } else {
                Network2 that = (Network2)other;
                return Intrinsics.areEqual(this.iPAddress, that.iPAddress);
            }
        }

        /**
         * Only the single IP address field feeds the hash, so it matches String.hashCode of that
         * address.
         */
        public int hashCode() {
            return this.iPAddress.hashCode();
        }

        /**
         * The printed label is "Network", not the class name Network2.
         */
        public String toString() {
            String iPAddress = this.iPAddress;
            return "Network(iPAddress=" + iPAddress + ")";
        }
    }

    /**
     * One network attachment of a container: the network name plus a required Network2 carrying
     * its IP address.
     */
    public static final class NetworkSetting {
        private final String name;
        private final Network2 network;

        public NetworkSetting(String name, Network2 network) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(network, "network");
            this.name = name;
            this.network = network;
        }

        public final String getName() {
            return this.name;
        }

        public final Network2 getNetwork() {
            return this.network;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NetworkSetting)) {
                return false;
            } else {
                NetworkSetting that = (NetworkSetting)other;
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.network, that.network);
                }
            }
        }

        /**
         * name hash times 31 plus the nested Network2 hash, which is itself just the IP string's
         * hash.
         */
        public int hashCode() {
            int result = this.name.hashCode();
            return result * 31 + this.network.hashCode();
        }

        public String toString() {
            String name = this.name;
            Network2 network = this.network;
            return "NetworkSetting(name=" + name + ", network=" + network + ")";
        }
    }

    /**
     * Result of the DockerAvailable inline fragment; the containers list is required but may be
     * empty, and it is stored without copying.
     */
    public static final class OnDockerAvailable {
        private final List containers;

        public OnDockerAvailable(List containers) {
            Intrinsics.checkNotNullParameter(containers, "containers");
            this.containers = containers;
        }

        public final List getContainers() {
            return this.containers;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnDockerAvailable)) {
                return false;
            } else {
                OnDockerAvailable that = (OnDockerAvailable)other;
                return Intrinsics.areEqual(this.containers, that.containers);
            }
        }

        /**
         * Delegates to the list's hashCode, so two holders with equal lists in the same order hash
         * alike.
         */
        public int hashCode() {
            return this.containers.hashCode();
        }

        public String toString() {
            List containers = this.containers;
            return "OnDockerAvailable(containers=" + containers + ")";
        }
    }

    /**
     * Result of the DockerUnavailable inline fragment; isDisabled is a boxed Boolean and may be
     * null, which is a distinct third state alongside true and false.
     */
    public static final class OnDockerUnavailable {
        private final Boolean isDisabled;

        public OnDockerUnavailable(Boolean isDisabled) {
            this.isDisabled = isDisabled;
        }

        public final Boolean getIsDisabled() {
            return this.isDisabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnDockerUnavailable)) {
                return false;
            } else {
                OnDockerUnavailable that = (OnDockerUnavailable)other;
                return Intrinsics.areEqual(this.isDisabled, that.isDisabled);
            }
        }

        /**
         * A null flag hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for
         * false, so all three states hash differently.
         */
        public int hashCode() {
            Boolean isDisabled = this.isDisabled;
            return isDisabled == null ? 0 : isDisabled.hashCode();
        }

        public String toString() {
            Boolean isDisabled = this.isDisabled;
            return "OnDockerUnavailable(isDisabled=" + isDisabled + ")";
        }
    }

    /**
     * One entry of the top-level ongoingEvents list: the returned __typename plus the
     * OngoingEventFragment data, both required.
     */
    public static final class OngoingEvent {
        private final String typename;
        private final OngoingEventFragment ongoingEventFragment;

        public OngoingEvent(String typename, OngoingEventFragment ongoingEventFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(ongoingEventFragment, "ongoingEventFragment");
            this.typename = typename;
            this.ongoingEventFragment = ongoingEventFragment;
        }

        public final OngoingEventFragment getOngoingEventFragment() {
            return this.ongoingEventFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OngoingEvent)) {
                return false;
            } else {
                OngoingEvent that = (OngoingEvent)other;
                if (!Intrinsics.areEqual(this.typename, that.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.ongoingEventFragment, that.ongoingEventFragment);
                }
            }
        }

        /**
         * typename hash times 31 plus the fragment hash, wrapping on int overflow.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            return result * 31 + this.ongoingEventFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            OngoingEventFragment ongoingEventFragment = this.ongoingEventFragment;
            return "OngoingEvent(__typename=" + typename + ", ongoingEventFragment=" + ongoingEventFragment + ")";
        }
    }

    /**
     * A container port mapping; both ports are primitive ints, so neither can be missing and both
     * default to nothing other than the values passed in.
     */
    public static final class Port {
        private final int privatePort;
        private final int publicPort;

        public Port(int privatePort, int publicPort) {
            this.privatePort = privatePort;
            this.publicPort = publicPort;
        }

        public final int getPrivatePort() {
            return this.privatePort;
        }

        public final int getPublicPort() {
            return this.publicPort;
        }

        /**
         * Primitive comparison of privatePort first, then publicPort; no boxing or null handling
         * is involved.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Port)) {
                return false;
            } else {
                Port that = (Port)other;
                if (this.privatePort != that.privatePort) {
                    return false;
                } else {
                    return this.publicPort == that.publicPort;
                }
            }
        }

        /**
         * Worked example: privatePort 8080 and publicPort 80 give 8080 * 31 + 80 = 250480 + 80 =
         * 250560. Different pairs can share a hash, so equals still decides equality.
         */
        public int hashCode() {
            return this.privatePort * 31 + this.publicPort;
        }

        public String toString() {
            int privatePort = this.privatePort;
            int publicPort = this.publicPort;
            return "Port(privatePort=" + privatePort + ", publicPort=" + publicPort + ")";
        }
    }

    /**
     * One entry of system.processes, which the document requests sorted by MEMORY with limit 3; it
     * wraps the ProcessFragment data and the __typename, both required.
     */
    public static final class Process {
        private final String typename;
        private final ProcessFragment processFragment;

        public Process(String typename, ProcessFragment processFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(processFragment, "processFragment");
            this.typename = typename;
            this.processFragment = processFragment;
        }

        public final ProcessFragment getProcessFragment() {
            return this.processFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Process)) {
                return false;
            } else {
                Process that = (Process)other;
                if (!Intrinsics.areEqual(this.typename, that.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.processFragment, that.processFragment);
                }
            }
        }

        /**
         * typename hash times 31 plus the fragment hash, following the same fold as the other
         * wrapper classes.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            return result * 31 + this.processFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            ProcessFragment processFragment = this.processFragment;
            return "Process(__typename=" + typename + ", processFragment=" + processFragment + ")";
        }
    }

    /**
     * Wraps the CpuFragment spread under system.processor together with the returned __typename;
     * both values are required.
     */
    public static final class Processor {
        private final String typename;
        private final CpuFragment cpuFragment;

        public Processor(String typename, CpuFragment cpuFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(cpuFragment, "cpuFragment");
            this.typename = typename;
            this.cpuFragment = cpuFragment;
        }

        public final CpuFragment getCpuFragment() {
            return this.cpuFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Processor)) {
                return false;
            } else {
                Processor that = (Processor)other;
                if (!Intrinsics.areEqual(this.typename, that.typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.cpuFragment, that.cpuFragment);
                }
            }
        }

        /**
         * Combines the typename hash with the fragment hash using the 31 multiplier; with no
         * nullable fields, no zero branch is needed.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            return result * 31 + this.cpuFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            CpuFragment cpuFragment = this.cpuFragment;
            return "Processor(__typename=" + typename + ", cpuFragment=" + cpuFragment + ")";
        }
    }

    /**
     * Host section of the response. id holds the hostname through the query's alias, uptime is a
     * primitive long, and fileSystemById is the only reference field allowed to be null, so a
     * response without that filesystem can still be built.
     */
    public static final class System {
        private final String id;
        private final long uptime;
        private final Processor processor;
        private final Memory memory;
        private final FileSystemById fileSystemById;
        private final List processes;

        public System(String id, long uptime, Processor processor, Memory memory, FileSystemById fileSystemById, List processes) {
            // Checks id, processor, memory and processes; fileSystemById is deliberately outside
            // these checks, and uptime, being primitive, cannot be null.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(processor, "processor");
            Intrinsics.checkNotNullParameter(memory, "memory");
            Intrinsics.checkNotNullParameter(processes, "processes");
            this.id = id;
            this.uptime = uptime;
            this.processor = processor;
            this.memory = memory;
            this.fileSystemById = fileSystemById;
            this.processes = processes;
        }

        public final FileSystemById getFileSystemById() {
            return this.fileSystemById;
        }

        public final String getId() {
            return this.id;
        }

        public final Memory getMemory() {
            return this.memory;
        }

        public final List getProcesses() {
            return this.processes;
        }

        public final Processor getProcessor() {
            return this.processor;
        }

        public final long getUptime() {
            return this.uptime;
        }

        /**
         * Compares in declaration order: id, then the primitive uptime by value, then the nested
         * objects and the process list through Intrinsics.areEqual, which also accepts two null
         * filesystems as equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof System)) {
                return false;
            } else {
                System that = (System)other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (this.uptime != that.uptime) {
                    return false;
                } else if (!Intrinsics.areEqual(this.processor, that.processor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.memory, that.memory)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fileSystemById, that.fileSystemById)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.processes, that.processes);
                }
            }
        }

        public int hashCode() {
            int result = this.id.hashCode();
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for an
            // uptime of 3600 the upper half is zero, so it contributes 3600.
            result = result * 31 + Long.hashCode(this.uptime);
            result = result * 31 + this.processor.hashCode();
            result = result * 31 + this.memory.hashCode();
            FileSystemById fileSystem = this.fileSystemById;
            // A null fileSystemById adds 0 at this step, so two System objects that differ only in
            // having no filesystem against one whose hash is 0 still hash alike, and equals
            // separates them.
            result = result * 31 + (fileSystem == null ? 0 : fileSystem.hashCode());
            return result * 31 + this.processes.hashCode();
        }

        /**
         * Prints every field in declaration order, including a null fileSystemById as "null".
         */
        public String toString() {
            String id = this.id;
            long uptime = this.uptime;
            Processor processor = this.processor;
            Memory memory = this.memory;
            FileSystemById fileSystemById = this.fileSystemById;
            List processes = this.processes;
            return "System(id=" + id + ", uptime=" + uptime + ", processor=" + processor + ", memory=" + memory + ", fileSystemById=" + fileSystemById + ", processes=" + processes + ")";
        }
    }
}
