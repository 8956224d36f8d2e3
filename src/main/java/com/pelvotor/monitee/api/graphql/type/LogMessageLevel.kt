/*
 * Mirrors the GraphQL LogMessageLevel enum; it has the same constants as DockerLogMessageLevel but
 * its own schema name, so the two types are separate.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType as SchemaEnumType

enum class LogMessageLevel(val rawValue: String) {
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
        val schema = SchemaEnumType("LogMessageLevel", listOf(
            "TRACE",
            "DEBUG",
            "INFO",
            "WARN",
            "ERROR",
            "FATAL",
            "UNKNOWN"
        ))

        /**
         * Exact, case-sensitive match on rawValue; "warn" returns UNKNOWN__, only "WARN" returns
         * WARN.
         */
        fun fromRawValue(rawValue: String): LogMessageLevel = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
