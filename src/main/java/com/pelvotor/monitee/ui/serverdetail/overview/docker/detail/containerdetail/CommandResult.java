/*
 * Models the outcome of a container command as one of two cases defined here: a failure that
 * carries a reason string, and one shared success value. Subclasses reach the private no-argument
 * constructor through the public marker-taking constructor, and each passes null for the marker.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail;

import reflectionsupport.p_2;

public abstract class CommandResult {

    private CommandResult() {
    }

    public CommandResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Equality and hash depend only on the reason text, so two failures with the same reason
     * compare equal.
     */
    public static final class CommandFailed extends CommandResult {

        private final String reason;

        public CommandFailed(String reason) {
            super(null);
            p_2.f(reason, "reason");
            this.reason = reason;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommandFailed)) {
                return false;
            }
            return p_2.b(this.reason, ((CommandFailed) obj).reason);
        }

        @Override
        public int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(reason=" + this.reason + ")";
        }
    }

    public static final class CommandSucceeded extends CommandResult {

        /**
         * This is the only instance, because the constructor is private. CommandSucceeded does not
         * override equals, so comparing against INSTANCE by identity is enough to detect success.
         */
        public static final CommandSucceeded INSTANCE = new CommandSucceeded();

        private CommandSucceeded() {
            super(null);
        }
    }
}
