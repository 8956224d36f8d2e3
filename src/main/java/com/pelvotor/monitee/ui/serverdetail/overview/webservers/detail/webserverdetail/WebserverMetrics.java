/*
 * Downtime metrics for a webserver. WebserverMetrics wraps a single Total, which holds the
 * downtime both as a percentage and as a number of seconds. Both classes are immutable values
 * whose equality and hashing follow their fields, and WebserverMetrics simply delegates both to
 * its Total.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

import reflectionsupport.p_2;

public final class WebserverMetrics {
    private final WebserverMetrics.Total total;

    public WebserverMetrics(WebserverMetrics.Total total) {
        p_2.f(total, "total");
        this.total = total;
    }

    public final WebserverMetrics.Total getTotal() {
        return this.total;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebserverMetrics)) {
            return false;
        }
        final WebserverMetrics webserverMetrics = (WebserverMetrics) obj;
        return p_2.b(this.total, webserverMetrics.total);
    }

    public int hashCode() {
        // Delegates to Total's hash, so equal totals give equal metrics hashes.
        return this.total.hashCode();
    }

    public String toString() {
        // Prints under the label "Metrics(".
        return "Metrics(total=" + this.total + ")";
    }

    public static final class Total {
        /**
         * Compared with Float.compare, so NaN equals NaN, and 0.0f differs from -0.0f.
         */
        private final float downTimePercent;
        private final long downTimeSeconds;

        public Total(float downTimePercent, long downTimeSeconds) {
            this.downTimePercent = downTimePercent;
            this.downTimeSeconds = downTimeSeconds;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Total)) {
                return false;
            }
            final Total total = (Total) obj;
            // Float.compare is used here instead of ==, which keeps equals consistent with the
            // bit-based hashCode below.
            return Float.compare(this.downTimePercent, total.downTimePercent) == 0 && this.downTimeSeconds == total.downTimeSeconds;
        }

        public int hashCode() {
            // Example: Total(0.0f, 0) hashes to 0 * 31 + 0 = 0, because the bits of 0.0f are zero.
            return Float.floatToIntBits(this.downTimePercent) * 31 + Long.hashCode(this.downTimeSeconds);
        }

        public String toString() {
            return "Total(downTimePercent=" + this.downTimePercent + ", downTimeSeconds=" + this.downTimeSeconds + ")";
        }

        public final float getDownTimePercent() {
            return this.downTimePercent;
        }

        public final long getDownTimeSeconds() {
            return this.downTimeSeconds;
        }
    }
}
