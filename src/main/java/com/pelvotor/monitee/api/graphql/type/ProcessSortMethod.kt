/*
 * Mirrors the GraphQL ProcessSortMethod enum naming process-list orders by CPU, memory, age, PID,
 * parent PID or name.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType as SchemaEnumType

enum class ProcessSortMethod(val rawValue: String) {
    CPU("CPU"),
    MEMORY("MEMORY"),
    OLDEST("OLDEST"),
    NEWEST("NEWEST"),
    PID("PID"),
    PARENTPID("PARENTPID"),
    NAME("NAME"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val schema = SchemaEnumType("ProcessSortMethod", listOf(
            "CPU",
            "MEMORY",
            "OLDEST",
            "NEWEST",
            "PID",
            "PARENTPID",
            "NAME"
        ))

        /**
         * Lookup is case-sensitive, so "cpu" matches nothing and returns UNKNOWN__, which schema
         * does not list.
         */
        fun fromRawValue(rawValue: String): ProcessSortMethod = values().find { it.rawValue == rawValue } ?:
            UNKNOWN__
    }
}
