/*
 * Converts GraphQL results into this package's model types. Both public entry points wrap the
 * response meta's version in AppVersion and map the container fragment through mapContainer, which
 * fans out to the mount, network and port mappers. If the docker-available branch, the container
 * or its fragment is null, they throw IllegalArgumentException. The query path also builds CPU and
 * memory series from the metrics history and reads a memory limit. The subscription path passes 0
 * and m_2.k() results instead. No state is kept, so the methods can be called in any order.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import com.pelvotor.monitee.common.DockerContainerState;

import api.fragment.DockerContainerDetailFragment;

import app.formatting.FormattingKt;

import app.graphql.operations.ContainerDetails2Query;
import app.graphql.operations.ContainerDetailsQuery;

import app.platform.AppVersion;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.m_2;

import reflectionsupport.p_2;

public abstract class ContainerDetailMapper {
    private static final ContainerConfig mapConfig(DockerContainerDetailFragment.Config config) {
        return new ContainerConfig(config.getEnv(), config.getCmd());
    }

    /**
     * Copies scalar fields straight across and rebuilds each list by mapping every element in
     * order. The mounts, network settings and ports therefore keep the fragment's length and
     * order. Names are passed through unmapped.
     */
    private static final DockerContainer mapContainer(DockerContainerDetailFragment dockerContainerDetailFragment) {
        String id = dockerContainerDetailFragment.getId();
        String command = dockerContainerDetailFragment.getCommand();
        long created = dockerContainerDetailFragment.getCreated();
        ContainerConfig mapConfig = mapConfig(dockerContainerDetailFragment.getConfig());
        String image = dockerContainerDetailFragment.getImage();
        List mounts = dockerContainerDetailFragment.getMounts();
        ArrayList arrayList = new ArrayList(m_2.v(mounts, 10));
        Iterator it = mounts.iterator();
        while (it.hasNext()) {
            arrayList.add(mapMount((DockerContainerDetailFragment.Mount) it.next()));
        }
        List names = dockerContainerDetailFragment.getNames();
        List networkSettings = dockerContainerDetailFragment.getNetworkSettings();
        ArrayList arrayList2 = new ArrayList(m_2.v(networkSettings, 10));
        Iterator it2 = networkSettings.iterator();
        while (it2.hasNext()) {
            arrayList2.add(mapNetworkSetting((DockerContainerDetailFragment.NetworkSetting) it2.next()));
        }
        List ports = dockerContainerDetailFragment.getPorts();
        ArrayList arrayList3 = new ArrayList(m_2.v(ports, 10));
        Iterator it3 = ports.iterator();
        while (it3.hasNext()) {
            arrayList3.add(mapPortBinding((DockerContainerDetailFragment.Port) it3.next()));
        }
        // Converts the GraphQL state to DockerContainerState by constant name. valueOf throws
        // IllegalArgumentException if the GraphQL enum has a constant that DockerContainerState
        // lacks.
        DockerContainerState state = DockerContainerState.valueOf(dockerContainerDetailFragment.getState().name());
        String status = dockerContainerDetailFragment.getStatus();
        return new DockerContainer(id, command, created, mapConfig, image, arrayList, names, arrayList2, arrayList3, state, status);
    }

    /**
     * Builds both series from the same history list in two separate passes. The i-th CPU entry and
     * the i-th memory entry therefore come from the same sample and share its timestamp.
     */
    public static final ContainerDetailData mapQueryData(ContainerDetails2Query.Data2 data) {
        ArrayList cpuHistory;
        ArrayList memoryHistory;
        long memoryLimit;
        ContainerDetails2Query.Metrics metrics;
        ContainerDetails2Query.MemoryUsage memoryUsage;
        p_2.f(data, "<this>");
        ContainerDetails2Query.OnDockerAvailable onDockerAvailable = data.getDocker().getOnDockerAvailable();
        // Reads the history only when the docker-available branch is present; otherwise the value
        // stays null and is replaced just below.
        List containerMetricsHistoryBetweenTimestamps = onDockerAvailable != null ? onDockerAvailable.getContainerMetricsHistoryBetweenTimestamps() : null;
        // A null history is replaced by the m_2.k() result, so that both loops and the
        // memory-limit lookup have a list to work on.
        if (containerMetricsHistoryBetweenTimestamps == null) {
            containerMetricsHistoryBetweenTimestamps = m_2.k();
        }
        Iterable<ContainerDetails2Query.ContainerMetricsHistoryBetweenTimestamp> history = containerMetricsHistoryBetweenTimestamps;
        int collectionSizeOrDefault = m_2.v(history, 10);
        cpuHistory = new ArrayList(collectionSizeOrDefault);
        for (ContainerDetails2Query.ContainerMetricsHistoryBetweenTimestamp containerMetricsHistoryBetweenTimestamp : history) {
            OffsetDateTime offsetDateTime = FormattingKt.toOffsetDateTime(containerMetricsHistoryBetweenTimestamp.getTimestamp());
            p_2.e(offsetDateTime, "toOffsetDateTime(...)");
            cpuHistory.add(new CpuHistoryEntry(offsetDateTime, containerMetricsHistoryBetweenTimestamp.getMetrics().getCpuUsage().getUsagePercentTotal()));
        }
        int collectionSizeOrDefault2 = m_2.v(history, 10);
        memoryHistory = new ArrayList(collectionSizeOrDefault2);
        for (ContainerDetails2Query.ContainerMetricsHistoryBetweenTimestamp containerMetricsHistoryBetweenTimestamp2 : history) {
            // Converts the timestamp again in this pass rather than reusing the CPU pass's value,
            // so each entry holds its own converted date.
            OffsetDateTime offsetDateTime2 = FormattingKt.toOffsetDateTime(containerMetricsHistoryBetweenTimestamp2.getTimestamp());
            p_2.e(offsetDateTime2, "toOffsetDateTime(...)");
            memoryHistory.add(new MemoryHistoryEntry(offsetDateTime2, containerMetricsHistoryBetweenTimestamp2.getMetrics().getMemoryUsage().getUsageBytes()));
        }
        AppVersion appVersion = new AppVersion(data.getMeta().getVersion());
        // Walks the docker-available branch, then the container, then its fragment. Any null link
        // leaves this null, and the check below throws with a generic message.
        DockerContainer dockerContainer = null;
        ContainerDetails2Query.OnDockerAvailable onDockerAvailable2 = data.getDocker().getOnDockerAvailable();
        if (onDockerAvailable2 != null) {
            ContainerDetails2Query.Container container = onDockerAvailable2.getContainer();
            if (container != null) {
                DockerContainerDetailFragment dockerContainerDetailFragment = container.getDockerContainerDetailFragment();
                if (dockerContainerDetailFragment != null) {
                    dockerContainer = mapContainer(dockerContainerDetailFragment);
                }
            }
        }
        if (dockerContainer == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Takes the memory limit from the history entry that m_2.l0 returns. If that entry, its
        // metrics or its memory usage is null, the limit falls back to 0 instead of throwing.
        ContainerDetails2Query.ContainerMetricsHistoryBetweenTimestamp containerMetricsHistoryBetweenTimestamp3 = (ContainerDetails2Query.ContainerMetricsHistoryBetweenTimestamp) m_2.l0(containerMetricsHistoryBetweenTimestamps);
        if (containerMetricsHistoryBetweenTimestamp3 != null && (metrics = containerMetricsHistoryBetweenTimestamp3.getMetrics()) != null && (memoryUsage = metrics.getMemoryUsage()) != null) {
            memoryLimit = memoryUsage.getLimitBytes();
        } else {
            memoryLimit = 0L;
        }
        return new ContainerDetailData(appVersion, dockerContainer, memoryLimit, memoryHistory, cpuHistory);
    }

    /**
     * Maps the container exactly as mapQueryData does, but reads no metrics history. The memory
     * limit is fixed at 0 and both series are m_2.k() results.
     */
    public static final ContainerDetailData mapSubscriptionData(ContainerDetailsQuery.Data2 data) {
        p_2.f(data, "<this>");
        AppVersion appVersion = new AppVersion(data.getMeta().getVersion());
        DockerContainer dockerContainer = null;
        ContainerDetailsQuery.OnDockerAvailable onDockerAvailable = data.getDocker().getOnDockerAvailable();
        if (onDockerAvailable != null) {
            ContainerDetailsQuery.Container container = onDockerAvailable.getContainer();
            if (container != null) {
                DockerContainerDetailFragment dockerContainerDetailFragment = container.getDockerContainerDetailFragment();
                if (dockerContainerDetailFragment != null) {
                    dockerContainer = mapContainer(dockerContainerDetailFragment);
                }
            }
        }
        if (dockerContainer == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        List emptyList = m_2.k();
        List emptyList2 = m_2.k();
        return new ContainerDetailData(appVersion, dockerContainer, 0L, emptyList, emptyList2);
    }

    private static final Mount mapMount(DockerContainerDetailFragment.Mount mount) {
        return new Mount(mount.getDestination(), mount.getSource());
    }

    private static final Network2 mapNetwork(DockerContainerDetailFragment.Network2 network2) {
        return new Network2(network2.getGateway(), network2.getIPAddress());
    }

    /**
     * Each setting keeps its name, and its nested network is mapped through mapNetwork.
     */
    private static final NetworkSetting mapNetworkSetting(DockerContainerDetailFragment.NetworkSetting networkSetting) {
        return new NetworkSetting(networkSetting.getName(), mapNetwork(networkSetting.getNetwork()));
    }

    /**
     * Passes all four fields through unchanged; the port numbers stay the ints the fragment
     * supplies.
     */
    private static final PortBinding mapPortBinding(DockerContainerDetailFragment.Port port) {
        return new PortBinding(port.getIp(), port.getPrivatePort(), port.getPublicPort(), port.getType());
    }
}
