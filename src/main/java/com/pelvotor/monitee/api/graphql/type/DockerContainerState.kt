/*
 * Mirrors the GraphQL DockerContainerState enum; UNKNOWN is a real server state listed in schema,
 * while UNKNOWN__ is only the client fallback and is absent from it.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType as SchemaEnumType

enum class DockerContainerState(val rawValue: String) {
    CREATED("CREATED"),
    RESTARTING("RESTARTING"),
    RUNNING("RUNNING"),
    PAUSED("PAUSED"),
    EXITED("EXITED"),
    DEAD("DEAD"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * A getter with no backing field, so it reads schema at call time even though schema is
         * declared below.
         */
        val type get() = schema
        fun safeValueOf(rawValue: String) = fromRawValue(rawValue)
        @JvmField val INSTANCE = this
        val schema = SchemaEnumType("DockerContainerState", listOf(
            "CREATED",
            "RESTARTING",
            "RUNNING",
            "PAUSED",
            "EXITED",
            "DEAD",
            "UNKNOWN"
        ))

        fun fromRawValue(rawValue: String): DockerContainerState = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
