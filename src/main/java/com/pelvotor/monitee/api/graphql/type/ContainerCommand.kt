/*
 * Maps the GraphQL ContainerCommand enum to Kotlin, with UNKNOWN__ as the fallback for raw strings
 * this client does not know.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType as SchemaEnumType

enum class ContainerCommand(val rawValue: String) {
    START("START"),
    STOP("STOP"),
    RESTART("RESTART"),
    PAUSE("PAUSE"),
    UNPAUSE("UNPAUSE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String) = fromRawValue(rawValue)
        val schema = SchemaEnumType("ContainerCommand", listOf(
            "START",
            "STOP",
            "RESTART",
            "PAUSE",
            "UNPAUSE"
        ))

        /**
         * Matching is exact and case-sensitive: "STOP" gives STOP, "stop" gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ContainerCommand = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
