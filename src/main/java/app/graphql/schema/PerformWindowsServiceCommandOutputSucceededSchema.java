/*
 * Keeps the Apollo object type named PerformWindowsServiceCommandOutputSucceeded, built once,
 * which the Windows service command output union lists first; reachable through a static getter or
 * the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PerformWindowsServiceCommandOutputSucceededSchema {
    private static final ObjectType performWindowsServiceCommandOutputSucceededType;

     public static final class Companion {
        public final ObjectType getPerformWindowsServiceCommandOutputSucceededType() {
            return PerformWindowsServiceCommandOutputSucceededSchema.performWindowsServiceCommandOutputSucceededType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final ObjectType getPerformWindowsServiceCommandOutputSucceededType() {
        return performWindowsServiceCommandOutputSucceededType;
    }

    static {
        // Runs when this class first initialises, which the union's static block can trigger
        // through the companion getter.
        performWindowsServiceCommandOutputSucceededType = new ObjectType.Builder("PerformWindowsServiceCommandOutputSucceeded").build();
    }
}
