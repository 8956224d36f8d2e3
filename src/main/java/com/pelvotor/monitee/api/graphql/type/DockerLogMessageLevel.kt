/*
 * Mirrors the GraphQL DockerLogMessageLevel enum from TRACE to FATAL, plus the server's UNKNOWN
 * and the client fallback UNKNOWN__.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType as SchemaEnumType

enum class DockerLogMessageLevel(val rawValue: String) {
    TRACE("TRACE"),
    DEBUG("DEBUG"),
    INFO("INFO"),
    WARN("WARN"),
    ERROR("ERROR"),
    FATAL("FATAL"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type get() = schema
        fun safeValueOf(rawValue: String) = fromRawValue(rawValue)
        val schema = SchemaEnumType("DockerLogMessageLevel", listOf(
            "TRACE",
            "DEBUG",
            "INFO",
            "WARN",
            "ERROR",
            "FATAL",
            "UNKNOWN"
        ))

        /**
         * "UNKNOWN" returns UNKNOWN, while an unlisted string such as "NOTICE" scans all eight
         * entries and returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): DockerLogMessageLevel = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
