/*
 * Result of a one-off webserver check: Up with the HTTP status code, Down with the code and an
 * optional response message, or the Unknown singleton. In WebserverAddActions, codes from 200 to
 * 299 become Up and all other codes become Down; Unknown is not produced there.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add;

import reflectionsupport.p_2;

public interface WebserverStatus {

    public static final class Down implements WebserverStatus {
        /**
         * May be null: equals accepts null here, and hashCode adds 0 for it.
         */
        private final String responseMessage;
        private final int status;

        public Down(int status, String responseMessage) {
            this.status = status;
            this.responseMessage = responseMessage;
        }

        public final String getResponseMessage() {
            return this.responseMessage;
        }

        public final int getStatus() {
            return this.status;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Down)) {
                return false;
            }
            final Down down = (Down) obj;
            return this.status == down.status && p_2.b(this.responseMessage, down.responseMessage);
        }

        public int hashCode() {
            // Example: Down(503, null) hashes to 503 * 31 + 0 = 15593.
            int hashCode = this.status * 31;
            String str = this.responseMessage;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Down(status=" + this.status + ", responseMessage=" + this.responseMessage + ")";
        }
    }

    /**
     * Unknown has no fields and no equals override, so it is compared by identity against
     * INSTANCE; the private constructor keeps that instance the only one.
     */
    public static final class Unknown implements WebserverStatus {

        public static final com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.WebserverStatus.Unknown INSTANCE = new com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.WebserverStatus.Unknown();

        private Unknown() {
        }
    }

    public static final class Up implements WebserverStatus {
        private final int status;

        public Up(int status) {
            this.status = status;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Up)) {
                return false;
            }
            final Up up = (Up) obj;
            return this.status == up.status;
        }

        /**
         * The hash is the code itself, so Up(200) hashes to 200, which matches equals comparing
         * only the status.
         */
        public int hashCode() {
            return this.status;
        }

        public String toString() {
            return "Up(status=" + this.status + ")";
        }

        public final int getStatus() {
            return this.status;
        }
    }
}
