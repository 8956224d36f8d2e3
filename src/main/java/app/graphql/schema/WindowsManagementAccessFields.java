package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the WindowsManagementAccessAvailable type descriptor and two entries named "name", all
 * built once at class load.
 */
public abstract class WindowsManagementAccessFields {

    private static final h1.T_2 windowsManagementAccessAvailableType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getWindowsManagementAccessAvailableType() {
            return WindowsManagementAccessFields.GetWindowsManagementAccessAvailableType();
        }

        public final h1.o_2 getNameLookup() {
            return WindowsManagementAccessFields.GetNameLookup();
        }

        public final h1.o_2 getNameField() {
            return WindowsManagementAccessFields.GetNameField();
        }
    }

    private static final h1.o_2 nameField;
    private static final h1.o_2 nameLookup;

    public static final h1.T_2 GetWindowsManagementAccessAvailableType() {
        return windowsManagementAccessAvailableType;
    }

    public static final h1.o_2 GetNameField() {
        return nameField;
    }

    public static final h1.o_2 GetNameLookup() {
        return nameLookup;
    }

    static {
        // nameField and nameLookup share the name "name" but come from separate builders. They are
        // distinct instances, and each has its own getter.
        h1.o_2.a_2 objectField = new h1.o_2.a_2("name");
        h1.o_2 argument = objectField.a();
        nameField = argument;

        objectField = new h1.o_2.a_2("name");
        argument = objectField.a();
        nameLookup = argument;

        // Built from its name only; neither entry above is passed in.
        h1.T_2.a_2 type = new h1.T_2.a_2(
                "WindowsManagementAccessAvailable"
        );
        windowsManagementAccessAvailableType = type.a();
    }

}
