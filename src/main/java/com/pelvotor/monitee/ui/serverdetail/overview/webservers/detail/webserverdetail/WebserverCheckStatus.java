/*
 * Latest check state of a webserver. UpCheck carries the check time and the response time in
 * milliseconds; DownCheck adds an optional response message; UnknownCheck is a singleton with no
 * data. UpCheck and DownCheck are immutable values with equality over all their fields, so two
 * statuses built from the same check data compare equal. UnknownCheck relies on identity.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail;

import java.time.Instant;

import reflectionsupport.p_2;

public interface WebserverCheckStatus {

    public static final class DownCheck implements WebserverCheckStatus {
        private final Instant lastCheck;
        /**
         * The only field that may be null: equals allows it, and hashCode adds 0 for it.
         */
        private final String responseMessage;
        /**
         * Compared with == and hashed with Long.hashCode, which folds the two 32-bit halves
         * together.
         */
        private final long responseMs;

        public DownCheck(Instant lastCheck, String responseMessage, long responseMs) {
            p_2.f(lastCheck, "lastCheck");
            this.lastCheck = lastCheck;
            this.responseMessage = responseMessage;
            this.responseMs = responseMs;
        }

        public final Instant getLastCheck() {
            return this.lastCheck;
        }

        public final String getResponseMessage() {
            return this.responseMessage;
        }

        public final long getResponseMs() {
            return this.responseMs;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownCheck)) {
                return false;
            }
            final DownCheck downCheck = (DownCheck) obj;
            return p_2.b(this.lastCheck, downCheck.lastCheck) && p_2.b(this.responseMessage, downCheck.responseMessage) && this.responseMs == downCheck.responseMs;
        }

        public int hashCode() {
            int hashCode = this.lastCheck.hashCode() * 31;
            String str = this.responseMessage;
            // Example: for lastCheck hash h, a null message and 120 ms, the hash is ((h * 31) + 0)
            // * 31 + 120.
            return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Long.hashCode(this.responseMs);
        }

        public String toString() {
            // Prints under the label "Down(", not the class name.
            return "Down(lastCheck=" + this.lastCheck + ", responseMessage=" + this.responseMessage + ", responseMs=" + this.responseMs + ")";
        }
    }

    /**
     * Has no state or equals override, so callers compare it to INSTANCE by identity; the private
     * constructor keeps INSTANCE the only instance.
     */
    public static final class UnknownCheck implements WebserverCheckStatus {

        public static final com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverCheckStatus.UnknownCheck INSTANCE = new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail.WebserverCheckStatus.UnknownCheck();

        private UnknownCheck() {
        }
    }

    public static final class UpCheck implements WebserverCheckStatus {
        private final Instant lastCheck;
        private final long responseMs;

        public UpCheck(Instant lastCheck, long responseMs) {
            p_2.f(lastCheck, "lastCheck");
            this.lastCheck = lastCheck;
            this.responseMs = responseMs;
        }

        public final Instant getLastCheck() {
            return this.lastCheck;
        }

        public final long getResponseMs() {
            return this.responseMs;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpCheck)) {
                return false;
            }
            final UpCheck upCheck = (UpCheck) obj;
            return p_2.b(this.lastCheck, upCheck.lastCheck) && this.responseMs == upCheck.responseMs;
        }

        public int hashCode() {
            // Example: for lastCheck hash h and 250 ms, the hash is h * 31 + 250.
            return (this.lastCheck.hashCode() * 31) + Long.hashCode(this.responseMs);
        }

        public String toString() {
            // Prints under the label "Up(".
            return "Up(lastCheck=" + this.lastCheck + ", responseMs=" + this.responseMs + ")";
        }
    }
}
