package com.pelvotor.monitee.servers

import dao.EventData
import dao.ServerLastSeenDao
import io.reactivex.Completable
import io.reactivex.Single
import java.time.Instant
import java.util.Optional
import java.util.UUID

class ServerLastSeenManager(private val lastSeenDao: ServerLastSeenDao) {
    fun getLastSeenById(id: UUID): Single<Optional<Instant>> {
        // An id with no record yields Optional.empty() rather than an error.
        return lastSeenDao.findById(id).map { Optional.of(it.lastSeen) }.toSingle(Optional.empty())
    }

    fun recordLastSeen(id: UUID): Completable {
        // The timestamp is fixed when this method is called, not when the Completable is
        // subscribed.
        val now = Instant.now()
        return lastSeenDao.insert(EventData(id, now))
    }
}
