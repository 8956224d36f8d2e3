/*
 * Immutable pair of long values, start and end, created through builder() where both default to 0.
 * Neither the Builder nor the constructor compares the two, so an end before its start is kept
 * exactly as set, and a range left unset comes back as 0 to 0.
 */
package app.config;

public final class SwappedTimeRange {


    private final long start;


    private final long end;


    private static final SwappedTimeRange DEFAULT = builder().build();


    public static final class Builder {

        private long start = 0L;

        private long end = 0L;

        Builder() {
        }

        public SwappedTimeRange.Builder setStart(long start) {
            this.start = start;
            return this;
        }

        public SwappedTimeRange.Builder setEnd(long end) {
            this.end = end;
            return this;
        }

        public SwappedTimeRange build() {
            return new SwappedTimeRange(start, end);
        }
    }


    /**
     * Package-private, so code outside app.config must go through builder().
     */
    SwappedTimeRange(final long start,
                  final long end) {
        this.start = start;
        this.end = end;
    }

    public long getEnd() {
        return end;
    }

    public long getStart() {
        return start;
    }


    public static SwappedTimeRange.Builder builder() {
        return new SwappedTimeRange.Builder();
    }
}
