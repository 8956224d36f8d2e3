package app.alerts.text

import com.pelvotor.monitee.common.MonitorType
import java.time.Instant
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Stands in for the app's generic server event (EventMapper.toEvent builds it from a
 * GenericEventFragment): a missing monitored item, an available agent update, or any other event
 * with its own title and message. Only the members its callers read.
 */
sealed class Event {
    abstract val id: UUID
    abstract val timestamp: Instant

    data class MissingItemEvent(
        override val id: UUID,
        override val timestamp: Instant,
        val monitorType: MonitorType,
        val monitorId: UUID,
        val monitoredItemName: String
    ) : Event()

    data class UpdateAvailableEvent(
        override val id: UUID,
        override val timestamp: Instant,
        val downloadUrl: String,
        val changeLogMarkdown: String,
        val version: String,
        val serverVersion: String,
        val publishedAt: OffsetDateTime
    ) : Event()

    data class UnknownEvent(
        override val id: UUID,
        override val timestamp: Instant,
        val title: String,
        val message: String
    ) : Event()
}
