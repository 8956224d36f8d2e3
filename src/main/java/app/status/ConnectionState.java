/*
 * Models the connection status as one of three kinds: Cached and Failed carry a name and an
 * optional last-seen time, Failed adds an API status, and Empty is a field-free singleton. Cached
 * and Failed compare, hash and print by their fields like value types, so equal states built
 * separately are interchangeable. The banner presenter shows a banner only for Failed states and
 * tracks whether any Cached state has been seen.
 */
package app.status;

import com.pelvotor.monitee.api.Status;

import java.time.Instant;

import reflectionsupport.Intrinsics;

public interface ConnectionState {
    final class Cached implements ConnectionState {
        private final String name;
        private final Instant lastSeen;

        public Cached(final String name, final Instant lastSeen) {
            this.name = name;
            this.lastSeen = lastSeen;
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Cached)) {
                return false;
            } else {
                Cached that = (Cached)other;
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.lastSeen, that.lastSeen);
                }
            }
        }

        public int hashCode() {
            // name is dereferenced directly, so a null name makes hashCode throw, while a null
            // lastSeen hashes as 0; for example a name hash of 5 with no lastSeen gives 5 * 31 + 0
            // = 155.
            int result = this.name.hashCode();
            Instant seen = this.lastSeen;
            int seenHash;
            if (seen == null) {
                seenHash = 0;
            } else {
                seenHash = seen.hashCode();
            }

            return result * 31 + seenHash;
        }

        public String toString() {
            String currentName = this.name;
            Instant seen = this.lastSeen;
            return "Cached(name=" + currentName + ", lastSeen=" + seen + ")";
        }
    }

    final class Failed implements ConnectionState {
        private final String name;
        private final Instant lastSeen;
        private final Status apiStatus;

        public Failed(final String name, final Instant lastSeen, final Status apiStatus) {
            this.name = name;
            this.lastSeen = lastSeen;
            this.apiStatus = apiStatus;
        }

        public final Status getApiStatus() {
            return this.apiStatus;
        }

        public final Instant getLastSeen() {
            return this.lastSeen;
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Failed)) {
                return false;
            } else {
                Failed that = (Failed)other;
                if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastSeen, that.lastSeen)) {
                    return false;
                } else {
                    // The status is compared by reference with == rather than through equals.
                    return this.apiStatus == that.apiStatus;
                }
            }
        }

        public int hashCode() {
            int result = this.name.hashCode();
            Instant seen = this.lastSeen;
            int seenHash;
            if (seen == null) {
                seenHash = 0;
            } else {
                seenHash = seen.hashCode();
            }

            // Same scheme as Cached with the status hash folded in as a third factor; a null
            // apiStatus throws here.
            return (result * 31 + seenHash) * 31 + this.apiStatus.hashCode();
        }

        public String toString() {
            String currentName = this.name;
            Instant seen = this.lastSeen;
            Status status = this.apiStatus;
            return "Failed(name=" + currentName + ", lastSeen=" + seen + ", apiStatus=" + status + ")";
        }
    }

    final class Empty implements ConnectionState {
        /**
         * The constructor is private and no equals is defined, so equality is by identity and this
         * instance is the only one.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
