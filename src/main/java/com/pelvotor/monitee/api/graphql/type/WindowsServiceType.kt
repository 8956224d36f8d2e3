/*
 * Mirrors the GraphQL WindowsServiceType enum, converting raw strings to constants through
 * fromRawValue and exposing the schema descriptor through type.
 */
package com.pelvotor.monitee.api.graphql.type

import com.apollographql.apollo.api.EnumType

enum class WindowsServiceType(val rawValue: String) {
  KERNEL_DRIVER("KERNEL_DRIVER"),
  FILE_SYSTEM_DRIVER("FILE_SYSTEM_DRIVER"),
  ADAPTER("ADAPTER"),
  RECOGNIZER_DRIVER("RECOGNIZER_DRIVER"),
  WIN32_OWN_PROCESS("WIN32_OWN_PROCESS"),
  WIN32_SHARE_PROCESS("WIN32_SHARE_PROCESS"),
  INTERACTIVE_PROCESS("INTERACTIVE_PROCESS"),
  UNKNOWN("UNKNOWN"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type get() = descriptor
    /**
     * Covers eight schema values; UNKNOWN is one of them, so only strings absent from this list,
     * such as "kernel_driver" in lower case, fall to UNKNOWN__.
     */
    val descriptor: EnumType = EnumType("WindowsServiceType", listOf("KERNEL_DRIVER", "FILE_SYSTEM_DRIVER", "ADAPTER", "RECOGNIZER_DRIVER", "WIN32_OWN_PROCESS", "WIN32_SHARE_PROCESS", "INTERACTIVE_PROCESS", "UNKNOWN"))
    // Values not known to this client map to UNKNOWN__
    fun fromRawValue(rawValue: String): WindowsServiceType = WindowsServiceType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
