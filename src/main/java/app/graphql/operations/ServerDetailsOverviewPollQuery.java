/*
 * Describes one GraphQL query that takes no variables and polls a server overview: meta info, host
 * system details, monitors, ongoing events and the Docker state. The query text lives in
 * Companion; document() returns it, id() returns a fixed operation id, rootField() builds the root
 * "data" field from FullDataQuery's selections, and adapter() uses ServerInfoAdapter to read
 * responses. The nested final classes mirror the response tree, with Data2 as the root, and each
 * holds immutable fields. Each one checks its required fields for null in its constructor and
 * compares by value over all of its fields.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import api.fragment.CpuFragment;
import api.fragment.FilesystemFragment;
import api.fragment.MemoryFragment;
import api.fragment.MonitorFragment;
import api.fragment.NetworkInterfaceFragment;
import api.fragment.OngoingEventFragment;
import api.fragment.ProcessFragment;

import app.graphql.adapter.ServerInfoAdapter;
import app.graphql.queries.FullDataQuery;
import app.graphql.schema.QuerySchema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Has no instance fields, so all instances stand for the same operation. None of the nested
 * response classes is constructed in this file.
 */
public final class ServerDetailsOverviewPollQuery implements Query {
    /**
     * The one shared holder of the query text. It is built with a null marker argument, and that
     * constructor simply forwards to the private no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * One container entry from the DockerAvailable branch of the query. Every field is required
     * except health, which the constructor accepts as null.
     */
    public static final class Container {
        private final String id;
        /**
         * Filled from the query's names selection. The constructor rejects a null list but accepts
         * an empty one, and it does not check the element types.
         */
        private final List names;
        private final String image;
        /**
         * Filled from ports { privatePort publicPort }, the same two fields that Port holds. Order
         * matters for equals because List.equals compares element by element.
         */
        private final List ports;
        /**
         * Nullable, so callers must check it before reading a status. A container with no health
         * block compares equal only to another container that also has none.
         */
        private final Health health;
        /**
         * Filled from networkSettings { name network { iPAddress } }, which matches NetworkSetting
         * and its nested Network2.
         */
        private final List networkSettings;
        /**
         * An enum value from the query's state field. equals compares it by reference, which is
         * correct for enum constants because each one is a singleton.
         */
        private final DockerContainerState state;

        /**
         * Checks run in parameter order, so when several arguments are null the exception names
         * the first one checked. health is never checked, because null is an allowed value for it.
         */
        public Container(String id, List names, String image, List ports, Health health, List networkSettings, DockerContainerState state) {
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

        public final List getPorts() {
            return this.ports;
        }

        public final DockerContainerState getState() {
            return this.state;
        }

        /**
         * Compares fields in declaration order and returns false at the first difference.
         * Intrinsics.areEqual treats two nulls as equal, which matters only for health, since
         * every other field is non-null after construction.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Container)) {
                return false;
            }
            Container that = (Container) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.names, that.names)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ports, that.ports)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.health, that.health)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.networkSettings, that.networkSettings)) {
                return false;
            }
            if (this.state != that.state) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in the same order as equals, using the multiply-by-31 scheme, so equal
         * containers get equal hashes. Overflow wraps around in int arithmetic, and a null health
         * adds 0 instead of throwing.
         */
        public int hashCode() {
            int result = (((this.id.hashCode() * 31 + this.names.hashCode()) * 31 + this.image.hashCode()) * 31 + this.ports.hashCode()) * 31;
            return ((result + (this.health == null ? 0 : this.health.hashCode())) * 31 + this.networkSettings.hashCode()) * 31 + this.state.hashCode();
        }

        /**
         * Prints every field, including a null health as the text "null". The lists print through
         * their own toString.
         */
        public String toString() {
            String str = this.id;
            List list = this.names;
            String str2 = this.image;
            List list2 = this.ports;
            Health health = this.health;
            List list3 = this.networkSettings;
            DockerContainerState dockerContainerState = this.state;
            return "Container(id=" + str + ", names=" + list + ", image=" + str2 + ", ports=" + list2 + ", health=" + health + ", networkSettings=" + list3 + ", state=" + dockerContainerState + ")";
        }
    }

