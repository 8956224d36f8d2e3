/*
 * Exposes one schema ObjectType named "UpdateMonitorOutputFailed", built once in the static block;
 * UpdateMonitorOutputType takes it through the Companion as the second member of its union.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class UpdateMonitorOutputFailedType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType updateMonitorOutputFailedType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getUpdateMonitorOutputFailedType() {
            return UpdateMonitorOutputFailedType.getUpdateMonitorOutputFailedType();
        }

        private Companion() {
        }
    }

    static {
        // Renaming this type also renames a member of the UpdateMonitorOutput union.
        ObjectType build = new ObjectType.Builder("UpdateMonitorOutputFailed").build();
        updateMonitorOutputFailedType = build;
    }

    public static final ObjectType getUpdateMonitorOutputFailedType() {
        return updateMonitorOutputFailedType;
    }
}
