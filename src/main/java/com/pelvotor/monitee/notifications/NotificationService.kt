/*
 * Saves notifications through the DAO and streams them back as API models, converting each way
 * with NotificationMapper. After each insert, deleteAllExceptLatest(NOTIFICATION_LIMIT) runs, but
 * only once the insert completes, and not at all if the insert fails.
 */
package com.pelvotor.monitee.notifications

import app.database.migrations.NotificationDao
import io.reactivex.Completable
import io.reactivex.Observable

class NotificationService(private val notificationDao: NotificationDao) {

    fun addNotification(notification: NotificationsApi.Notification): Completable =
        notificationDao
            .insert(NotificationMapper.toEntity(notification))
            .andThen(
                notificationDao.deleteAllExceptLatest(NOTIFICATION_LIMIT)
            )

    /**
     * Each DAO emission is converted as a whole list, so subscribers receive the complete
     * converted list on every change.
     */
    fun notifications(): Observable<List<NotificationsApi.Notification>> =
        notificationDao.observeAll().map { it.map { NotificationMapper.toNotification(it) } }

    companion object {
        private const val NOTIFICATION_LIMIT = 50
    }
}
