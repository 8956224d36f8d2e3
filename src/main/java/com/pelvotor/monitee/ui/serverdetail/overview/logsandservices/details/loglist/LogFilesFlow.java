/*
 * Builds a reactive pipeline that fetches one server's log file list. It gets that server's API
 * client from ClientManager, runs a network-only LogFileListQuery on it, and unwraps the response
 * data through ApiObservables. The getLogFiles method then maps that data into LogFileData.
 * Factory binds a single ClientManager so a flow can be created per server id.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.graphql.operations.LogFileListQuery;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class LogFilesFlow {
    /**
     * Built once in the constructor and shared by every getLogFiles call.
     */
    private final Single logFiles;

    public static final class Factory {
        private final ClientManager clientManager;

        public Factory(ClientManager clientManager) {
            p_2.f(clientManager, "clientManager");
            this.clientManager = clientManager;
        }

        public final LogFilesFlow create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new LogFilesFlow(serverId, this.clientManager);
        }
    }

    public LogFilesFlow(UUID serverId, ClientManager clientManager) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        Function1 request = given -> requestLogFiles((MonitorApiClient) given);
        // The query runs inside flatMap, so it only starts once the client Single emits after a
        // subscription.
        Single flatMapped = clientManager.getClient(serverId).flatMap(o -> applyFlatMap(request, o));
        p_2.e(flatMapped, "flatMap(...)");
        this.logFiles = ApiObservables.mapSingleToData(flatMapped);
    }

    private static final SingleSource requestLogFiles(MonitorApiClient client) {
        p_2.f(client, "client");
        // Always queries the network rather than a cache, going through the Kotlin
        // default-arguments helper.
        return MonitorApiClient.queryNetworkOnly$default(client, new LogFileListQuery(), false, 2, (Object) null);
    }

    private static final LogFileData mapToLogFileData(LogFileListQuery.LogFileListData it) {
        p_2.f(it, "it");
        return LogFileMapper.toLogFileData(it);
    }

    public final Single<LogFileData> getLogFiles() {
        // Each call attaches a fresh map stage on top of the same shared upstream chain.
        Function1 mapper = given -> mapToLogFileData((LogFileListQuery.LogFileListData) given);
        Single mapped = this.logFiles.map(o -> applyMap(mapper, o));
        p_2.e(mapped, "map(...)");
        return mapped;
    }

    /**
     * Adapts a Kotlin Function1 to the flatMap callback, casting its result to SingleSource.
     */
    private static final SingleSource applyFlatMap(Function1 function, Object p0) {
        p_2.f(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    /**
     * Adapts a Kotlin Function1 to the map callback, casting its result to LogFileData.
     */
    private static final LogFileData applyMap(Function1 function, Object p0) {
        p_2.f(p0, "p0");
        return (LogFileData) function.invoke(p0);
    }
}
