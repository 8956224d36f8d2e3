/*
 * Immutable model of one Docker container, built by ContainerDetailMapper from the GraphQL
 * fragment. It holds the id, command, creation value, config and image, the mapped mounts, network
 * settings and port bindings, the names, and the state and status text. All eleven fields take
 * part in equals, hashCode and toString in constructor order. Two instances are equal only if
 * every field matches, including each list element by element.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import com.pelvotor.monitee.common.DockerContainerState;

import java.util.List;

import reflectionsupport.p_2;

public final class DockerContainer {

    private final String id;

    private final String command;

    /**
     * Taken directly from the fragment as a long; no unit conversion happens here.
     */
    private final long created;

    private final ContainerConfig config;

    private final String image;

    /**
     * Elements are Mount values produced by mapMount, in the fragment's order.
     */
    private final List mounts;

    /**
     * Passed through from the fragment without mapping, so the element type is whatever the
     * GraphQL layer supplies.
     */
    private final List names;

    /**
     * Elements are NetworkSetting values, each wrapping a mapped Network2.
     */
    private final List networkSettings;

    /**
     * Elements are PortBinding values produced by mapPortBinding.
     */
    private final List ports;

    /**
     * Converted from the GraphQL enum by constant name in ContainerDetailMapper.
     */
    private final DockerContainerState state;

    private final String status;

    /**
     * Parameters follow the field order. The list arguments are the mapper's rebuilt lists, except
     * names, and created is the only primitive.
     */
    public DockerContainer(String id, String command, long created, ContainerConfig config, String image, List mounts, List names, List networkSettings, List ports, DockerContainerState state, String status) {
        p_2.f(id, "id");
        p_2.f(command, "command");
        p_2.f(config, "config");
        p_2.f(image, "image");
        p_2.f(mounts, "mounts");
        p_2.f(names, "names");
        p_2.f(networkSettings, "networkSettings");
        p_2.f(ports, "ports");
        p_2.f(state, "state");
        p_2.f(status, "status");
        this.id = id;
        this.command = command;
        this.created = created;
        this.config = config;
        this.image = image;
        this.mounts = mounts;
        this.names = names;
        this.networkSettings = networkSettings;
        this.ports = ports;
        this.state = state;
        this.status = status;
    }

    /** The container's id, the detail screen's title. */
    public final String getId() {
        return this.id;
    }

    public final ContainerConfig getConfig() {
        return this.config;
    }

    public final String getImage() {
        return this.image;
    }

    public final List<Mount> getMounts() {
        return this.mounts;
    }

    public final List getNames() {
        return this.names;
    }

    public final List getNetworkSettings() {
        return this.networkSettings;
    }

    public final List<PortBinding> getPorts() {
        return this.ports;
    }

    public final DockerContainerState getState() {
        return this.state;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockerContainer)) {
            return false;
        }
        DockerContainer dockerContainer = (DockerContainer) obj;
        if (!p_2.b(this.id, dockerContainer.id)) {
            return false;
        }
        if (!p_2.b(this.command, dockerContainer.command)) {
            return false;
        }
        if (this.created != dockerContainer.created) {
            return false;
        }
        if (!p_2.b(this.config, dockerContainer.config)) {
            return false;
        }
        if (!p_2.b(this.image, dockerContainer.image)) {
            return false;
        }
        if (!p_2.b(this.mounts, dockerContainer.mounts)) {
            return false;
        }
        if (!p_2.b(this.names, dockerContainer.names)) {
            return false;
        }
        if (!p_2.b(this.networkSettings, dockerContainer.networkSettings)) {
            return false;
        }
        if (!p_2.b(this.ports, dockerContainer.ports)) {
            return false;
        }
        // State is an enum, so an identity comparison is an exact equality check.
        if (this.state != dockerContainer.state) {
            return false;
        }
        return p_2.b(this.status, dockerContainer.status);
    }

    @Override
    public int hashCode() {
        // Folds all eleven field hashes with the multiplier 31 in constructor order. created goes
        // through Long.hashCode so its full 64 bits contribute.
        return (((((((((((((((((((this.id.hashCode() * 31) + this.command.hashCode()) * 31) + Long.hashCode(this.created)) * 31) + this.config.hashCode()) * 31) + this.image.hashCode()) * 31) + this.mounts.hashCode()) * 31) + this.names.hashCode()) * 31) + this.networkSettings.hashCode()) * 31) + this.ports.hashCode()) * 31) + this.state.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.command;
        long created = this.created;
        ContainerConfig containerConfig = this.config;
        String str3 = this.image;
        List list = this.mounts;
        List list2 = this.names;
        List list3 = this.networkSettings;
        List list4 = this.ports;
        DockerContainerState dockerContainerState = this.state;
        String str4 = this.status;
        return "Container(id=" + str + ", command=" + str2 + ", created=" + created + ", config=" + containerConfig + ", image=" + str3 + ", mounts=" + list + ", names=" + list2 + ", networkSettings=" + list3 + ", ports=" + list4 + ", state=" + dockerContainerState + ", status=" + str4 + ")";
    }
}
