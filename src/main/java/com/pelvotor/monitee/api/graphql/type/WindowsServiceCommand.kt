package com.pelvotor.monitee.api.graphql.type

import h1.D_2

enum class WindowsServiceCommand(val rawValue: String) {
  START("START"),
  STOP("STOP"),
  PAUSE("PAUSE"),
  CONTINUE("CONTINUE"),
  /**
   * Client-side fallback only: it is left out of the descriptor list, so it is never a server
   * value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    private val descriptor: D_2 = D_2("WindowsServiceCommand", listOf("START", "STOP", "PAUSE", "CONTINUE"))
    // Values not known to this client map to UNKNOWN__
    fun fromRawValue(rawValue: String): WindowsServiceCommand = WindowsServiceCommand.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
