/*
 * Immutable pair of long values, start and end, created through builder() with both defaulting to
 * 0. No ordering between them is checked, so whatever is set is returned unchanged by the getters.
 */
package app.config;

public final class TimeRange {


    private final long start;


    private final long end;


    private static final TimeRange DEFAULT = builder().build();


    public static final class Builder {

        private long start = 0L;

        private long end = 0L;

        Builder() {
        }


        public TimeRange.Builder setStart(long start) {
            this.start = start;
            return this;
        }

        public TimeRange.Builder setEnd(long end) {
            this.end = end;
            return this;
        }

        public TimeRange build() {
            return new TimeRange(start, end);
        }
    }


    /**
     * Package-private; EventConfig takes instances of this class, and code outside the package
     * obtains them only through builder().
     */
    TimeRange(final long start,
                       final long end) {
        this.start = start;
        this.end = end;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public static TimeRange.Builder builder() {
        return new TimeRange.Builder();
    }
}
