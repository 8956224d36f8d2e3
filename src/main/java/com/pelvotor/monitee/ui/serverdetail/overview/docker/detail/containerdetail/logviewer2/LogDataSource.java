/*
 * Streams live log lines for one container on one server. observeLogs asks clientManager for the
 * server's client and opens a ContainerLogsTailSubscription. That subscription starts at an
 * optional position. Each payload is then turned into a LogViewer2Api.LogMessage.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2;

import app.graphql.operations.ContainerLogsTailSubscription;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import com.apollographql.apollo.api.Optional;

import java.util.UUID;

import io.reactivex.Observable;

public final class LogDataSource {
    private final UUID serverId;

    private final String containerId;

    private final ClientManager clientManager;

    public LogDataSource(UUID serverId, String containerId, ClientManager clientManager) {
        this.serverId = serverId;
        this.containerId = containerId;
        this.clientManager = clientManager;
    }

    /**
     * Creates a source bound to one server and one container.
     */
    public interface Factory {
        LogDataSource create(UUID serverId, String containerId);
    }


    public final Observable<LogViewer2Api.LogMessage> observeLogs(final String startPosition) {
        // The subscription opens inside withClientObservable, so it runs against the client for
        // serverId. Each emitted Data2 is mapped through toLogMessage.
        return ApiObservables.mapWithBlock(clientManager.withClientObservable(serverId, (client) -> requestLogs(this, startPosition, (MonitorApiClient) client)), (it) -> toLogMessage((ContainerLogsTailSubscription.Data2) it));
    }

    private static final Observable requestLogs(LogDataSource logDataSource, String str, MonitorApiClient client) {
        // A null startPosition is sent as an absent argument.
        return client.subscribe(new ContainerLogsTailSubscription(logDataSource.containerId, Optional.presentIfNotNull(str)));
    }

    private static final LogViewer2Api.LogMessage toLogMessage(ContainerLogsTailSubscription.Data2 it) {

        ContainerLogsTailSubscription.TailContainerLogs tailContainerLogs = it.getTailContainerLogs();

        // Streamed messages get an empty cursor and are always marked first. The level is matched
        // by name, so a server level with no matching Level constant makes valueOf throw
        // IllegalArgumentException.
        return new LogViewer2Api.LogMessage("", true, tailContainerLogs.getMessage(), LogViewer2Api.LogMessage.Level.valueOf(tailContainerLogs.getLevel().name()), tailContainerLogs.getTimestamp());
    }
}
