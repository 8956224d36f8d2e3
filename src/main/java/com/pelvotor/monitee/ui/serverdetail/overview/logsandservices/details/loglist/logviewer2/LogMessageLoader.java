/*
 * Streams live messages from a log file on one server. loadLogMessage borrows the client for
 * serverId from ClientManager, subscribes to LogFileTailSubscription for the stored path and
 * cursor, and maps each event to a LogViewer2Api.LogMessage. Factory builds one loader per server
 * id and path. Every subscriber of the returned Observable drives its own subscription through the
 * client.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.LogFileTailSubscription;
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2.LogViewer2Api;

import com.apollographql.apollo.api.Optional;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class LogMessageLoader {

    private final UUID serverId;
    private final String path;
    private final ClientManager clientManager;

    public interface Factory {
        LogMessageLoader create(UUID serverId, String path);
    }

    public LogMessageLoader(UUID serverId, String path, ClientManager clientManager) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(clientManager, "clientManager");
        this.serverId = serverId;
        this.path = path;
        this.clientManager = clientManager;
    }

    public final Observable<LogViewer2Api.LogMessage> loadLogMessage(final String cursor) {
        // The subscription's events are mapped one by one, so each emission becomes one
        // LogMessage.
        return ApiObservables.mapWithBlock(clientManager.withClientObservable(serverId, ((client) -> {
            return requestLogMessage(this, cursor, (MonitorApiClient) client);
        })), (data) -> toLogMessage((LogFileTailSubscription.Data) data));
    }

    private static Observable requestLogMessage(LogMessageLoader loader, String cursor, MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // presentIfNotNull turns a null cursor into an absent argument instead of an explicit
        // null.
        return client.subscribe(new LogFileTailSubscription(loader.path, Optional.presentIfNotNull(cursor)));
    }

    private static LogViewer2Api.LogMessage toLogMessage(LogFileTailSubscription.Data it) {
        Intrinsics.checkNotNullParameter(it, "it");
        LogFileTailSubscription.TailLogFile logFile = it.getTailLogFile();
        // Tailed messages get an empty cursor and a flag of true, where the paging source computes
        // both per edge. The level is mapped by enum name, so a server level with no matching
        // LogMessage.Level constant makes valueOf throw IllegalArgumentException.
        return new LogViewer2Api.LogMessage("", true, logFile.getMessage(), LogViewer2Api.LogMessage.Level.valueOf(logFile.getLevel().name()), logFile.getTimestamp());
    }
}
