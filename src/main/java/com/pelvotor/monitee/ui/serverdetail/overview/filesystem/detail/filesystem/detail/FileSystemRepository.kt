package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail

import app.database.migrations.ServerEntity
import app.graphql.operations.FileSystemDetailsQuery
import app.graphql.operations.FileSystemMetricSubscription
import app.metrics.ServerObservables
import app.network.adapters.DataWithLatestError
import com.pelvotor.monitee.api.ApiErrorsKt
import com.pelvotor.monitee.api.ApiObservables
import com.pelvotor.monitee.api.ApiResult
import com.pelvotor.monitee.api.MonitorApiClient
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ClientManager
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID

/**
 * Stands in for FileSystemRepository, missing from the source, that the app component builds for
 * FilesystemDetailViewModel: one file system of one server. The app component also hands in the
 * metric streams' factory; this screen reads its file system straight from the server's client.
 */
class FileSystemRepository(
    private val serverId: UUID,
    private val fileSystemId: String,
    private val clientManager: ClientManager,
    private val serverObservablesFactory: ServerObservables.Factory,
    private val serverStore: ServerStore
) {

    /**
     * The file system (FileSystem), kept with the latest error. One query stream is shared by all
     * subscribers and replays its latest result.
     */
    private val fileSystem: Observable<DataWithLatestError> = clientManager.getClient(serverId)
        .flatMapObservable { client -> watchFileSystem(client) }
        .let { ApiErrorsKt.mapDataOrErrors(it) as Observable<DataWithLatestError> }
        .replay(1)
        .refCount()

    @Suppress("UNCHECKED_CAST")
    private fun watchFileSystem(client: MonitorApiClient): Observable<Any> =
        (client.watchNetworkQuery(FileSystemDetailsQuery(fileSystemId), true) as Observable<Any>).map { result ->
            // Data items carry the mapped file system; error items pass on unchanged. A server
            // without this file system fails the item.
            if (result is ApiResult.Data) {
                val data = result.response as FileSystemDetailsQuery.Data2
                ApiResult.Data(FileSystemMappingsKt.toFileSystem(requireNotNull(data.system.fileSystemById).filesystemFragment))
            } else {
                result
            }
        }

    fun observeFileSystem(): Observable<DataWithLatestError> = fileSystem

    /**
     * The usage of the first answer, then each live update from the server.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeUsage(): Observable<FileSystemUsage> =
        fileSystem.filter { it.data != null }
            .map { (it.data as FileSystem).metrics }
            .firstElement()
            .flatMapObservable { first ->
                clientManager.getClient(serverId).flatMapObservable { client ->
                    (ApiObservables.mapToApiResults(client.subscribe(FileSystemMetricSubscription(fileSystemId))) as Observable<FileSystemMetricSubscription.Data2>)
                        .map { response ->
                            val metrics = requireNotNull(response.fileSystemMetricsById)
                            FileSystemUsage(metrics.totalSpaceBytes, metrics.freeSpaceBytes, metrics.totalSpaceBytes - metrics.freeSpaceBytes)
                        }
                }.startWith(first)
            }

    /**
     * Whether [id] is the file system the server's overview card shows; follows each change of the
     * stored server.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeIsOnOverview(id: String): Observable<Boolean> =
        (serverStore.getServerEntity(serverId) as Observable<ServerEntity>).map { it.primaryFileSystem == id }

    /**
     * Makes the file system [id] the one the server's overview card shows.
     */
    fun addToOverview(id: String): Completable =
        serverStore.updateServer(serverId) { server ->
            ServerEntity.`copy$default`(server as ServerEntity, null, null, null, null, null, null, null, id, null, null, false, null, 0, 8063, null)
        }

    interface FileSystemRepositoryFactory {
        fun create(serverId: UUID, fileSystemId: String): FileSystemRepository
    }
}
