package com.pelvotor.monitee.api.graphql.type

import h1.D_2

enum class SystemDaemonCommand(val rawValue: String) {
  START("START"),
  STOP("STOP"),
  RELOAD("RELOAD"),
  RESTART("RESTART"),
  /**
   * Client-side fallback only: it is left out of the descriptor list, so it is never a server
   * value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    private val descriptor: D_2 = D_2("SystemDaemonCommand", listOf("START", "STOP", "RELOAD", "RESTART"))
    // Values not known to this client map to UNKNOWN__
    fun fromRawValue(rawValue: String): SystemDaemonCommand = SystemDaemonCommand.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
