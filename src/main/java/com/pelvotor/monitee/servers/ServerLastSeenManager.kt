/*
 * Records when a server was last seen. recordLastSeen upserts a LastSeenEntity stamped with the
 * current time, and getLastSeenById reads it back wrapped in an Optional.
 */
package com.pelvotor.monitee.servers

import app.database.migrations.LastSeenEntity
import app.database.migrations.LastSeenStore
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.time.Instant
import java.util.Optional
import java.util.UUID

class ServerLastSeenManager(private val lastSeenDao: LastSeenStore) {
    /**
     * A stored entry becomes Optional.of its instant. When nothing is stored, the empty Maybe
     * completes as Optional.empty() instead of an error.
     */
    fun getLastSeenById(id: UUID): Single<Optional<Instant>> {
        return (lastSeenDao.getLastSeen(id) as Maybe<LastSeenEntity>).map { Optional.of(it.instant) }.toSingle(Optional.empty())
    }

    fun recordLastSeen(id: UUID): Completable {
        // The time is taken once, when the Completable is built, not when it is subscribed.
        val now = Instant.now()
        return lastSeenDao.upsertLastSeen(LastSeenEntity(id, now))
    }

    // The names the other callers use for the same two calls.
    fun getLastSeen(id: UUID): Single<Optional<Instant>> = getLastSeenById(id)

    fun lastSeen(id: UUID): Single<Optional<Instant>> = getLastSeenById(id)

    fun updateLastSeen(id: UUID): Completable = recordLastSeen(id)

    fun markSeen(id: UUID): Completable = recordLastSeen(id)
}
