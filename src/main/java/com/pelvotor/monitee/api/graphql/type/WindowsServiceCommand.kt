/*
 * Mirrors the GraphQL WindowsServiceCommand enum; fromRawValue compares rawValue exactly and
 * returns UNKNOWN__ for any string it does not find, such as "RESUME".
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType

enum class WindowsServiceCommand(val rawValue: String) {
  START("START"),
  STOP("STOP"),
  PAUSE("PAUSE"),
  CONTINUE("CONTINUE"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    /**
     * Lists only the four schema values.
     */
    private val descriptor: EnumType = EnumType("WindowsServiceCommand", listOf("START", "STOP", "PAUSE", "CONTINUE"))
    // Values not known to this client map to UNKNOWN__
    fun fromRawValue(rawValue: String): WindowsServiceCommand = WindowsServiceCommand.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
