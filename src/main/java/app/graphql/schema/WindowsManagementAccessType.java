package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the WindowsManagementAccess descriptor, which groups the available and unavailable access
 * types.
 */
public abstract class WindowsManagementAccessType {

    private static final h1.b0_2 windowsManagementAccessType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.b0_2 getWindowsManagementAccessType() {
            return WindowsManagementAccessType.GetWindowsManagementAccessType();
        }
    }

    public static final h1.b0_2 GetWindowsManagementAccessType() {
        return windowsManagementAccessType;
    }

    static {
        // These getters load both member classes first, so neither member is null when the group
        // is built.
        h1.T_2[] members = new h1.T_2[]{
                WindowsManagementAccessFields.companion.getWindowsManagementAccessAvailableType(),
                WindowsManagementAccessUnavailableSchema.companion.getWindowsManagementAccessUnavailableType()
        };
        windowsManagementAccessType = new h1.b0_2(
                "WindowsManagementAccess", members);
    }

}
