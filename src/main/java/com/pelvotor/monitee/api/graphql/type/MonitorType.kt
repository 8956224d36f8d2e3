/*
 * Mirrors the GraphQL MonitorType enum: 23 kinds of monitor covering CPU, disks, file systems,
 * memory, network, containers, processes, connectivity, web servers and load averages, plus
 * UNKNOWN__ for strings this client does not know.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType as SchemaEnumType

enum class MonitorType(val rawValue: String) {
    CPU_LOAD("CPU_LOAD"),
    CPU_TEMP("CPU_TEMP"),
    FILE_SYSTEM_SPACE("FILE_SYSTEM_SPACE"),
    DISK_READ_RATE("DISK_READ_RATE"),
    DISK_WRITE_RATE("DISK_WRITE_RATE"),
    DISK_TEMPERATURE("DISK_TEMPERATURE"),
    MEMORY_SPACE("MEMORY_SPACE"),
    MEMORY_USED("MEMORY_USED"),
    NETWORK_UP("NETWORK_UP"),
    NETWORK_UPLOAD_RATE("NETWORK_UPLOAD_RATE"),
    NETWORK_DOWNLOAD_RATE("NETWORK_DOWNLOAD_RATE"),
    CONTAINER_RUNNING("CONTAINER_RUNNING"),
    CONTAINER_MEMORY_SPACE("CONTAINER_MEMORY_SPACE"),
    CONTAINER_CPU_LOAD("CONTAINER_CPU_LOAD"),
    PROCESS_MEMORY_SPACE("PROCESS_MEMORY_SPACE"),
    PROCESS_CPU_LOAD("PROCESS_CPU_LOAD"),
    PROCESS_EXISTS("PROCESS_EXISTS"),
    CONNECTIVITY("CONNECTIVITY"),
    EXTERNAL_IP_CHANGED("EXTERNAL_IP_CHANGED"),
    WEBSERVER_UP("WEBSERVER_UP"),
    LOAD_AVERAGE_ONE_MINUTE("LOAD_AVERAGE_ONE_MINUTE"),
    LOAD_AVERAGE_FIVE_MINUTES("LOAD_AVERAGE_FIVE_MINUTES"),
    LOAD_AVERAGE_FIFTEEN_MINUTES("LOAD_AVERAGE_FIFTEEN_MINUTES"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * type and monitorType are both getters returning the same schema object.
         */
        val type get() = schema
        val monitorType get() = schema
        fun safeValueOf(rawValue: String) = fromRawValue(rawValue)
        @JvmField val INSTANCE = this
        /**
         * A new kind needs its string both here and as an entry above; fromRawValue reads only the
         * entries, so a string listed only here still decodes as UNKNOWN__.
         */
        val schema = SchemaEnumType("MonitorType", listOf(
            "CPU_LOAD",
            "CPU_TEMP",
            "FILE_SYSTEM_SPACE",
            "DISK_READ_RATE",
            "DISK_WRITE_RATE",
            "DISK_TEMPERATURE",
            "MEMORY_SPACE",
            "MEMORY_USED",
            "NETWORK_UP",
            "NETWORK_UPLOAD_RATE",
            "NETWORK_DOWNLOAD_RATE",
            "CONTAINER_RUNNING",
            "CONTAINER_MEMORY_SPACE",
            "CONTAINER_CPU_LOAD",
            "PROCESS_MEMORY_SPACE",
            "PROCESS_CPU_LOAD",
            "PROCESS_EXISTS",
            "CONNECTIVITY",
            "EXTERNAL_IP_CHANGED",
            "WEBSERVER_UP",
            "LOAD_AVERAGE_ONE_MINUTE",
            "LOAD_AVERAGE_FIVE_MINUTES",
            "LOAD_AVERAGE_FIFTEEN_MINUTES"
        ))

        /**
         * values() returns a fresh array each call and find checks entries in order: "CPU_LOAD"
         * matches at the first comparison, while an unknown string checks all 24 entries before
         * falling back to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): MonitorType = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
