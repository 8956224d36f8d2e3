/*
 * Describes one GraphQL query, with no variables, that asks for the server's meta block and the
 * Docker state, and gives the Apollo runtime its name, fixed id, query text, root field and
 * response adapter. The nested classes are immutable value holders that follow the shape of the
 * query text. ContainersData holds Meta and Docker, and Docker carries __typename plus one
 * nullable holder per inline fragment. The available branch holds a list of Container records with
 * their ports and network settings. The query itself carries no state, so any two instances are
 * equal.
 */
package app.graphql.operations;

import com.pelvotor.monitee.api.graphql.type.DockerContainerState;
import java.util.List;
import app.graphql.queries.DockerOverviewSelections;
import app.graphql.adapter.DockerInfoAdapter;
import app.graphql.schema.QuerySchema;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class ContainersDetailsQuery implements Query {

    /**
     * Shared holder for the query text. It is built once through the marker constructor with null,
     * and document() on every instance reads from it.
     */
    public static final Document companion = new Document(null);


    @Override
    public CompiledField rootField() {
        // Builds the root field from the name "data", the query type held by QuerySchema and the
        // overview selections from DockerOverviewSelections, through the h1.q_2.a_2 chain; no
        // instance state is involved.
        return new h1.q_2.a_2("data", QuerySchema.companion.getQueryType()).e(DockerOverviewSelections.INSTANCE.getOverviewQuery()).c();
    }

    @Override
    public String id() {
        // Returned unchanged for every instance; it does not vary with any state of the query.
        return "173c7b795eda398fd0ee5f554bf7db3861054a69c42f3c473ec01e71f795165a";
    }

    @Override
    public Adapter adapter() {
        // The response adapter is built around DockerInfoAdapter.INSTANCE on each call, with the
        // trailing false, 1 and null passed to h1.b_2.d as they stand.
        return h1.b_2.d(DockerInfoAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        // Delegates to the shared companion, so every instance returns the same query text.
        return companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // Apart from passing writer and customScalarAdapters to u7.p_2.f, nothing is written,
        // which matches the query text declaring no variables; withDefaultValues is not read.
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    }


    /**
     * Equality is by exact runtime class only: any two instances are equal, and null or any other
     * type gives false.
     */
    public boolean equals(Object other) {
        return other != null && other.getClass() == ContainersDetailsQuery.class;
    }

    // The query has no variables, so every instance hashes alike by its class.
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(ContainersDetailsQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "ContainersDetailsQuery";
    }

    /**
     * One container from the available branch, holding the six fields the query text selects under
     * containers. names, ports and networkSettings are raw Lists; the query text shapes ports as
     * Port entries and networkSettings as NetworkSetting entries, but this class does not check
     * element types.
     */
    public static final class Container {
        private final String id;
        private final List names;
        private final String image;
        private final List ports;
        private final List networkSettings;
        private final DockerContainerState state;

        public Container(String id, List names, String image, List ports, List networkSettings, DockerContainerState state) {
            u7.p_2.f(id, "id");
            u7.p_2.f(names, "names");
            u7.p_2.f(image, "image");
            u7.p_2.f(ports, "ports");
            u7.p_2.f(networkSettings, "networkSettings");
            u7.p_2.f(state, "state");
            this.id = id;
            this.names = names;
            this.image = image;
            this.ports = ports;
            this.networkSettings = networkSettings;
            this.state = state;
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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Container)) {
                return false;
            }
            Container container = (Container) other;
            // Fields are compared in declared order and the first mismatch returns false; the
            // three lists are passed whole to u7.p_2.b.
            if (!u7.p_2.b(this.id, container.id)) {
                return false;
            }
            if (!u7.p_2.b(this.names, container.names)) {
                return false;
            }
            if (!u7.p_2.b(this.image, container.image)) {
                return false;
            }
            if (!u7.p_2.b(this.ports, container.ports)) {
                return false;
            }
            if (!u7.p_2.b(this.networkSettings, container.networkSettings)) {
                return false;
            }
            // state is compared by reference identity with != rather than through u7.p_2.b.
            if (this.state != container.state) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the six field hashes left to right as h = h * 31 + next, starting from id,
            // with int wrap-around on overflow; it dereferences every field, so it relies on none
            // of them being null.
            return (((((((((this.id.hashCode() * 31) + this.names.hashCode()) * 31) + this.image.hashCode()) * 31) + this.ports.hashCode()) * 31) + this.networkSettings.hashCode()) * 31) + this.state.hashCode();
        }

        public String toString() {
            String containerId = this.id;
            List containerNames = this.names;
            String containerImage = this.image;
            List containerPorts = this.ports;
            List containerNetworkSettings = this.networkSettings;
            DockerContainerState containerState = this.state;
            return "Container(id=" + containerId + ", names=" + containerNames + ", image=" + containerImage + ", ports=" + containerPorts + ", networkSettings=" + containerNetworkSettings + ", state=" + containerState + ")";
        }
    }

    /**
     * Root of a parsed response: meta and docker are the two top-level fields of the query text,
     * and toString labels it Data rather than by its class name.
     */
    public static final class ContainersData implements Query.Data {
        private final Meta meta;
        private final Docker docker;

        public ContainersData(Meta meta, Docker docker) {
            u7.p_2.f(meta, "meta");
            u7.p_2.f(docker, "docker");
            this.meta = meta;
            this.docker = docker;
        }

        public final Docker getDocker() {
            return this.docker;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContainersData)) {
                return false;
            }
            ContainersData containersData = (ContainersData) other;
            if (!u7.p_2.b(this.meta, containersData.meta)) {
                return false;
            }
            if (!u7.p_2.b(this.docker, containersData.docker)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: with meta hashing to 2 and docker to 5, the result is 2 * 31 + 5 = 67.
            return (this.meta.hashCode() * 31) + this.docker.hashCode();
        }

        public String toString() {
            Meta meta = this.meta;
            Docker docker = this.docker;
            return "Data(meta=" + meta + ", docker=" + docker + ")";
        }
    }

    /**
     * Holds the docker field, which the query text splits by __typename into two inline fragments.
     * typename is passed to u7.p_2.f under its GraphQL name __typename, while onDockerAvailable
     * and onDockerUnavailable are assigned unchecked and may be null.
     */
    public static final class Docker {
        private final String typename;
        private final OnDockerAvailable onDockerAvailable;
        private final OnDockerUnavailable onDockerUnavailable;

        public Docker(String typename, OnDockerAvailable onDockerAvailable, OnDockerUnavailable onDockerUnavailable) {
            u7.p_2.f(typename, "__typename");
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
            Docker docker = (Docker) other;
            if (!u7.p_2.b(this.typename, docker.typename)) {
                return false;
            }
            if (!u7.p_2.b(this.onDockerAvailable, docker.onDockerAvailable)) {
                return false;
            }
            if (!u7.p_2.b(this.onDockerUnavailable, docker.onDockerUnavailable)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A null fragment holder counts as 0. Example: typename hashing to 10,
            // onDockerAvailable null and onDockerUnavailable hashing to 3 give (10 * 31 + 0) * 31
            // + 3 = 9613.
            int hashCode = ((this.typename.hashCode() * 31) + (this.onDockerAvailable == null ? 0 : this.onDockerAvailable.hashCode())) * 31;
            OnDockerUnavailable onDockerUnavailable = this.onDockerUnavailable;
            return hashCode + (onDockerUnavailable != null ? onDockerUnavailable.hashCode() : 0);
        }

        public String toString() {
            String typeName = this.typename;
            OnDockerAvailable onDockerAvailable = this.onDockerAvailable;
            OnDockerUnavailable onDockerUnavailable = this.onDockerUnavailable;
            return "Docker(__typename=" + typeName + ", onDockerAvailable=" + onDockerAvailable + ", onDockerUnavailable=" + onDockerUnavailable + ")";
        }
    }

    /**
     * Holds the meta field. In the query text id is an alias of version, so in a parsed response
     * both fields carry the value of the same server field.
     */
    public static final class Meta {
        private final String version;
        private final String id;

        public Meta(String version, String id) {
            u7.p_2.f(version, "version");
            u7.p_2.f(id, "id");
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
            Meta meta = (Meta) other;
            if (!u7.p_2.b(this.version, meta.version)) {
                return false;
            }
            if (!u7.p_2.b(this.id, meta.id)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // When id equals version, as the alias makes it for parsed responses, this is
            // version's hash times 31 plus itself, that is 32 times it, with int wrap-around.
            return (this.version.hashCode() * 31) + this.id.hashCode();
        }

        public String toString() {
            String metaVersion = this.version;
            String metaId = this.id;
            return "Meta(version=" + metaVersion + ", id=" + metaId + ")";
        }
    }

    /**
     * Holds the network object inside a network setting, with the single iPAddress field the query
     * text selects; toString labels it Network, after the field, not Network2.
     */
    public static final class Network2 {
        private final String iPAddress;

        public Network2(String iPAddress) {
            u7.p_2.f(iPAddress, "iPAddress");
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
            Network2 network2 = (Network2) other;
            if (!u7.p_2.b(this.iPAddress, network2.iPAddress)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.iPAddress.hashCode();
        }

        public String toString() {
            String address = this.iPAddress;
            return "Network(iPAddress=" + address + ")";
        }
    }

    /**
     * One entry of a container's networkSettings list, pairing the setting's name with its
     * network; both are passed to u7.p_2.f before either is assigned.
     */
    public static final class NetworkSetting {
        private final String name;
        private final Network2 network;

        public NetworkSetting(String name, Network2 network) {
            u7.p_2.f(name, "name");
            u7.p_2.f(network, "network");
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
            NetworkSetting networkSetting = (NetworkSetting) other;
            if (!u7.p_2.b(this.name, networkSetting.name)) {
                return false;
            }
            if (!u7.p_2.b(this.network, networkSetting.network)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: name hashing to 7 and network to 2 give 7 * 31 + 2 = 219.
            return (this.name.hashCode() * 31) + this.network.hashCode();
        }

        public String toString() {
            String settingName = this.name;
            Network2 network2 = this.network;
            return "NetworkSetting(name=" + settingName + ", network=" + network2 + ")";
        }
    }

    /**
     * Fields of the DockerAvailable inline fragment: a raw List whose entries the query text
     * shapes as Container. hashCode is the list's own hashCode, so it follows element order.
     */
    public static final class OnDockerAvailable {
        private final List containers;

        public OnDockerAvailable(List containers) {
            u7.p_2.f(containers, "containers");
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
            OnDockerAvailable onDockerAvailable = (OnDockerAvailable) other;
            if (!u7.p_2.b(this.containers, onDockerAvailable.containers)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.containers.hashCode();
        }

        public String toString() {
            List containerList = this.containers;
            return "OnDockerAvailable(containers=" + containerList + ")";
        }
    }

    /**
     * Fields of the DockerUnavailable inline fragment. isDisabled is a nullable Boolean assigned
     * without any check, so it can be true, false or null.
     */
    public static final class OnDockerUnavailable {
        /**
         * Second accessor for the same value; it returns exactly what getIsDisabled returns.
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
            OnDockerUnavailable onDockerUnavailable = (OnDockerUnavailable) other;
            if (!u7.p_2.b(this.isDisabled, onDockerUnavailable.isDisabled)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Boolean disabled = this.isDisabled;
            // null maps to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
            return disabled == null ? 0 : disabled.hashCode();
        }

        public String toString() {
            Boolean disabled = this.isDisabled;
            return "OnDockerUnavailable(isDisabled=" + disabled + ")";
        }
    }

    /**
     * A port pair held as primitive ints, so neither side can be null and no range is checked
     * here.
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
            Port port = (Port) other;
            if (this.privatePort != port.privatePort) {
                return false;
            }
            if (this.publicPort != port.publicPort) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Order matters: Port(80, 8080) hashes to 80 * 31 + 8080 = 10560, while Port(8080, 80)
            // gives 8080 * 31 + 80 = 250560.
            return (this.privatePort * 31) + this.publicPort;
        }

        public String toString() {
            int privateValue = this.privatePort;
            int publicValue = this.publicPort;
            return "Port(privatePort=" + privateValue + ", publicPort=" + publicValue + ")";
        }
    }

    /**
     * Holds the query text. The public constructor takes a Kotlin DefaultConstructorMarker,
     * ignores it and delegates to the private one, which is how the companion field above is built
     * with null.
     */
    public static final class Document {
        public Document(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Document() {
        }

        public final String document() {
            // Field names here line up with the nested classes: docker's two inline fragments
            // match OnDockerAvailable and OnDockerUnavailable, and ports and networkSettings under
            // containers match Port and NetworkSetting with Network2.
            return "query ContainersDetailsQuery { meta { version id: version } docker { __typename ... on DockerAvailable { containers { id names image ports { privatePort publicPort } networkSettings { name network { iPAddress } } state } } ... on DockerUnavailable { isDisabled } } }";
        }
    }
}
