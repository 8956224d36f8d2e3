/*
 * Fetches file system details for one server and exposes them as Rx streams for the details screen
 * and its cards. The constructor obtains the server's API client from ClientManager and runs
 * FileSystemsDetailsQuery through cacheThenNetwork. It shares the results with
 * replay(1).refCount(), so observeFileSystems and observeFileSystemContains reuse a single
 * upstream while anything is subscribed. observeServerById and updateServerName instead work on
 * the locally stored ServerEntity through ServerRepository. Factory builds one repository per
 * server UUID.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem;

import com.pelvotor.monitee.servers.ClientManager;

import com.pelvotor.monitee.api.ApiObservables;
import com.pelvotor.monitee.api.CacheResult;
import com.pelvotor.monitee.api.MonitorApiClient;

import app.platform.AppVersion;

import app.graphql.operations.FileSystemsDetailsQuery;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.database.migrations.ServerEntity;
import app.database.migrations.ServerRepository;

import kotlin.jvm.functions.Function1;

import reflectionsupport.p_2;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class FileSystemRepository {
    /**
     * Identifies the server both for the API client lookup and for reads and writes of the stored
     * ServerEntity.
     */
    private final UUID serverId;
    private final ClientManager clientManager;
    private final ServerRepository serverStore;
    /**
     * Shared stream of raw query results; every derived query stream subscribes through it.
     */
    private final Observable sharedClient;
    /**
     * Successful responses unwrapped to query data; both observeFileSystems and
     * observeFileSystemContains map from this stream.
     */
    private final Observable fileSystemsObservable;

    public FileSystemRepository(UUID serverId, ClientManager clientManager, ServerRepository serverStore) {
        p_2.f(serverId, "serverId");
        p_2.f(clientManager, "clientManager");
        p_2.f(serverStore, "serverStore");
        this.serverId = serverId;
        this.clientManager = clientManager;
        this.serverStore = serverStore;

        Single observeClientSingle = this.observeClient();
        // Casts each client from observeClient to MonitorApiClient and runs
        // FileSystemsDetailsQuery through cacheThenNetwork$default, leaving the remaining
        // arguments as shown.
        Function1 fileSystemsMapper = client -> {
            p_2.f(client, "client");
            return MonitorApiClient.cacheThenNetwork$default((MonitorApiClient) client, new FileSystemsDetailsQuery(), false, 0L, 6, null);
        };

        // Query results shared between subscribers, replaying the latest one
        Observable replayedResults = observeClientSingle
            .flatMapObservable(value -> fileSystemsMapper.invoke(value))
            .replay(1)
            .refCount();
        p_2.e(replayedResults, "refCount(...)");

        // Because of replay(1).refCount(), the client lookup and the query start on the first
        // subscription and all concurrent subscribers share that run. A late subscriber first
        // receives the latest result, and the upstream is disconnected when the last subscriber
        // leaves.
        this.sharedClient = replayedResults;

        Observable unwrappedSuccesses = ApiObservables.unwrapSuccesses(this.sharedClient);
        // Casts each unwrapped result to CacheResult.Data to read its response; any other
        // CacheResult subtype reaching this point would throw ClassCastException.
        Function1 resultUnwrapper = result -> {
            p_2.f(result, "it");
            return (FileSystemsDetailsQuery.Data2) ((CacheResult.Data) result).getResponse();
        };

        this.fileSystemsObservable = unwrappedSuccesses.map(value -> resultUnwrapper.invoke(value));
    }

    /**
     * Looks up the client for this repository's server UUID; only the constructor calls it.
     */
    private final Single observeClient() {
        return this.clientManager.getClient(this.serverId);
    }

    /**
     * Turns each query result into FileSystemsData via toData, so the empty-id filtering applies
     * to what subscribers see.
     */
    public final Observable observeFileSystems() {
        Observable sourceData = this.fileSystemsObservable;
        Function1 dataMapper = it -> FileSystemRepository.toData((FileSystemsDetailsQuery.Data2) it);
        Observable mappedResult = sourceData.map(value -> dataMapper.invoke(value));
        p_2.e(mappedResult, "map(...)");
        return mappedResult;
    }

    /**
     * Emits true or false for each query result, depending on whether any monitor's item id
     * matches the given id.
     */
    public final Observable observeFileSystemContains(String id) {
        p_2.f(id, "id");
        Observable sourceData = this.fileSystemsObservable;
        Function1 containsMapper = it -> FileSystemRepository.hasMonitorFor(id, (FileSystemsDetailsQuery.Data2) it);
        Observable mappedResult = sourceData.map(value -> containsMapper.invoke(value));
        p_2.e(mappedResult, "map(...)");
        return mappedResult;
    }

    /**
     * Reads the stored entity for this repository's server, not for id; id is only the value the
     * primary file system is compared against.
     */
    public final Observable observeServerById(String id) {
        p_2.f(id, "id");
        Observable sourceData = this.serverStore.getServerEntity(this.serverId);

        Function1 idMatcher = it -> FileSystemRepository.isPrimaryFileSystem(id, (ServerEntity) it);

        Observable matchedResult = sourceData.map(value -> idMatcher.invoke(value));

        p_2.e(matchedResult, "map(...)");
        return matchedResult;
    }

    /**
     * Rewrites the stored server entity by copying it with id as the eighth argument of
     * ServerEntity.copy$default. The returned Completable does nothing until subscribed, as test
     * does.
     */
    public final io.reactivex.Completable updateServerName(String id) {
        p_2.f(id, "id");
        Function1 entityUpdater = entity -> {
            p_2.f(entity, "server");
            return ServerEntity.copy$default(
                (ServerEntity) entity,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                id,
                null,
                null,
                false,
                null,
                0,
                8063,
                null
            );
        };

        return this.serverStore.updateServer(this.serverId, entity -> entityUpdater.invoke(entity));
    }

    /**
     * Pairs the meta version, wrapped in AppVersion, with the file systems from toFileSystemList,
     * which drops entries with empty ids.
     */
    private static final FileSystemsData toData(FileSystemsDetailsQuery.Data2 $this$toData) {
        p_2.f($this$toData, "data");
        List fileSystem = FileSystemMapperKt.toFileSystemList($this$toData.getSystem());
        return new FileSystemsData(
            new AppVersion($this$toData.getMeta().getVersion()),
            fileSystem
        );
    }

    /**
     * A null or empty monitor list yields false without streaming. Otherwise the result is true as
     * soon as one monitor's item id matches through p_2.b; for example, item ids a and b with id b
     * give true.
     */
    private static final Boolean hasMonitorFor(String $id, FileSystemsDetailsQuery.Data2 it) {
        p_2.f(it, "it");
        List<FileSystemsDetailsQuery.Monitor> monitoredItems = it.getMonitors();
        return (Objects.isNull(monitoredItems) || monitoredItems.isEmpty())
                ? false
                : monitoredItems.stream()
                        .anyMatch(monitor ->
                                p_2.b(monitor.getMonitoredItemId(), $id)
                        );
    }

    private static final Boolean isPrimaryFileSystem(String $id, ServerEntity it) {
        p_2.f(it, "it");
        return p_2.b(it.getPrimaryFileSystem(), $id);
    }

    /**
     * Holds the shared ClientManager and ServerRepository so callers supply only a UUID. Each
     * create call builds a new repository with its own query stream, so two repositories for one
     * server do not share results.
     */
    public static final class Factory {
        private final ClientManager clientManager;
        private final ServerRepository serverStore;

        public Factory(ClientManager clientManager, ServerRepository serverStore) {
            p_2.f(clientManager, "clientManager");
            p_2.f(serverStore, "serverStore");
            this.clientManager = clientManager;
            this.serverStore = serverStore;
        }

        public final FileSystemRepository create(UUID serverId) {
            p_2.f(serverId, "serverId");
            return new FileSystemRepository(serverId, this.clientManager, this.serverStore);
        }
    }
}
