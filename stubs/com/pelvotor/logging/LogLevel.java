package com.pelvotor.logging;

/**
 * Stands in for the logging library's Int.toLogLevel() (named logger.LogLevel.fromInt in the
 * decompiled code): an android.util.Log priority as a Level.
 */
public final class LogLevel {
    private LogLevel() {
    }

    public static Level fromInt(int priority) {
        switch (priority) {
            case android.util.Log.VERBOSE: return Level.VERBOSE;
            case android.util.Log.DEBUG: return Level.DEBUG;
            case android.util.Log.INFO: return Level.INFO;
            case android.util.Log.WARN: return Level.WARN;
            case android.util.Log.ERROR: return Level.ERROR;
            case android.util.Log.ASSERT: return Level.ASSERT;
            default: throw new IllegalStateException("Unknown priority: " + priority);
        }
    }
}
