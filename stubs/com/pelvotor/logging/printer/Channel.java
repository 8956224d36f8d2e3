package com.pelvotor.logging.printer;

import com.pelvotor.logging.filter.Filter;

/**
 * Stands in for the logging library's Channel (sh.vcm.sensiblelogging printer.Channel, named Q9.a_2
 * in the decompiled code): a sink for log lines. isEnabled says whether the channel takes every
 * statement (the library's default flag); getBatchSize is the channel's id, by which a statement can
 * name the channels it goes to.
 */
public abstract class Channel {
    public abstract Filter getFilter();

    public abstract boolean isEnabled();

    public abstract int getBatchSize();
}
