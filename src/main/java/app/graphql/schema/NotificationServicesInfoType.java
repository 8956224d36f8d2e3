/*
 * Exposes one schema ObjectType named "NotificationServicesInfo", built once when the class is
 * initialized and returned as the same instance by the static getter and the Companion forwarder.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class NotificationServicesInfoType {
    public static final Companion Companion = new Companion(null);
    private static final ObjectType notificationServicesInfoType;

    public static final class Companion {

        /**
         * Ignores the marker argument and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getNotificationServicesInfoType() {
            return NotificationServicesInfoType.getNotificationServicesInfoType();
        }

        private Companion() {
        }
    }

    static {
        ObjectType build = new ObjectType.Builder("NotificationServicesInfo").build();
        notificationServicesInfoType = build;
    }

    public static final ObjectType getNotificationServicesInfoType() {
        return notificationServicesInfoType;
    }
}
