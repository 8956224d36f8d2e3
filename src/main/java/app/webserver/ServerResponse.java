/*
 * Models the result of one webserver check as one of three variants: Up with its latency, Down
 * with an optional message and the latency, or Unknown when no result is available. The repository
 * produces these, and the item view model switches on the variant to pick the status text and
 * colour. Up and Down compare by value, and Unknown is one shared instance.
 */
package app.webserver;

import kotlin.jvm.internal.Intrinsics;

public interface ServerResponse {

    public static final class Down implements ServerResponse {
        /**
         * May be null; equals and hashCode both handle that.
         */
        private final String responseMessage;
        private final long responseMs;

        public Down(String responseMessage,
                    long responseMs) {
            this.responseMessage = responseMessage;
            this.responseMs = responseMs;
        }

        public final String getResponseMessage() {
            return this.responseMessage;
        }

        public final long getResponseMs() {
            return this.responseMs;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Down)) {
                return false;
            }
            Down other$cast = (Down) o;
            // Intrinsics.areEqual treats two null messages as equal, so Down(null, 5) equals
            // Down(null, 5).
            if (!Intrinsics.areEqual(this.responseMessage,
                    other$cast.responseMessage)) {
                return false;
            }
            if (this.responseMs != other$cast.responseMs) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.responseMessage;
            // A null message contributes 0, so Down(null, 7) hashes to Long.hashCode(7) = 7.
            return (((str == null ? 0 : str.hashCode()) * 31) + Long.hashCode(this.responseMs));
        }

        @Override
        public String toString() {
            String string = new StringBuilder("Down").append("(responseMessage=").append(this.responseMessage).append(", responseMs=").append(this.responseMs).append(")")
                    .toString();
            return string;
        }
    }

    public static final class Unknown implements ServerResponse {
        /**
         * Sole instance; with a private constructor and no equals override, callers test for it by
         * comparing against this field.
         */
        public static final ServerResponse.Unknown INSTANCE = new ServerResponse.Unknown();

        private Unknown() {
        }
    }

    public static final class Up implements ServerResponse {
        private final long responseMs;

        public Up(long responseMs) {
            this.responseMs = responseMs;
        }

        public final long getResponseMs() {
            return this.responseMs;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Up)) {
                return false;
            }
            Up other$cast = (Up) o;
            // Two Up values are equal exactly when their latencies match.
            return this.responseMs == other$cast.responseMs;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.responseMs);
        }

        @Override
        public String toString() {
            String string = new StringBuilder("Up").append("(responseMs=").append(this.responseMs).append(")")
                    .toString();
            return string;
        }
    }
}
