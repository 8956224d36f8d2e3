/*
 * One parsed container log line: the stream it came from, a severity level, a local date-time and
 * the remaining message text, built by parseLogLine and compared by value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

import java.time.LocalDateTime;

import java.util.Objects;

public final class LogLine {
    private final ContainerLogsApi.StreamType type;
    private final ContainerLogsApi.Level level;
    private final LocalDateTime date;
    private final String message;

    public LogLine(ContainerLogsApi.StreamType type, ContainerLogsApi.Level level, LocalDateTime date, String message) {
        this.type = type;
        this.level = level;
        this.date = date;
        this.message = message;
    }

    public final LocalDateTime getDate() {
        return date;
    }

    public final ContainerLogsApi.Level getLevel() {
        return level;
    }

    public final String getMessage() {
        return message;
    }

    public final ContainerLogsApi.StreamType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogLine)) {
            return false;
        }
        LogLine other = (LogLine) o;
        // Stream type and level are enum constants, so identity comparison suffices; date and
        // message go through Objects.equals.
        if (type != other.type) {
            return false;
        }
        if (level != other.level) {
            return false;
        }
        if (!Objects.equals(date, other.date)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, the same fields equals
        // compares, so equal lines hash alike.
        return ((type.hashCode() * 31 + level.hashCode()) * 31 + date.hashCode()) * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "LogLine(type=" + type + ", level=" + level + ", date=" + date + ", message=" + message + ")";
    }
}
