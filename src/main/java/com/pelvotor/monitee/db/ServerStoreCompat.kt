package com.pelvotor.monitee.db

import app.database.migrations.ServerEntity
import app.database.migrations.ServerRepository
import com.pelvotor.monitee.api.toV3
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.UUID

// Stands in for the store API of the older ServerStore.kt (kept out of the build): the names the
// Kotlin screens call on ServerStore (now ServerRepository), each handing on to ServerRepository,
// as RxJava 3 streams like the old store (ServerRepository hands out RxJava 2 streams).

@Suppress("UNCHECKED_CAST")
fun ServerRepository.serverById(id: UUID): Observable<ServerEntity> = (getServerEntity(id) as io.reactivex.Observable<ServerEntity>).toV3()
fun ServerRepository.observeServer(id: UUID): Observable<ServerEntity> = serverById(id)
fun ServerRepository.observe(id: UUID): Observable<ServerEntity> = serverById(id)

@Suppress("UNCHECKED_CAST")
fun ServerRepository.servers(): Observable<List<ServerEntity>> = (allServers as io.reactivex.Observable<List<ServerEntity>>).toV3()
fun ServerRepository.observeServers(): Observable<List<ServerEntity>> = servers()
fun ServerRepository.getServers(): Observable<List<ServerEntity>> = servers()

// Applies the updater to the current server and stores the result (ServerRepository.updateServer).
fun ServerRepository.updateField(id: UUID, updater: (ServerEntity) -> ServerEntity): Completable = updateServer(id, updater).toV3()
fun ServerRepository.update(id: UUID, updater: (ServerEntity) -> ServerEntity): Completable = updateField(id, updater)
