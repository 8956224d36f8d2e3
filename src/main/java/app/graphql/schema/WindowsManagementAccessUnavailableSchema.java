package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the single value named "WindowsManagementAccessUnavailable", created during class
 * initialization.
 */
public abstract class WindowsManagementAccessUnavailableSchema {
    private static final T_2 windowsManagementAccessUnavailableType;

     public static final class Companion {
        public final T_2 getWindowsManagementAccessUnavailableType() {
            return WindowsManagementAccessUnavailableSchema.windowsManagementAccessUnavailableType;
        }

        /**
         * The argument is ignored; the companion field below passes null.
         */
        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getWindowsManagementAccessUnavailableType() {
        return windowsManagementAccessUnavailableType;
    }

    static {
        windowsManagementAccessUnavailableType = new T_2.a_2("WindowsManagementAccessUnavailable").a();
    }
}
