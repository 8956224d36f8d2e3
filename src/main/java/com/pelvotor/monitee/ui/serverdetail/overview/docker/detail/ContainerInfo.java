/*
 * Holds one container's id, name, image, state, optional IP and list of port strings as an
 * immutable value that ContainerItem reads for display. The constructor passes every field except
 * ip to p_2.f with its name. It then stores the ports list reference as given, so later changes to
 * that list by its owner show through getPorts and affect equality.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

import com.pelvotor.monitee.common.DockerContainerState;

import java.util.List;

import reflectionsupport.p_2;

public final class ContainerInfo {
    private final String id;
    private final String name;
    private final String image;
    private final DockerContainerState state;
    private final String ip;
    private final List ports;

    public ContainerInfo(String id, String name, String image, DockerContainerState state, String ip, List ports) {
        p_2.f(id, "id");
        p_2.f(name, "name");
        p_2.f(image, "image");
        p_2.f(state, "state");
        p_2.f(ports, "ports");
        this.id = id;
        this.name = name;
        this.image = image;
        this.state = state;
        this.ip = ip;
        this.ports = ports;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPorts() {
        return this.ports;
    }

    public final DockerContainerState getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainerInfo)) return false;

        ContainerInfo that = (ContainerInfo) other;
        if (!p_2.b(this.id, that.id)) return false;
        if (!p_2.b(this.name, that.name)) return false;
        if (!p_2.b(this.image, that.image)) return false;
        if (this.state != that.state) return false;
        if (!p_2.b(this.ip, that.ip)) return false;
        // Ports equality follows the list's own equals, which for standard lists compares elements
        // in order, so the same ports in a different order are unequal.
        if (!p_2.b(this.ports, that.ports)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id, name, image, state and ports are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null; only ip is guarded and adds 0 when null.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.image.hashCode();
        result = 31 * result + this.state.hashCode();
        result = 31 * result + (this.ip == null ? 0 : this.ip.hashCode());
        result = 31 * result + this.ports.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Container(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", state=" + this.state + ", ip=" + this.ip + ", ports=" + this.ports + ")";
    }
}
