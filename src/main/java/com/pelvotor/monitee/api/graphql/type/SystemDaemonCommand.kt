/*
 * Mirrors the GraphQL SystemDaemonCommand enum; fromRawValue returns the constant whose rawValue
 * equals the string exactly, else UNKNOWN__.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType

enum class SystemDaemonCommand(val rawValue: String) {
  START("START"),
  STOP("STOP"),
  RELOAD("RELOAD"),
  RESTART("RESTART"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    /**
     * Holds the four schema values only; UNKNOWN__ is the client-side fallback.
     */
    private val descriptor: EnumType = EnumType("SystemDaemonCommand", listOf("START", "STOP", "RELOAD", "RESTART"))
    // Values not known to this client map to UNKNOWN__
    fun fromRawValue(rawValue: String): SystemDaemonCommand = SystemDaemonCommand.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
