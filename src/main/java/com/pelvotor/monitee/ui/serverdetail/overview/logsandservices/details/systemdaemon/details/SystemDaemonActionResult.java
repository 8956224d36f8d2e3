/*
 * Models the outcome of a daemon command as one of two nested results: a shared Success instance
 * with no data, or Failed carrying the server's reason. The private constructor, together with the
 * marker constructor, restricts subclassing to the nested classes, which pass null as the marker.
 * Failed compares and hashes by its reason alone.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SystemDaemonActionResult {
    private SystemDaemonActionResult() {
    }

    /**
     * The nested classes call this constructor with super(null). The marker value is not read; the
     * call only forwards to the private constructor.
     */
    public SystemDaemonActionResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends SystemDaemonActionResult {
        public static final Success instance = new Success();

        private Success() {
            super(null);
        }
    }

    public static final class Failed extends SystemDaemonActionResult {
        private final String reason;

        public Failed(String reason) {
            super(null);
            // A null reason fails here, which is why hashCode and toString use the reason without
            // null checks.
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            if (!Intrinsics.areEqual(this.reason, failed.reason)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.reason.hashCode();
        }

        public String toString() {
            return "Failed(reason=" + this.reason + ")";
        }
    }

}
