/*
 * Maps stored server entities to ServerModel and back through ServerDao, with reads returned as
 * Observables and writes as Completable or Single. Deleting and updating depend on current state,
 * so they first take one emission of the byId stream, then issue the DAO write and continue only
 * after it completes.
 */
package com.pelvotor.monitee.db

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import okhttp3.HttpUrl
import server.Credentials
import server.SecondaryConnection
import server.ServerDao
import server.ServerModel
import server.toServerEntity
import server.toServerModel

class ServerStore(
    private val serverDao: ServerDao
) {

    // Takes the first stored entity, deletes it and emits it as a model
    fun deleteById(id: UUID): Single<ServerModel> {
        // An id with no emission before the stream ends fails the Single with
        // NoSuchElementException; the emitted model is built from the entity read before deletion.
        return serverDao.byId(id)
            .firstOrError()
            .flatMap { entity ->
                serverDao.delete(entity).andThen(Single.just(entity.toServerModel()))
            }
    }

    fun addServer(
        url: HttpUrl,
        secondaryConnection: SecondaryConnection,
        credentials: Credentials,
        name: String,
        description: String,
        serverIconResName: String,
        primaryDrive: String,
        primaryNic: String,
        isDemoServer: Boolean
    ): Completable {
        // A fresh random id is made on each call, so repeated calls with the same arguments insert
        // separate entities.
        val uuid = UUID.randomUUID()
        val server = ServerModel(
            id = uuid,
            uri = url,
            secondaryConnection = secondaryConnection,
            credentials = credentials,
            displayName = name,
            description = description,
            serverIconResName = serverIconResName,
            defaultDrive = primaryDrive,
            defaultNetwork = primaryNic,
            isDemoServer = isDemoServer
        )
        return serverDao.insert(server.toServerEntity())
    }

    fun serverById(id: UUID): Observable<ServerModel> {
        return serverDao.byId(id).k0 {
            it.toServerModel()
        }
    }

    fun servers(): Observable<List<ServerModel>> {
        return serverDao.servers().k0 {
            it.map { entity ->
                entity.toServerModel()
            }
        }
    }

    // Applies the updater to the current server and stores the result
    fun updateField(id: UUID, updater: (ServerModel) -> ServerModel) = serverById(id)
        .firstOrError()
        .flatMapCompletable {
            // Only the first emitted model is updated, and the updater's result is converted and
            // stored as returned.
            serverDao.update(updater.invoke(it).toServerEntity())
        }
}
