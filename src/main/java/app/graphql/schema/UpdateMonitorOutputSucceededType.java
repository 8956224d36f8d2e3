/*
 * Exposes one schema ObjectType named "UpdateMonitorOutputSucceeded", built once when the class is
 * initialized; UpdateMonitorOutputType reads it through the Companion as the first member of its
 * union.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class UpdateMonitorOutputSucceededType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType updateMonitorOutputSucceededType;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Forwards to the static getter, so the union and any other caller share one instance.
         */
        public final ObjectType getUpdateMonitorOutputSucceededType() {
            return UpdateMonitorOutputSucceededType.getUpdateMonitorOutputSucceededType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("UpdateMonitorOutputSucceeded").build();
        updateMonitorOutputSucceededType = build;
    }

    public static final ObjectType getUpdateMonitorOutputSucceededType() {
        return updateMonitorOutputSucceededType;
    }
}
