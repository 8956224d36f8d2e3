/*
 * Closed result type for a service command. The private constructor means only the nested Success
 * and Failed can extend it. Success is a single shared object, while Failed carries a non-null
 * reason and is compared by that reason. ServiceDetailMapper builds both from the mutation
 * response.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail;

import kotlin.jvm.internal.Intrinsics;

/** The result received after requesting a command be performed. */
public abstract class CommandResult {
    private CommandResult() {

    }

    /**
     * The requested command was completed successfully.
     */
    public static final class Success extends CommandResult {
        /**
         * The private constructor makes this the only Success, so callers can compare by identity.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    /**
     * The command could not be completed, or an error occurred.
     */
    public static final class Failed extends CommandResult {
        private final String reason;

        public Failed(String reason) {
            // A null reason throws NullPointerException, so equals and hashCode can use it
            // directly.
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Failed)) {
                return false;
            }
            Failed other = (Failed) o;
            if (!Intrinsics.areEqual(reason, other.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return reason.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(reason=" + reason + ")";
        }
    }
}
