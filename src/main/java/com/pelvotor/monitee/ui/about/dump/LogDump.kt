package com.pelvotor.monitee.ui.about.dump

import java.io.File

/**
 * Stands in for the log dump missing from the decompiled source (q7.LogDump): the metadata text and
 * the printed log file that are sent together.
 */
data class LogDump(val metadata: String, val file: File)
