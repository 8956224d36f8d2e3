/*
 * Converts a ContainersDetailsQuery response into ContainersData. The container list is read only
 * when the Docker section has an OnDockerAvailable part. The version is read from meta and must be
 * present. toContainers is the public entry point and delegates straight to mapContainers.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

import com.pelvotor.monitee.common.DockerContainerState;

import app.graphql.operations.ContainersDetailsQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.m_2;

import app.platform.AppVersion;

public abstract class ContainersResponseMapper {
    private static final ContainersData mapContainers(ContainersDetailsQuery.ContainersData data) {
        ContainersDetailsQuery.OnDockerAvailable onDockerAvailable = data.getDocker().getOnDockerAvailable();
        String version = null;
        List containers;
        // Without OnDockerAvailable, the container list comes from m_2.k() and no container item
        // is read, but the version is still required.
        if (onDockerAvailable != null) {
            Iterable containerItems = data.getDocker().getOnDockerAvailable().getContainers();
            containers = new ArrayList<>(m_2.v(containerItems, 10));
            for (ContainersDetailsQuery.Container item : (Iterable<ContainersDetailsQuery.Container>) containerItems) {
                String id = item.getId();
                String name = (String) m_2.j0(item.getNames());
                String image = item.getImage();
                // The query's state constant is matched by name, and Enum.valueOf throws
                // IllegalArgumentException if DockerContainerState has no constant with that name.
                DockerContainerState state = DockerContainerState.valueOf(item.getState().name());
                ContainersDetailsQuery.NetworkSetting networkSetting = (ContainersDetailsQuery.NetworkSetting) m_2.l0(item.getNetworkSettings());
                ContainersDetailsQuery.Network2 network;
                String ip;
                // A null network setting or a null network leaves ip null, which ContainerItem
                // then shows as "-".
                if (networkSetting != null && (network = networkSetting.getNetwork()) != null) {
                    ip = network.getIPAddress();
                } else {
                    ip = null;
                }
                Iterable portItems = item.getPorts();
                ArrayList ports = new ArrayList<>(m_2.v(portItems, 10));
                for (ContainersDetailsQuery.Port port : (Iterable<ContainersDetailsQuery.Port>) portItems) {
                    // Each port becomes "public:private"; for example, public 8080 and private 80
                    // give "8080:80".
                    ports.add(port.getPublicPort() + ":" + port.getPrivatePort());
                }
                containers.add(new ContainerInfo(id, name, image, state, ip, ports));
            }
        } else {
            containers = m_2.k();
        }
        ContainersDetailsQuery.Meta meta = data.getMeta();
        if (meta != null) {
            version = meta.getVersion();
        }
        // A null meta or a null version throws IllegalArgumentException, which discards any
        // containers already mapped.
        if (version == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        AppVersion sysApiVersion = new AppVersion(version);
        return new ContainersData(sysApiVersion, containers);
    }

    public static final ContainersData toContainers(ContainersDetailsQuery.ContainersData data) {
        return mapContainers(data);
    }
}
