/*
 * Turns a ContainerInfo into a list row whose display values are all computed once in the
 * constructor: name, ports text, IP, state label and icon id. The ListItem constructor receives
 * the id, LayoutIds.containerItem and the container. The row also keeps a ContainerClickListener,
 * whose onContainerClick takes a container id. Ports and IP show "-" unless the container is
 * RUNNING.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail;

import com.pelvotor.monitee.common.DockerContainerState;

import app.list.ListItem;

import app.injection.LayoutIds;
import app.injection.StringIds;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.m_2;
import kotlin.text.StringsKt;

import reflectionsupport.p_2;

public final class ContainerItem extends ListItem {
    private final String id;
    private final ContainerClickListener listener;
    private final ContainerInfo container;
    private final String containerName;
    private final String portsText;
    private final String ip;
    private final String stateLabel;
    private final int iconRes;

    public ContainerItem(String id, ContainerClickListener listener, ContainerInfo container) {
        super(id, LayoutIds.containerItem, container);
        p_2.f(id, "id");
        p_2.f(listener, "listener");
        p_2.f(container, "container");
        this.id = id;
        this.listener = listener;
        this.container = container;
        this.containerName = kotlin.text.k_2.R(container.getName(), "/", "", false, 4, null);
        // Real ports text needs both a non-empty ports list and state RUNNING. For example, a
        // PAUSED container with ports ["8080:80"] still shows "-".
        this.portsText = !container.getPorts().isEmpty() && container.getState() == DockerContainerState.RUNNING ? m_2.s0(container.getPorts(), null, null, null, 0, null, null, 63, null) : "-";
        String it = container.getIp();
        // Shows "-" when the IP is null or empty, or when the container is not RUNNING; otherwise
        // shows the stored IP string.
        this.ip = (it == null || it.length() <= 0 || container.getState() != DockerContainerState.RUNNING) ? "-" : container.getIp();
        String it2 = container.getState().name();
        // Lowercasing uses the default locale, then StringsKt.capitalize uppercases the first
        // character, so RUNNING becomes "running" and then "Running".
        Locale locale = Locale.getDefault();
        p_2.e(locale, "getDefault(...)");
        String lowerCase = it2.toLowerCase(locale);
        p_2.e(lowerCase, "toLowerCase(...)");
        this.stateLabel = StringsKt.capitalize(lowerCase);

        int icon;
        // Maps each state to one of three icons: RUNNING to running; PAUSED, RESTARTING and
        // CREATED to pending; EXITED, DEAD and UNKNOWN to stopped. A state constant not listed
        // here reaches default and throws NoWhenBranchMatchedException, so adding a
        // DockerContainerState constant requires a case here.
        switch (container.getState()) {
            case RUNNING:
                icon = StringIds.iconRunning;
                break;
            case PAUSED:
                icon = StringIds.iconPending;
                break;
            case RESTARTING:
                icon = StringIds.iconPending;
                break;
            case EXITED:
                icon = StringIds.iconStopped;
                break;
            case DEAD:
                icon = StringIds.iconStopped;
                break;
            case CREATED:
                icon = StringIds.iconPending;
                break;
            case UNKNOWN:
                icon = StringIds.iconStopped;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.iconRes = icon;
    }

    public final ContainerInfo getContainer() {
        return this.container;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIp() {
        return this.ip;
    }

    public final ContainerClickListener getListener() {
        return this.listener;
    }

    public final String getContainerName() {
        return this.containerName;
    }

    public final String getPortsText() {
        return this.portsText;
    }

    public final String getStateLabel() {
        return this.stateLabel;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public interface ContainerClickListener {
        void onContainerClick(String containerId);
    }
}
