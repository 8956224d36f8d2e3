/*
 * Defines the GraphQL union WindowsManagementAccess over two member object types. One is the
 * available type from WindowsManagementAccessFields; the other is supplied by
 * WindowsManagementAccessUnavailableSchema's companion. The union is built once when the class
 * initializes and is returned unchanged by the static getter and by the Companion's forwarding
 * method.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;

public abstract class WindowsManagementAccessType {

    private static final UnionType windowsManagementAccessType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final UnionType getWindowsManagementAccessType() {
            return WindowsManagementAccessType.GetWindowsManagementAccessType();
        }
    }

    public static final UnionType GetWindowsManagementAccessType() {
        return windowsManagementAccessType;
    }

    static {
        // Reading WindowsManagementAccessFields.companion runs that class's static block first, so
        // its object type is already built when it enters the member array.
        ObjectType[] members = new ObjectType[]{
                WindowsManagementAccessFields.companion.getWindowsManagementAccessAvailableType(),
                WindowsManagementAccessUnavailableSchema.companion.getWindowsManagementAccessUnavailableType()
        };
        windowsManagementAccessType = new UnionType(
                "WindowsManagementAccess", members);
    }

}
