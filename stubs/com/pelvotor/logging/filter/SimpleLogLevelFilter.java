package com.pelvotor.logging.filter;

import com.pelvotor.logging.Level;
import com.pelvotor.logging.LogEntry;

/**
 * Stands in for the logging library's SimpleLogLevelFilter (named logging.MoniteeHandler in the
 * decompiled code): takes lines at the given level or more severe.
 */
public final class SimpleLogLevelFilter implements Filter {
    private final Level level;

    public SimpleLogLevelFilter(Level level) {
        this.level = level;
    }

    @Override
    public boolean matches(LogEntry line) {
        return line.getLevel().ordinal() >= level.ordinal();
    }
}
