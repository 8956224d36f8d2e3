/*
 * Immutable pair of start and end instants that LogsPagingSource uses as its page key, compared by
 * value, so two ranges with the same instants are equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log;

import java.time.Instant;

import java.util.Objects;

public final class LogDateRange {
    private final Instant start;
    private final Instant end;

    public LogDateRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Builds the new range from the two arguments only; none of the receiver's instants carry
     * over, so callers pass both.
     */
    public final LogDateRange copy(Instant start, Instant end) {
        return new LogDateRange(start, end);
    }

    public final Instant getEnd() {
        return end;
    }

    public final Instant getStart() {
        return start;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogDateRange)) {
            return false;
        }
        LogDateRange other = (LogDateRange) o;
        if (!Objects.equals(start, other.start)) {
            return false;
        }
        if (!Objects.equals(end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two instants as start*31+end, over the same fields that equals compares.
        return start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        return "LogDateRange(start=" + start + ", end=" + end + ")";
    }
}
