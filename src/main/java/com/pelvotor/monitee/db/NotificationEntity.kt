/*
 * Holds one row of the notification table, whose serverId references ServerEntity with ON DELETE
 * CASCADE, so deleting a server also removes its notifications. itemId and monitorType may be
 * null, and the nested enums limit which kind of monitor raised the notification and how severe it
 * is; the table keeps both as text.
 */
package com.pelvotor.monitee.db

import java.util.UUID

data class NotificationEntity(
    val id: UUID,
    val serverId: UUID,
    val serverName: String,
    val itemId: UUID?,
    val monitorType: MonitorType?,
    val titleMarkdown: String,
    val descriptionMarkdown: String,
    val timeStamp: Long,
    val iconResName: String,
    val category: String,
    val severity: Severity
) {
    enum class MonitorType {
        CPU_LOAD,
        LOAD_AVERAGE_ONE_MINUTE,
        LOAD_AVERAGE_FIVE_MINUTES,
        LOAD_AVERAGE_FIFTEEN_MINUTES,
        CPU_TEMP,
        FILE_SYSTEM_SPACE,
        DISK_READ_RATE,
        DISK_WRITE_RATE,
        MEMORY_SPACE,
        MEMORY_USED,
        NETWORK_UP,
        NETWORK_UPLOAD_RATE,
        NETWORK_DOWNLOAD_RATE,
        CONTAINER_RUNNING,
        CONTAINER_MEMORY_SPACE,
        CONTAINER_CPU_LOAD,
        PROCESS_MEMORY_SPACE,
        PROCESS_CPU_LOAD,
        PROCESS_EXISTS,
        CONNECTIVITY,
        WEBSERVER_UP,
        EXTERNAL_IP_CHANGED,
        DISK_TEMP
    }

    enum class Severity {
        Information,
        Warning,
        Error
    }
}
