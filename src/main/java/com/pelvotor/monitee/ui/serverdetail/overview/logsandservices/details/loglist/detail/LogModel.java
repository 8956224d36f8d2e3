/*
 * Immutable value for one log line: level, tag, message, time and date, each checked non-null at
 * construction. equals and hashCode use all five fields, so two lines with identical content count
 * as equal. This matters wherever lists or sets compare LogModel values. Only level and message
 * have getters.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail;

import kotlin.jvm.internal.Intrinsics;

public final class LogModel {
    private final LogLevelViewModel level;
    private final String tag;
    private final String message;
    private final String time;
    private final String date;

    public LogModel(LogLevelViewModel level, String tag, String message, String time, String date) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(date, "date");
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.time = time;
        this.date = date;
    }

    public final LogLevelViewModel getLevel() {
        return level;
    }

    public final String getMessage() {
        return message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof final LogModel that)) {
                return false;
            } else {
                // The level is compared with != by reference, while the four strings below use
                // value equality.
                if (this.level != that.level) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.time, that.time)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.date, that.date);
                }
            }
        }
    }

    public int hashCode() {
        // Folds the same five fields as equals with a multiplier of 31, so equal models hash
        // equally. No null checks are needed because the constructor rejects nulls.
        int result = this.level.hashCode();
        result = result * 31 + this.tag.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.time.hashCode();
        result = result * 31 + this.date.hashCode();
        return result;
    }

    public String toString() {
        // Prints every field, including tag, time and date, which have no getters.
        return "LogModel(level=" + this.level + ", tag=" + this.tag + ", message=" + this.message + ", time=" + this.time + ", date=" + this.date + ")";
    }
}
