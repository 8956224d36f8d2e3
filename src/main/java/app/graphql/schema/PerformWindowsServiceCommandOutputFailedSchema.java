/*
 * Keeps the Apollo object type named PerformWindowsServiceCommandOutputFailed, built once, which
 * the Windows service command output union lists second; reachable statically or through the
 * companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PerformWindowsServiceCommandOutputFailedSchema {
    private static final ObjectType performWindowsServiceCommandOutputFailedType;

     public static final class Companion {
        /**
         * Reading the outer field from here triggers that class's initialiser first, which is how
         * the union's static block receives a built value.
         */
        public final ObjectType getPerformWindowsServiceCommandOutputFailedType() {
            return PerformWindowsServiceCommandOutputFailedSchema.performWindowsServiceCommandOutputFailedType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final ObjectType getPerformWindowsServiceCommandOutputFailedType() {
        return performWindowsServiceCommandOutputFailedType;
    }

    static {
        performWindowsServiceCommandOutputFailedType = new ObjectType.Builder("PerformWindowsServiceCommandOutputFailed").build();
    }
}
