/*
 * Holds one schema ObjectType named "MonitorableItemsOutput". The field initializer builds it once
 * when the class is initialized, and it is shared through the static getter and the Companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class MonitorableItemsOutputType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType monitorableItemsOutputType = new ObjectType.Builder("MonitorableItemsOutput").build();

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Private no-argument constructor that the marker constructor delegates to.
         */
        private Companion() {
        }

        public final ObjectType getMonitorableItemsOutputType() {
            return MonitorableItemsOutputType.getMonitorableItemsOutputType();
        }
    }

    public static final ObjectType getMonitorableItemsOutputType() {
        return monitorableItemsOutputType;
    }
}
