package com.pelvotor.logging;

/**
 * Stands in for the constructor of the logging library's Category value class (named
 * logmodel.LogEntryFormatter.format in the decompiled code): a category is its plain name.
 */
public final class LogEntryFormatter {
    private LogEntryFormatter() {
    }

    public static String format(String name) {
        return name;
    }
}
