package com.pelvotor.logging.formatter;

import com.pelvotor.logging.LogEntry;
import com.pelvotor.logging.LogMeta;

/**
 * Stands in for the logging library's Formatter (sh.vcm.sensiblelogging formatter.Formatter, named
 * formatting.LogFormatter in the decompiled code): a log line with its meta data as text.
 */
public interface LogFormatter {
    String format(LogEntry line, LogMeta meta);
}
