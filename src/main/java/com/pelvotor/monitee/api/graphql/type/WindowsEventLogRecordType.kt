/*
 * Mirrors the GraphQL WindowsEventLogRecordType enum; fromRawValue matches case-sensitively, so
 * "error" yields UNKNOWN__ while "Error" yields Error.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType

enum class WindowsEventLogRecordType(val rawValue: String) {
  Error("Error"),
  Warning("Warning"),
  Informational("Informational"),
  AuditSuccess("AuditSuccess"),
  AuditFailure("AuditFailure"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    /**
     * type and windowsEventLogRecordType are both aliases that return the same descriptor object.
     */
    val type get() = descriptor
    val windowsEventLogRecordType get() = descriptor
    /**
     * Names the five schema values, leaving out UNKNOWN__.
     */
    val descriptor: EnumType = EnumType("WindowsEventLogRecordType", listOf("Error", "Warning", "Informational", "AuditSuccess", "AuditFailure"))
    // Values not known to this client map to UNKNOWN__
    fun fromRawValue(rawValue: String): WindowsEventLogRecordType = WindowsEventLogRecordType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
