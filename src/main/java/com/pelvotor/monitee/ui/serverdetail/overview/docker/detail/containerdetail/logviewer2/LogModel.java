/*
 * An immutable row of log display data: level, tag, message, time and date. equals and hashCode
 * compare all five fields, so two rows with the same content count as equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2;

import reflectionsupport.p_2;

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
        return this.date;
    }

    public final LogLevelViewModel getLevel() {
        return this.level;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogModel)) {
            return false;
        }
        LogModel logModel = (LogModel) other;
        // Levels are compared by identity. The four strings are compared through p_2.b.
        if (this.level != logModel.level) {
            return false;
        }
        if (!p_2.b(this.tag, logModel.tag)) {
            return false;
        }
        if (!p_2.b(this.message, logModel.message)) {
            return false;
        }
        if (!p_2.b(this.time, logModel.time)) {
            return false;
        }
        if (!p_2.b(this.date, logModel.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on level, tag and message, so those three must be non-null or
        // this throws NullPointerException. For example, with level, tag and message hashes L, T,
        // M and time and date null, the result is (((L*31+T)*31+M)*31+0)*31+0.
        int iHashCode = ((((this.level.hashCode() * 31) + this.tag.hashCode()) * 31) + this.message.hashCode()) * 31;
        String time = this.time;
        // A null time or date adds 0.
        int withTime = (iHashCode + (time == null ? 0 : time.hashCode())) * 31;
        String date = this.date;
        return withTime + (date == null ? 0 : date.hashCode());
    }

    @Override
    public String toString() {
        return "LogModel(level=" + this.level + ", tag=" + this.tag + ", message=" + this.message + ", time=" + this.time + ", date=" + this.date + ")";
    }
}
