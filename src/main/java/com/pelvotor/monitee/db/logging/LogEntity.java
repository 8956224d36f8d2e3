/*
 * Holds one log row: an id, timestamp, categories, a pre-formatted flag, a severity level, the
 * message, the call-site Meta, a throwable and key-value parameters. Every field is final and set
 * only by the constructors. The getters return the stored references unchanged.
 */
package com.pelvotor.monitee.db.logging;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the LogEntity row class that the decompiled source lacks: one row of the LogEntity
 * table written by LogDatabase_Impl, with the members LogEntityDaoImpl and LogEntityMapper use.
 */
public final class LogEntity {

    /** Stored by name; the constants follow the logging library's Level names. */
    public enum Level {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR
    }

    /** Embedded with the meta_ column prefix. */
    public static final class Meta {
        /**
         * Where the log call came from: class names, function, line, thread and file, all fixed at
         * construction.
         */
        private final String className;
        private final String simpleClassName;
        private final String functionName;
        private final int lineNumber;
        private final String threadName;
        private final String fileName;

        public Meta(String className, String simpleClassName, String functionName, int lineNumber, String threadName, String fileName) {
            this.className = className;
            this.simpleClassName = simpleClassName;
            this.functionName = functionName;
            this.lineNumber = lineNumber;
            this.threadName = threadName;
            this.fileName = fileName;
        }

        public final String getClassName() {
            return this.className;
        }

        public final String getSimpleClassName() {
            return this.simpleClassName;
        }

        public final String getFunctionName() {
            return this.functionName;
        }

        public final int getLineNumber() {
            return this.lineNumber;
        }

        public final String getThreadName() {
            return this.threadName;
        }

        public final String getFileName() {
            return this.fileName;
        }
    }

    private final int id;
    private final long timestamp;
    /**
     * The list is stored by reference, not copied, so a caller that changes it after construction
     * changes this row; parameters below behave the same way.
     */
    private final List<String> categories;
    private final boolean preFormatted;
    private final Level level;
    private final String message;
    private final Meta meta;
    private final Throwable throwable;
    private final Map<String, String> parameters;

    public LogEntity(int id, long timestamp, List<String> categories, boolean preFormatted, Level level, String message, Meta meta, Throwable throwable, Map<String, String> parameters) {
        this.id = id;
        this.timestamp = timestamp;
        this.categories = categories;
        this.preFormatted = preFormatted;
        this.level = level;
        this.message = message;
        this.meta = meta;
        this.throwable = throwable;
        this.parameters = parameters;
    }

    /** Bit 1 of mask gives the id its default 0, so the database assigns one on insert. */
    public LogEntity(int id, long timestamp, List<String> categories, boolean preFormatted, Level level, String message, Meta meta, Throwable throwable, Map<String, String> parameters, int mask, Object marker) {
        // Only bit 1 of mask is tested: mask 1 or 3 with id 42 gives id 0, while mask 0 or 2 keeps
        // 42. Every other argument passes through unchanged.
        this((mask & 1) != 0 ? 0 : id, timestamp, categories, preFormatted, level, message, meta, throwable, parameters);
    }

    public final int getId() {
        return this.id;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final boolean getPreFormatted() {
        return this.preFormatted;
    }

    public final Level getLevel() {
        return this.level;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final Map<String, String> getParameters() {
        return this.parameters;
    }
}
