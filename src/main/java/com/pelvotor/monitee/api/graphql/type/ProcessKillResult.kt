/*
 * Mirrors the GraphQL ProcessKillResult enum, whose raw values are PascalCase rather than upper
 * case, so lookups need that exact spelling: "NotAllowed" yields NotAllowed, while "NOT_ALLOWED"
 * yields UNKNOWN__.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType as SchemaEnumType

enum class ProcessKillResult(val rawValue: String) {
    RequestSuccess("RequestSuccess"),
    RequestDenied("RequestDenied"),
    NotAllowed("NotAllowed"),
    UnableToKillOwnProcess("UnableToKillOwnProcess"),
    ProcessNotFound("ProcessNotFound"),
    UnknownError("UnknownError"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type get() = schema
        val schema = SchemaEnumType("ProcessKillResult", listOf(
            "RequestSuccess",
            "RequestDenied",
            "NotAllowed",
            "UnableToKillOwnProcess",
            "ProcessNotFound",
            "UnknownError"
        ))

        /**
         * UNKNOWN__ covers any outcome string added by the server and not yet known here.
         */
        fun fromRawValue(rawValue: String): ProcessKillResult = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
