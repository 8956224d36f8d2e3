/*
 * Display-ready form of a log row: a level view model plus tag, message, time and date already
 * held as strings, compared by value across all five fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

import java.util.Objects;

public final class LogModel {
    private final LogLevelViewModel level;
    private final String tag;
    private final String message;
    private final String time;
    private final String date;

    public LogModel(LogLevelViewModel level, String tag, String message, String time, String date) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.time = time;
        this.date = date;
    }

    public final String getDate() {
        return date;
    }

    public final LogLevelViewModel getLevel() {
        return level;
    }

    public final String getMessage() {
        return message;
    }

    public final String getTag() {
        return tag;
    }

    public final String getTime() {
        return time;
    }

    @Override
    public boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof LogModel)) {
            return false;
        }
        LogModel other = (LogModel) o1;
        // Level is compared by identity, while the four strings use Objects.equals.
        if (level != other.level) {
            return false;
        }
        if (!Objects.equals(tag, other.tag)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        if (!Objects.equals(time, other.time)) {
            return false;
        }
        if (!Objects.equals(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds level, tag, message, time and date in that order with multiplier 31, i.e.
        // ((((level*31+tag)*31+message)*31+time)*31+date), matching the fields equals checks.
        return (((level.hashCode() * 31 + tag.hashCode()) * 31 + message.hashCode()) * 31 + time.hashCode()) * 31 + date.hashCode();
    }

    @Override
    public String toString() {
        return "LogModel(level=" + level + ", tag=" + tag + ", message=" + message + ", time=" + time + ", date=" + date + ")";
    }
}
