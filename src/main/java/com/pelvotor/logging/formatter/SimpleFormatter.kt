/*
 * Turns one log entry into text: the timestamp, level, category, thread, file and line come first,
 * then the message with its parameters, then the exception message and stack trace if the entry
 * has a throwable.
 */
package com.pelvotor.logging.formatter

import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.pelvotor.logging.formatter.LogFormatter
import com.pelvotor.logging.LogEntry as LogLine
import com.pelvotor.logging.LogMeta

object SimpleFormatter: LogFormatter {
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is only used inside
     * synchronized(dateFormat).
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

    private fun stackTraceToString(e: Throwable): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        val sStackTrace = sw.toString()
        return sStackTrace
    }

    override fun format(
        line: LogLine,
        meta: LogMeta
    ): String {
        val throwable = line.throwable
        // Parameters are joined with the default ", " separator, so message "saved" with {id=3,
        // n=2} gives "saved [id]:3, [n]:2". With no parameters, a trailing space is left after the
        // message.
        val message = "${line.message} ${
            line.parameters.entries.joinToString {
                "[${it.key}]:${it.value}"
            }
        }"
        return "${synchronized(dateFormat) { dateFormat.format(
            Date(line.timestamp)
        ) }} [${line.level.name}] [${line.category}] ${meta.threadName} ${meta.fileName}:${meta.lineNumber}    -    $message${
            throwable?.let {
                " exception[${throwable.message}]\n${stackTraceToString(
                    it
                )}"
            } ?: ""
        }"
    }
}
