/*
 * Holds one container's details as an immutable value: id, names, state, status, creation time,
 * image, command, a Config of command and environment lists, plus lists of Mount, NetworkSetting
 * (each wrapping a Network2) and Port entries. Each class, outer and nested, takes every field in
 * its constructor, exposes it through a getter and builds equals, hashCode and toString from all
 * of its fields. Two instances built from equal values therefore compare equal and hash alike, all
 * the way down through the nested objects and lists. Fields are final with no setters, but the
 * lists are stored as passed in.
 */
package api.fragment;

import com.pelvotor.monitee.api.graphql.type.DockerContainerState;

import java.util.List;
import com.apollographql.apollo.api.Fragment;

public final class DockerContainerDetailFragment implements Fragment.Data {
    private final String id;
    private final List<String> names;
    private final DockerContainerState state;
    private final String status;
    /**
     * A primitive long, so unlike the reference fields it never goes through u7.p_2.f in the
     * constructor; equals compares it with == and hashCode folds it with Long.hashCode.
     */
    private final long created;
    private final String image;
    private final String command;
    private final Config config;
    private final List<Mount> mounts;
    private final List<NetworkSetting> networkSettings;
    private final List<Port> ports;

    /**
     * Container configuration as two string lists; equals and hashCode cover both, cmd first and
     * then env.
     */
    public static final class Config {
        private final List<String> cmd;
        private final List<String> env;

        /**
         * The lists are assigned, not copied, so later changes to the caller's lists show through
         * getCmd and getEnv and change this object's hash.
         */
        public Config(List<String> cmd, List<String> env) {
            u7.p_2.f(cmd, "cmd");
            u7.p_2.f(env, "env");
            this.cmd = cmd;
            this.env = env;
        }

        public final List<String> getCmd() {
            return this.cmd;
        }

