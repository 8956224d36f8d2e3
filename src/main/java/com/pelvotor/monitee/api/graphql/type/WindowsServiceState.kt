/*
 * Mirrors the GraphQL WindowsServiceState enum, where UNKNOWN is a real schema value and UNKNOWN__
 * is the client fallback from fromRawValue.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType

enum class WindowsServiceState(val rawValue: String) {
  STOPPED("STOPPED"),
  START_PENDING("START_PENDING"),
  STOP_PENDING("STOP_PENDING"),
  RUNNING("RUNNING"),
  CONTINUE_PENDING("CONTINUE_PENDING"),
  PAUSE_PENDING("PAUSE_PENDING"),
  PAUSED("PAUSED"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type get() = descriptor
    /**
     * Lists eight schema values including UNKNOWN; fromRawValue("UNKNOWN") returns UNKNOWN, while
     * fromRawValue("running") returns UNKNOWN__ because matching is case-sensitive.
     */
    val descriptor: EnumType = EnumType("WindowsServiceState", listOf("STOPPED", "START_PENDING", "STOP_PENDING", "RUNNING", "CONTINUE_PENDING", "PAUSE_PENDING", "PAUSED", "UNKNOWN"))
    // Values not known to this client map to UNKNOWN__
    fun fromRawValue(rawValue: String): WindowsServiceState = WindowsServiceState.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
