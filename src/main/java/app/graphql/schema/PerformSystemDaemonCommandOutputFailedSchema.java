/*
 * Keeps the Apollo object type named PerformSystemDaemonCommandOutputFailed, built once, which the
 * daemon command output union lists second; exposed through a static getter and the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PerformSystemDaemonCommandOutputFailedSchema {
    private static final ObjectType performSystemDaemonCommandOutputFailedType;

     public static final class Companion {
        public final ObjectType getPerformSystemDaemonCommandOutputFailedType() {
            return PerformSystemDaemonCommandOutputFailedSchema.performSystemDaemonCommandOutputFailedType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     /**
      * Only the companion field refers to the shared object; no alias fields exist here.
      */
     public static final Companion companion = new Companion(null);

    public static final ObjectType getPerformSystemDaemonCommandOutputFailedType() {
        return performSystemDaemonCommandOutputFailedType;
    }

    static {
        // Only the name is given to the builder.
        performSystemDaemonCommandOutputFailedType = new ObjectType.Builder("PerformSystemDaemonCommandOutputFailed").build();
    }
}
