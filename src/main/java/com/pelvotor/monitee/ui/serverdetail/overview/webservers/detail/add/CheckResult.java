package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add;

import java.util.Objects;

/**
 * Stands in for the add-webserver result type that WebserverAddActions.toCheckResult returns and the
 * source does not hold: Success when the server added the check, Error with the server's reason
 * otherwise.
 */
public interface CheckResult {

    final class Success implements CheckResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        public String toString() {
            return "Success";
        }
    }

    final class Error implements CheckResult {
        private final String reason;

        public Error(String reason) {
            this.reason = reason;
        }

        public final String getReason() {
            return reason;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Error && Objects.equals(reason, ((Error) other).reason));
        }

        public int hashCode() {
            return reason == null ? 0 : reason.hashCode();
        }

        public String toString() {
            return "Error(reason=" + reason + ")";
        }
    }
}
