package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the single WindowsEventLogRecord type descriptor. It is built once at class load, and both
 * getters return it.
 */
public abstract class WindowsEventLogRecordType2 {

    private static final h1.T_2 windowsEventLogRecordType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getWindowsEventLogRecordType() {
            return WindowsEventLogRecordType2.GetWindowsEventLogRecordType();
        }
    }

    public static final h1.T_2 GetWindowsEventLogRecordType() {
        return windowsEventLogRecordType;
    }

    static {
        // The descriptor is built from the type name alone.
        h1.T_2.a_2 type = new h1.T_2.a_2("WindowsEventLogRecord");
        windowsEventLogRecordType = type.a();
    }

}
