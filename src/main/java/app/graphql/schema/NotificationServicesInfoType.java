package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class NotificationServicesInfoType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 notificationServicesInfoType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getNotificationServicesInfoType() {
            return NotificationServicesInfoType.getNotificationServicesInfoType();
        }

        private Companion() {
        }
    }

    static {
        // Evaluated once, the first time the class initializes. Static initializers run in textual
        // order, so the Companion field above is already set before this block runs.
        T_2 build = new T_2.a_2("NotificationServicesInfo").a();
        notificationServicesInfoType = build;
    }

    public static final T_2 getNotificationServicesInfoType() {
        return notificationServicesInfoType;
    }
}