    /**
     * Root of one parsed poll response, holding the five top-level selections of the query. The
     * constructor requires all five, so a response missing any of them cannot be represented.
     */
    public static final class Data2 implements Query.Data {
        private final Meta meta;
        /**
         * System here is the nested class below, which shadows java.lang.System everywhere inside
         * this class. Code added here that needs the JVM's System must spell out java.lang.System.
         */
        private final System system;
        /**
         * Filled from monitors { __typename ...MonitorFragment }, which matches the Monitor
         * wrapper. An empty list passes the constructor's check.
         */
        private final List monitors;
        /**
         * Filled from ongoingEvents { __typename ...OngoingEventFragment }, which matches
         * OngoingEvent. An empty list is accepted.
         */
        private final List ongoingEvents;
        /**
         * Always present, even when Docker cannot be reached. Which situation applies shows up
         * through the branch fields inside Docker.
         */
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 that = (Data2) other;
            if (!Intrinsics.areEqual(this.meta, that.meta)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.system, that.system)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monitors, that.monitors)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ongoingEvents, that.ongoingEvents)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docker, that.docker)) {
                return false;
            }
            return true;
        }

        /**
         * Nests the 31-multiplier fold over all five fields in equals order. No null guards are
         * needed because the constructor rejected nulls.
         */
        public int hashCode() {
            return (31 * ((31 * ((31 * ((31 * this.meta.hashCode()) + this.system.hashCode())) + this.monitors.hashCode())) + this.ongoingEvents.hashCode())) + this.docker.hashCode();
        }

        /**
         * The output is labelled "Data(", not "Data2(", so a search of logs for the Java class
         * name finds nothing.
         */
        public String toString() {
            Meta meta = this.meta;
            System system = this.system;
            List list = this.monitors;
            List list2 = this.ongoingEvents;
            Docker docker = this.docker;
            return "Data(meta=" + meta + ", system=" + system + ", monitors=" + list + ", ongoingEvents=" + list2 + ", docker=" + docker + ")";
        }
    }

    /**
     * Carries the concrete GraphQL type name plus one field for each inline-fragment branch in the
     * query: DockerAvailable and DockerUnavailable. The constructor accepts any mix of the two,
     * including both null, so readers must null-check each branch.
     */
    public static final class Docker {
        private final String typename;
        private final OnDockerAvailable onDockerAvailable;
        private final OnDockerUnavailable onDockerUnavailable;

        public Docker(String typename, OnDockerAvailable onDockerAvailable, OnDockerUnavailable onDockerUnavailable) {
            // Only the type name is required. The error message uses the GraphQL spelling
            // __typename rather than the Java parameter name.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Docker)) {
                return false;
            }
            Docker that = (Docker) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onDockerAvailable, that.onDockerAvailable)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onDockerUnavailable, that.onDockerUnavailable)) {
                return false;
            }
            return true;
        }

        /**
         * Each null branch adds 0. For example, with the type-name hash h and both branches null,
         * the result is 31 * (31 * h + 0) + 0 = 961 * h.
         */
        public int hashCode() {
            int result = 31 * this.typename.hashCode();
            return (31 * (result + (this.onDockerAvailable == null ? 0 : this.onDockerAvailable.hashCode()))) + (this.onDockerUnavailable == null ? 0 : this.onDockerUnavailable.hashCode());
        }

        public String toString() {
            String str = this.typename;
            OnDockerAvailable onDockerAvailable = this.onDockerAvailable;
            OnDockerUnavailable onDockerUnavailable = this.onDockerUnavailable;
            return "Docker(__typename=" + str + ", onDockerAvailable=" + onDockerAvailable + ", onDockerUnavailable=" + onDockerUnavailable + ")";
        }
    }

    /**
     * One entry of the system's fileSystems list: the type name plus the FilesystemFragment data
     * selected for that entry. Both are required.
     */
    public static final class FileSystem {
        private final String typename;
        private final FilesystemFragment filesystemFragment;

        public FileSystem(String typename, FilesystemFragment filesystemFragment) {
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
            }
            if (!(other instanceof FileSystem)) {
                return false;
            }
            FileSystem that = (FileSystem) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filesystemFragment, that.filesystemFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (31 * this.typename.hashCode()) + this.filesystemFragment.hashCode();
        }

        public String toString() {
            String str = this.typename;
            FilesystemFragment filesystemFragment = this.filesystemFragment;
            return "FileSystem(__typename=" + str + ", filesystemFragment=" + filesystemFragment + ")";
        }
    }

    /**
     * The health block of a container. status is nullable and is never checked, so both
     * Health(null) and a null Health reference are possible, and they mean different things.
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
            }
            if (!(other instanceof Health)) {
                return false;
            }
            Health that = (Health) other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null status hashes to 0, which keeps hashCode consistent with equals, since two
            // Health(null) values compare equal.
            if (this.status == null) {
                return 0;
            }
            return this.status.hashCode();
        }

        public String toString() {
            return "Health(status=" + this.status + ")";
        }
    }

    /**
     * Wrapper for the system's memory selection: the type name plus the MemoryFragment data. Both
     * are required.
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
            }
            if (!(other instanceof Memory)) {
                return false;
            }
            Memory that = (Memory) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memoryFragment, that.memoryFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (31 * this.typename.hashCode()) + this.memoryFragment.hashCode();
        }

        public String toString() {
            String str = this.typename;
            MemoryFragment memoryFragment = this.memoryFragment;
            return "Memory(__typename=" + str + ", memoryFragment=" + memoryFragment + ")";
        }
    }

    /**
     * Because the query selects meta { version id: version }, the id field here receives the
     * server's version value under the alias id. For a response to this query, both fields hold
     * the same text.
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
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta that = (Meta) other;
            if (!Intrinsics.areEqual(this.version, that.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: version "1" and id "1" both hash to 49, so the result is 31 * 49 + 49 =
            // 1568.
            return (31 * this.version.hashCode()) + this.id.hashCode();
        }

        public String toString() {
            String str = this.version;
            String str2 = this.id;
            return "Meta(version=" + str + ", id=" + str2 + ")";
        }
    }

    /**
     * One entry of the monitors list: the type name plus MonitorFragment data. Per the query text,
     * that fragment pulls threshold and currentValue through MonitoredValueFragment.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Monitor)) {
                return false;
            }
            Monitor that = (Monitor) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.monitorFragment, that.monitorFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (31 * this.typename.hashCode()) + this.monitorFragment.hashCode();
        }

        public String toString() {
            String str = this.typename;
            MonitorFragment monitorFragment = this.monitorFragment;
            return "Monitor(__typename=" + str + ", monitorFragment=" + monitorFragment + ")";
        }
    }

    /**
     * Holds the single iPAddress value from a network setting's network block. toString labels it
     * "Network(", not "Network2(".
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
            }
            if (!(other instanceof Network2)) {
                return false;
            }
            Network2 that = (Network2) other;
            if (!Intrinsics.areEqual(this.iPAddress, that.iPAddress)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.iPAddress.hashCode();
        }

        public String toString() {
            return "Network(iPAddress=" + this.iPAddress + ")";
        }
    }

    /**
     * One entry of the system's networkInterfaces list: the type name plus
     * NetworkInterfaceFragment data. Both are required.
     */
    public static final class NetworkInterface {
        private final String typename;
        private final NetworkInterfaceFragment networkInterfaceFragment;

        public NetworkInterface(String typename, NetworkInterfaceFragment networkInterfaceFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(networkInterfaceFragment, "networkInterfaceFragment");
            this.typename = typename;
            this.networkInterfaceFragment = networkInterfaceFragment;
        }

        public final NetworkInterfaceFragment getNetworkInterfaceFragment() {
            return this.networkInterfaceFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkInterface)) {
                return false;
            }
            NetworkInterface that = (NetworkInterface) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.networkInterfaceFragment, that.networkInterfaceFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (31 * this.typename.hashCode()) + this.networkInterfaceFragment.hashCode();
        }

        public String toString() {
            String str = this.typename;
            NetworkInterfaceFragment networkInterfaceFragment = this.networkInterfaceFragment;
            return "NetworkInterface(__typename=" + str + ", networkInterfaceFragment=" + networkInterfaceFragment + ")";
        }
    }

    /**
     * Pairs a network name with its Network2 address holder. Both are required, so a setting with
     * no network block cannot be built.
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
            }
            if (!(other instanceof NetworkSetting)) {
                return false;
            }
            NetworkSetting that = (NetworkSetting) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.network, that.network)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (31 * this.name.hashCode()) + this.network.hashCode();
        }

        public String toString() {
            String str = this.name;
            Network2 network = this.network;
            return "NetworkSetting(name=" + str + ", network=" + network + ")";
        }
    }

    /**
     * The DockerAvailable branch. containers may be empty but not null, which separates "Docker
     * reachable, no containers" from the unavailable branch.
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
            }
            if (!(other instanceof OnDockerAvailable)) {
                return false;
            }
            OnDockerAvailable that = (OnDockerAvailable) other;
            if (!Intrinsics.areEqual(this.containers, that.containers)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.containers.hashCode();
        }

        public String toString() {
            return "OnDockerAvailable(containers=" + this.containers + ")";
        }
    }

    /**
     * The DockerUnavailable branch, holding only isDisabled.
     */
    public static final class OnDockerUnavailable {
        /**
         * Both this method and getIsDisabled return the same nullable Boolean. A caller therefore
         * sees three states: TRUE, FALSE and null.
         */
        public final Boolean isDisabled() { return getIsDisabled(); }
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
            }
            if (!(other instanceof OnDockerUnavailable)) {
                return false;
            }
            OnDockerUnavailable that = (OnDockerUnavailable) other;
            if (!Intrinsics.areEqual(this.isDisabled, that.isDisabled)) {
                return false;
            }
            return true;
        }

        /**
         * A null value hashes to 0. Otherwise Boolean.hashCode gives 1231 for TRUE and 1237 for
         * FALSE, so the three states hash differently.
         */
        public int hashCode() {
            if (this.isDisabled == null) {
                return 0;
            }
            return this.isDisabled.hashCode();
        }

        public String toString() {
            return "OnDockerUnavailable(isDisabled=" + this.isDisabled + ")";
        }
    }

    /**
     * One entry of ongoingEvents: the type name plus OngoingEventFragment data. Per the query,
     * that fragment nests a full MonitorFragment for the event's monitor.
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
            }
            if (!(other instanceof OngoingEvent)) {
                return false;
            }
            OngoingEvent that = (OngoingEvent) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ongoingEventFragment, that.ongoingEventFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (31 * this.typename.hashCode()) + this.ongoingEventFragment.hashCode();
        }

        public String toString() {
            String str = this.typename;
            OngoingEventFragment ongoingEventFragment = this.ongoingEventFragment;
            return "OngoingEvent(__typename=" + str + ", ongoingEventFragment=" + ongoingEventFragment + ")";
        }
    }

    /**
     * Holds a private and public port as primitive ints, so neither can be null. A missing value
     * cannot be represented here.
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Port)) {
                return false;
            }
            Port that = (Port) other;
            if (this.privatePort != that.privatePort) {
                return false;
            }
            if (this.publicPort != that.publicPort) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: private port 8080 and public port 80 give 31 * 8080 + 80 = 250560. Swapping
            // the two ports gives a different hash, which matches equals treating them as
            // different.
            return (31 * this.privatePort) + this.publicPort;
        }

        public String toString() {
            int i = this.privatePort;
            int i2 = this.publicPort;
            return "Port(privatePort=" + i + ", publicPort=" + i2 + ")";
        }
    }

    /**
     * One entry of the processes list: the type name plus ProcessFragment data. The query asks for
     * processes(sortBy: MEMORY, limit: 3), so the list is requested in that order with at most
     * three entries.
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
            }
            if (!(other instanceof Process)) {
                return false;
            }
            Process that = (Process) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processFragment, that.processFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (31 * this.typename.hashCode()) + this.processFragment.hashCode();
        }

        public String toString() {
            String str = this.typename;
            ProcessFragment processFragment = this.processFragment;
            return "Process(__typename=" + str + ", processFragment=" + processFragment + ")";
        }
    }

    /**
     * Wrapper for the system's processor selection: the type name plus CpuFragment data, which
     * covers identity and the metrics block. Both are required.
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
            }
            if (!(other instanceof Processor)) {
                return false;
            }
            Processor that = (Processor) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cpuFragment, that.cpuFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (31 * this.typename.hashCode()) + this.cpuFragment.hashCode();
        }

        public String toString() {
            String str = this.typename;
            CpuFragment cpuFragment = this.cpuFragment;
            return "Processor(__typename=" + str + ", cpuFragment=" + cpuFragment + ")";
        }
    }

    /**
     * Host details from the query's system block. The query selects id: hostname, so id holds the
     * hostname under that alias. uptime is a primitive long and so is always present.
     */
    public static final class System {
        private final String id;
        private final long uptime;
        private final Processor processor;
        private final Memory memory;
        private final List networkInterfaces;
        private final List fileSystems;
        private final List processes;

        /**
         * Only the reference fields are null-checked. uptime needs no check because a long cannot
         * be null, and the list parameters accept empty lists.
         */
        public System(String id, long uptime, Processor processor, Memory memory, List networkInterfaces, List fileSystems, List processes) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(processor, "processor");
            Intrinsics.checkNotNullParameter(memory, "memory");
            Intrinsics.checkNotNullParameter(networkInterfaces, "networkInterfaces");
            Intrinsics.checkNotNullParameter(fileSystems, "fileSystems");
            Intrinsics.checkNotNullParameter(processes, "processes");
            this.id = id;
            this.uptime = uptime;
            this.processor = processor;
            this.memory = memory;
            this.networkInterfaces = networkInterfaces;
            this.fileSystems = fileSystems;
            this.processes = processes;
        }


        public final List getFileSystems() {
            return this.fileSystems;
        }


        public final String getId() {
            return this.id;
        }


        public final Memory getMemory() {
            return this.memory;
        }


        public final List getNetworkInterfaces() {
            return this.networkInterfaces;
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof System)) {
                return false;
            }
            System that = (System) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            // uptime is compared as a primitive with !=. Every other field goes through
            // Intrinsics.areEqual, which falls back to equals.
            if (this.uptime != that.uptime) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processor, that.processor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.memory, that.memory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.networkInterfaces, that.networkInterfaces)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileSystems, that.fileSystems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.processes, that.processes)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits of uptime. For an uptime of 3600 the
            // high bits are zero, so it adds 3600 before the next multiply by 31.
            return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * this.id.hashCode()) + Long.hashCode(this.uptime))) + this.processor.hashCode())) + this.memory.hashCode())) + this.networkInterfaces.hashCode())) + this.fileSystems.hashCode())) + this.processes.hashCode();
        }

        public String toString() {
            String str = this.id;
            long j = this.uptime;
            Processor processor = this.processor;
            Memory memory = this.memory;
            List list = this.networkInterfaces;
            List list2 = this.fileSystems;
            List list3 = this.processes;
            return "System(id=" + str + ", uptime=" + j + ", processor=" + processor + ", memory=" + memory + ", networkInterfaces=" + list + ", fileSystems=" + list2 + ", processes=" + list3 + ")";
        }
    }

    // Operation id
    @Override
    public String id() {
        // Returns the same string on every call. Apollo uses this id to identify the operation, so
        // it belongs with the exact text that document() returns.
        return "ee5ce7042694ff7a6e2a3356264afe15c030c914581e2c744fcfda8181d5e4f1";
    }

    // Query document text
    @Override
    public String document() {
        // Delegates to the single Companion, so every call yields the same text, and any edit to
        // the query happens in one place.
        return Companion.queryText();
    }

    // Root "data" field with this query's selections
    @Override
    public CompiledField rootField() {
        // The root field is named "data" and typed with the schema's query type. Its selection set
        // comes from FullDataQuery.INSTANCE rather than from the text in Companion, so the two
        // must describe the same fields.
        CompiledField build = new h1.q_2.a_2("data", QuerySchema.Companion.getQueryType())
                .e(FullDataQuery.INSTANCE.getSelections())
                .c();
        return build;
    }

    // Adapter for the response data
    @Override
    public Adapter adapter() {
        // Response parsing goes through ServerInfoAdapter.INSTANCE. The other arguments are
        // literal values.
        return h1.b_2.d(ServerInfoAdapter.INSTANCE, false, 1, null);
    }

    // The query has no variables to write
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaults) {
        // Both checks throw on null input even though nothing is written, because the query text
        // declares no variables.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Matches the operation name in the query text, "query ServerDetailsOverviewPollQuery"; the
     * two should be renamed together.
     */
    public String name() {
        return "ServerDetailsOverviewPollQuery";
    }

    public boolean equals(Object other) {
        // Any two instances are equal because the class has no state. The exact class comparison
        // means a subclass instance would never be equal to one of these.
        return other != null && other.getClass() == ServerDetailsOverviewPollQuery.class;
    }

    public int hashCode() {
        // Hashes the Kotlin class object, which is the same for every instance. This keeps
        // hashCode consistent with the class-only equals.
        return Reflection.getOrCreateKotlinClass(ServerDetailsOverviewPollQuery.class).hashCode();
    }

    public static final class Companion {
        /**
         * The marker parameter exists only to reach the private constructor. The single instance
         * is created with null in the static field above.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The top-level selections map onto Data2: meta, system, monitors, ongoingEvents and
         * docker. The fragment definitions follow the operation and are sent with it. Field names
         * here must stay in step with the nested classes, FullDataQuery and ServerInfoAdapter.
         * MonitoredValueFragment is shared by MonitorFragment and OngoingEventFragment, so a
         * change to it affects both.
         */
        public String queryText() {
            return "query ServerDetailsOverviewPollQuery { meta { version id: version } system { id: hostname uptime processor { __typename ...CpuFragment } memory { __typename ...MemoryFragment } networkInterfaces { __typename ...NetworkInterfaceFragment } fileSystems { __typename ...FilesystemFragment } processes(sortBy: MEMORY, limit: 3) { __typename ...ProcessFragment } } monitors { __typename ...MonitorFragment } ongoingEvents { __typename ...OngoingEventFragment } docker { __typename ... on DockerAvailable { containers { id names image ports { privatePort publicPort } health { status } networkSettings { name network { iPAddress } } state } } ... on DockerUnavailable { isDisabled } } }  fragment CpuFragment on Processor { name identifier family logicalProcessorCount physicalProcessorCount cpu64bit metrics { usagePercentage loadAverages { oneMinute fiveMinutes fifteenMinutes } processCount voltage fanRpm fanPercent threadCount temperatures coreLoads { percentage } clockSpeedHertz } }  fragment MemoryFragment on Memory { totalBytes metrics { numberOfProcesses usedPercent usedBytes availableBytes swapUsedBytes } }  fragment NetworkInterfaceFragment on NetworkInterface { id name ipv4 ipv6 mac loopback speed metrics { up readWriteRate { receiveBytesPerSecond sendBytesPerSecond } bytesReceived bytesSent inErrors outErrors packetsReceived packetsSent } }  fragment FilesystemFragment on FileSystem { name id mount volume type description label metrics { name usableSpaceBytes freeSpaceBytes totalSpaceBytes } }  fragment ProcessFragment on Process { processID cpuPercent user state memoryPercent residentSetSize name path bytesRead bytesWritten commandLine upTime }  fragment MonitoredValueFragment on MonitoredValue { __typename ... on NumericalValue { number } ... on ConditionalValue { condition } ... on FractionalValue { fraction } }  fragment MonitorFragment on Monitor { id inertiaInSeconds threshold { __typename ...MonitoredValueFragment } monitoredItemId type currentValue { __typename ...MonitoredValueFragment } }  fragment OngoingEventFragment on OngoingEvent { id startValue { __typename ...MonitoredValueFragment } startTime monitor { __typename ...MonitorFragment } }";
        }
    }
}
