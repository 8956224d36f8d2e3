package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * One "WindowsService" value, built in the static block; the companion's getter and the static
 * getter read the same field.
 */
public abstract class WindowsServiceSchema {
    private static final T_2 windowsServiceType;

     public static final class Companion {
        public final T_2 getWindowsServiceType() {
            return WindowsServiceSchema.windowsServiceType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getWindowsServiceType() {
        return windowsServiceType;
    }

    static {
        windowsServiceType = new T_2.a_2("WindowsService").a();
    }
}
