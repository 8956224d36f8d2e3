/*
 * Fetches a log file's lines from one server. loadLogFiles borrows the client for serverId from
 * ClientManager, sends an OpenLogFileQuery for the stored path, and maps the response to its list
 * of lines. Factory builds one loader per server id and path.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import com.pelvotor.monitee.servers.ClientManager;

import app.graphql.operations.OpenLogFileQuery;

import io.reactivex.Single;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class LogFileLoader {

    private final UUID serverId;
    private final String path;
    private final ClientManager clientManager;

    public interface Factory {
        LogFileLoader create(UUID serverId, String path);
    }

    public LogFileLoader(UUID serverId, String path, ClientManager clientManager) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(clientManager, "clientManager");
        this.serverId = serverId;
        this.path = path;
        this.clientManager = clientManager;
    }

    public final Single<java.util.List<String>> loadLogFiles() {
        // Each Data2 response from the client's Single is converted by toLines, so subscribers
        // receive only the list of lines.
        return ApiObservables.mapSingleWithBlock(clientManager.withClientSingle(serverId, client -> requestLogFiles((MonitorApiClient) client)), data -> toLines((OpenLogFileQuery.Data2) data));
    }

    private Single requestLogFiles(MonitorApiClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // The query carries only the path; the whole file is requested in one call, with no
        // paging.
        return MonitorApiClient.queryNetworkOnly$default(client, new OpenLogFileQuery(path), false, 2, null);
    }

    private static List toLines(OpenLogFileQuery.Data2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The list from the response is returned as is, with no filtering or reordering.
        return it.getLogFiles().getOpenLogFile();
    }
}
