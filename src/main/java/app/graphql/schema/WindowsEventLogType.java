package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the single WindowsEventLog type descriptor. It is built once at class load and returned as
 * the same instance on every call.
 */
public abstract class WindowsEventLogType {

    private static final h1.T_2 windowsEventLogType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getWindowsEventLogType() {
            return WindowsEventLogType.GetWindowsEventLogType();
        }
    }

    public static final h1.T_2 GetWindowsEventLogType() {
        return windowsEventLogType;
    }

    static {
        // The descriptor is built from the type name alone.
        h1.T_2.a_2 type = new h1.T_2.a_2("WindowsEventLog");
        windowsEventLogType = type.a();
    }

}
