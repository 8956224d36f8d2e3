/*
 * Two-case result for Docker management: Available carries a container count and Unavailable
 * carries a reason string. The no-argument base constructor is private; both nested cases reach it
 * through the marker-taking constructor, passing null.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public abstract class DockerManagementSupport {

    public static final class Available extends DockerManagementSupport {
        private final int containerCount;

        /**
         * The count is stored as given, with no range check; zero and negative values are kept.
         */
        public Available(int containerCount) {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
            this.containerCount = containerCount;
        }

        public final int getContainerCount() {
            return this.containerCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Available)) {
                return false;
            }
            // Equality depends only on the count, so two Available values with 3 containers are
            // equal.
            return this.containerCount == ((Available) obj).containerCount;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so Available(3) hashes to 3.
            return Integer.hashCode(this.containerCount);
        }

        public String toString() {
            return "Available(containerCount=" + this.containerCount + ")";
        }
    }

    public static final class Unavailable extends DockerManagementSupport {
        private final String reason;

        public Unavailable(String reason) {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
            // The reason is passed to u7.p_2.f before being stored.
            u7.p_2.f(reason, "reason");
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unavailable)) {
                return false;
            }
            return u7.p_2.b(this.reason, ((Unavailable) obj).reason);
        }

        public int hashCode() {
            // The hash is the reason string's hash, which matches equality on reason alone.
            return this.reason.hashCode();
        }

        public String toString() {
            String reason = this.reason;
            return "Unavailable(reason=" + reason + ")";
        }
    }

    private DockerManagementSupport() {
    }

    /**
     * The marker argument is never read; it only tells this public signature apart from the
     * private one.
     */
    public DockerManagementSupport(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
