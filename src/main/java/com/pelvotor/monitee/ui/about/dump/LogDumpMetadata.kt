package com.pelvotor.monitee.ui.about.dump

import java.time.Instant

/**
 * Stands in for the log dump metadata missing from the decompiled source (q7.LogDumpMetadata): the
 * text that describes a dump, its entry count and the time range of its entries.
 */
class LogDumpMetadata {

    fun build(count: Int, firstEpochSecond: Long, lastEpochSecond: Long): String =
        "Entries: $count\nFrom: ${Instant.ofEpochSecond(firstEpochSecond)}\nTo: ${Instant.ofEpochSecond(lastEpochSecond)}"
}
