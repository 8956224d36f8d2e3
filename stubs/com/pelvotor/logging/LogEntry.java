package com.pelvotor.logging;

import java.util.Map;

/**
 * Stands in for the logging library's log line (sh.vcm.sensiblelogging Line, named P9.b_2 and
 * logmodel.LogEntry in the decompiled code): one log statement as the dispatcher hands it to the
 * channels.
 */
public final class LogEntry {
    private final long timestamp;
    private final String category;
    private final Level level;
    private final String message;
    private final boolean preFormatted;
    private final Throwable throwable;
    private final Map<String, String> parameters;

    @SuppressWarnings("unchecked")
    public LogEntry(long timestamp, String category, Level level, String message, boolean preFormatted, Throwable throwable, Map<String, ?> parameters) {
        this.timestamp = timestamp;
        this.category = category;
        this.level = level;
        this.message = message;
        this.preFormatted = preFormatted;
        this.throwable = throwable;
        this.parameters = (Map<String, String>) parameters;
    }

    /** The last argument is the unused marker of the decompiled calls. */
    public LogEntry(long timestamp, String category, Level level, String message, boolean preFormatted, Throwable throwable, Map<String, ?> parameters, Object marker) {
        this(timestamp, category, level, message, preFormatted, throwable, parameters);
    }

    public long getTimestamp() { return timestamp; }

    public String getCategory() { return category; }

    public Level getLevel() { return level; }

    public String getMessage() { return message; }

    public boolean getPreFormatted() { return preFormatted; }

    public Throwable getThrowable() { return throwable; }

    public Map<String, String> getParameters() { return parameters; }
}
