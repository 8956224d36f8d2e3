package com.pelvotor.logging.filter;

import com.pelvotor.logging.LogEntry;

/**
 * Stands in for the logging library's Filter (sh.vcm.sensiblelogging filter.Filter, named R9.e_2
 * and logging.Logger in the decompiled code): whether a channel takes a log line.
 */
public interface Filter {
    boolean matches(LogEntry line);
}
