/*
 * Defines the Notification record: one alert from a named server, optionally tied to an item and
 * monitor type. It carries Markdown title and description, a timestamp, an icon resource name, a
 * category and a three-level severity.
 */
package com.pelvotor.monitee.notifications

import com.pelvotor.monitee.common.MonitorType
import java.time.OffsetDateTime
import java.util.UUID

class NotificationsApi {

    data class Notification(
        val serverId: UUID,
        val serverName: String,
        val itemId: UUID?,
        val monitorType: MonitorType?,
        val titleMarkdown: String,
        val descriptionMarkdown: String,
        val timeStamp: OffsetDateTime,
        val iconResName: String,
        val category: String,
        val severity: Severity
    ) {
        /**
         * Declaration order ranks Information below Warning below Error for ordinal and compareTo.
         */
        enum class Severity {
            Information,
            Warning,
            Error
        }
    }
}
