/*
 * Keeps the Apollo object type named PerformSystemDaemonCommandOutputSucceeded, built once, which
 * the daemon command output union lists first; reachable through a static getter or the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PerformSystemDaemonCommandOutputSucceededSchema {
    private static final ObjectType performSystemDaemonCommandOutputSucceededType;

     public static final class Companion {
        /**
         * Reading the outer field here runs this class's static initialiser if needed, so the
         * union receives a built type.
         */
        public final ObjectType getPerformSystemDaemonCommandOutputSucceededType() {
            return PerformSystemDaemonCommandOutputSucceededSchema.performSystemDaemonCommandOutputSucceededType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final ObjectType getPerformSystemDaemonCommandOutputSucceededType() {
        return performSystemDaemonCommandOutputSucceededType;
    }

    static {
        performSystemDaemonCommandOutputSucceededType = new ObjectType.Builder("PerformSystemDaemonCommandOutputSucceeded").build();
    }
}
