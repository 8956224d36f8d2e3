package com.pelvotor.logging.printer;

import com.pelvotor.logging.LogEntry;

/**
 * Stands in for the logging library's ReleaseChannel (named Q9.b_2 in the decompiled code): a
 * channel that gets the line without call-site meta data, after its filter.
 */
public abstract class ReleaseChannel extends Channel {
    public final void print(LogEntry line) {
        if (getFilter().matches(line)) {
            write(line);
        }
    }

    public abstract void write(LogEntry line);
}