        public final List<String> getEnv() {
            return this.env;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Config)) {
                return false;
            }
            Config config = (Config) obj;
            return u7.p_2.b(this.cmd, config.cmd) && u7.p_2.b(this.env, config.env);
        }

        public int hashCode() {
            // Example: if cmd hashes to 1 and env to 2, the result is 1 * 31 + 2 = 33; a large sum
            // wraps around silently in int arithmetic.
            return (this.cmd.hashCode() * 31) + this.env.hashCode();
        }

        @Override
        public String toString() {
            return "Config(cmd=" + this.cmd + ", env=" + this.env + ")";
        }
    }

    /**
     * One mount as a source and destination pair, both strings, compared and hashed in that order.
     */
    public static final class Mount {
        private final String source;
        private final String destination;

        public Mount(String source, String destination) {
            u7.p_2.f(source, "source");
            u7.p_2.f(destination, "destination");
            this.source = source;
            this.destination = destination;
        }

        public final String getDestination() {
            return this.destination;
        }

        public final String getSource() {
            return this.source;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mount)) {
                return false;
            }
            Mount mount = (Mount) obj;
            return u7.p_2.b(this.source, mount.source) && u7.p_2.b(this.destination, mount.destination);
        }

        public int hashCode() {
            return (this.source.hashCode() * 31) + this.destination.hashCode();
        }

        @Override
        public String toString() {
            return "Mount(source=" + this.source + ", destination=" + this.destination + ")";
        }
    }

    /**
     * Address pair held by NetworkSetting; toString labels it "Network", so logs show that name
     * rather than Network2.
     */
    public static final class Network2 {
        private final String iPAddress;
        private final String gateway;

        public Network2(String iPAddress, String gateway) {
            u7.p_2.f(iPAddress, "iPAddress");
            u7.p_2.f(gateway, "gateway");
            this.iPAddress = iPAddress;
            this.gateway = gateway;
        }

        public final String getGateway() {
            return this.gateway;
        }

        public final String getIPAddress() {
            return this.iPAddress;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Network2)) {
                return false;
            }
            Network2 network = (Network2) obj;
            return u7.p_2.b(this.iPAddress, network.iPAddress) && u7.p_2.b(this.gateway, network.gateway);
        }

        public int hashCode() {
            return (this.iPAddress.hashCode() * 31) + this.gateway.hashCode();
        }

        @Override
        public String toString() {
            return "Network(iPAddress=" + this.iPAddress + ", gateway=" + this.gateway + ")";
        }
    }

    /**
     * Pairs a network name with its Network2 addresses; equals and hashCode reach into Network2's
     * own methods.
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkSetting)) {
                return false;
            }
            NetworkSetting networkSetting = (NetworkSetting) obj;
            return u7.p_2.b(this.name, networkSetting.name) && u7.p_2.b(this.network, networkSetting.network);
        }

        public int hashCode() {
            // network.hashCode() is Network2's, so this hash changes with the name, iPAddress and
            // gateway.
            return (this.name.hashCode() * 31) + this.network.hashCode();
        }

        @Override
        public String toString() {
            return "NetworkSetting(name=" + this.name + ", network=" + this.network + ")";
        }
    }

    /**
     * One port mapping; the two port numbers are primitive ints, so only ip and type go through
     * u7.p_2.f in the constructor.
     */
    public static final class Port {
        private final int privatePort;
        private final int publicPort;
        private final String ip;
        private final String type;

        public Port(int privatePort, int publicPort, String ip, String type) {
            u7.p_2.f(ip, "ip");
            u7.p_2.f(type, "type");
            this.privatePort = privatePort;
            this.publicPort = publicPort;
            this.ip = ip;
            this.type = type;
        }

        public final String getIp() {
            return this.ip;
        }

        public final int getPrivatePort() {
            return this.privatePort;
        }

        public final int getPublicPort() {
            return this.publicPort;
        }

        public final String getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Port)) {
                return false;
            }
            Port port = (Port) obj;
            // The int ports are compared by value first, so a mismatch there ends the check before
            // u7.p_2.b runs on the strings.
            return this.privatePort == port.privatePort && this.publicPort == port.publicPort && u7.p_2.b(this.ip, port.ip) && u7.p_2.b(this.type, port.type);
        }

        public int hashCode() {
            // Example: privatePort 80 and publicPort 8080 give 80 * 31 + 8080 = 10560, then 10560
            // * 31 = 327360 before ip's hash is added, multiplied by 31 again and type's hash
            // added; overflow wraps.
            return (((((this.privatePort * 31) + this.publicPort) * 31) + this.ip.hashCode()) * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            return "Port(privatePort=" + this.privatePort + ", publicPort=" + this.publicPort + ", ip=" + this.ip + ", type=" + this.type + ")";
        }
    }

    /**
     * Each reference argument goes through u7.p_2.f together with its parameter name before any
     * field is set; created, a primitive, is assigned without that call.
     */
    public DockerContainerDetailFragment(String id, List<String> names, DockerContainerState state, String status, long created, String image, String command, Config config, List<Mount> mounts, List<NetworkSetting> networkSettings, List<Port> ports) {
        u7.p_2.f(id, "id");
        u7.p_2.f(names, "names");
        u7.p_2.f(state, "state");
        u7.p_2.f(status, "status");
        u7.p_2.f(image, "image");
        u7.p_2.f(command, "command");
        u7.p_2.f(config, "config");
        u7.p_2.f(mounts, "mounts");
        u7.p_2.f(networkSettings, "networkSettings");
        u7.p_2.f(ports, "ports");
        this.id = id;
        this.names = names;
        this.state = state;
        this.status = status;
        this.created = created;
        this.image = image;
        this.command = command;
        this.config = config;
        this.mounts = mounts;
        this.networkSettings = networkSettings;
        this.ports = ports;
    }

    public final String getCommand() {
        return this.command;
    }

    public final DockerContainerDetailFragment.Config getConfig() {
        return this.config;
    }

    public final long getCreated() {
        return this.created;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockerContainerDetailFragment)) {
            return false;
        }
        DockerContainerDetailFragment dockerContainerDetailFragment = (DockerContainerDetailFragment) obj;
        // state is compared with ==, by reference, while every other reference field goes through
        // u7.p_2.b; config, mounts, networkSettings and ports depend on the nested classes' equals
        // shown above.
        return u7.p_2.b(this.id, dockerContainerDetailFragment.id) && u7.p_2.b(this.names, dockerContainerDetailFragment.names) && this.state == dockerContainerDetailFragment.state && u7.p_2.b(this.status, dockerContainerDetailFragment.status) && this.created == dockerContainerDetailFragment.created && u7.p_2.b(this.image, dockerContainerDetailFragment.image) && u7.p_2.b(this.command, dockerContainerDetailFragment.command) && u7.p_2.b(this.config, dockerContainerDetailFragment.config) && u7.p_2.b(this.mounts, dockerContainerDetailFragment.mounts) && u7.p_2.b(this.networkSettings, dockerContainerDetailFragment.networkSettings) && u7.p_2.b(this.ports, dockerContainerDetailFragment.ports);
    }

    public final List<Mount> getMounts() {
        return this.mounts;
    }

    public final List<String> getNames() {
        return this.names;
    }

    public final List<NetworkSetting> getNetworkSettings() {
        return this.networkSettings;
    }

    public int hashCode() {
        // Folds all eleven fields in declaration order, multiplying by 31 between them;
        // Long.hashCode turns created into an int as (int)(v ^ (v >>> 32)). Each reference field
        // is dereferenced, so a null field throws NullPointerException here.
        return (((((((((((((((((((this.id.hashCode() * 31) + this.names.hashCode()) * 31) + this.state.hashCode()) * 31) + this.status.hashCode()) * 31) + Long.hashCode(this.created)) * 31) + this.image.hashCode()) * 31) + this.command.hashCode()) * 31) + this.config.hashCode()) * 31) + this.mounts.hashCode()) * 31) + this.networkSettings.hashCode()) * 31) + this.ports.hashCode();
    }

    public final List<Port> getPorts() {
        return this.ports;
    }

    public final DockerContainerState getState() {
        return this.state;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        // Nested objects and lists print through their own toString, so config shows as
        // Config(cmd=..., env=...) and every environment entry appears in full in the output.
        return "DockerContainerDetailFragment(id=" + this.id + ", names=" + this.names + ", state=" + this.state + ", status=" + this.status + ", created=" + this.created + ", image=" + this.image + ", command=" + this.command + ", config=" + this.config + ", mounts=" + this.mounts + ", networkSettings=" + this.networkSettings + ", ports=" + this.ports + ")";
    }
}
