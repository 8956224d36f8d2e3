/*
 * Creates two argument definitions, both named name, and the GraphQL object type
 * WindowsManagementAccessAvailable when the class initializes. Each is kept in a static field and
 * returned by a static Get method, and the Companion's methods only forward to those methods. The
 * two name definitions are built separately, so GetNameField and GetNameLookup return different
 * objects despite sharing a name.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class WindowsManagementAccessFields {

    private static final ObjectType windowsManagementAccessAvailableType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getWindowsManagementAccessAvailableType() {
            return WindowsManagementAccessFields.GetWindowsManagementAccessAvailableType();
        }

        public final CompiledArgumentDefinition getNameLookup() {
            return WindowsManagementAccessFields.GetNameLookup();
        }

        public final CompiledArgumentDefinition getNameField() {
            return WindowsManagementAccessFields.GetNameField();
        }
    }

    private static final CompiledArgumentDefinition nameField;
    private static final CompiledArgumentDefinition nameLookup;

    public static final ObjectType GetWindowsManagementAccessAvailableType() {
        return windowsManagementAccessAvailableType;
    }

    public static final CompiledArgumentDefinition GetNameField() {
        return nameField;
    }

    public static final CompiledArgumentDefinition GetNameLookup() {
        return nameLookup;
    }

    static {
        // Each definition gets its own builder; the second build below reuses only the local
        // variables, not the built object.
        CompiledArgumentDefinition.Builder objectField = new CompiledArgumentDefinition.Builder("name");
        CompiledArgumentDefinition argument = objectField.build();
        nameField = argument;

        objectField = new CompiledArgumentDefinition.Builder("name");
        argument = objectField.build();
        nameLookup = argument;

        // The object type is built last and carries only its name; the two arguments are not
        // attached to it here.
        ObjectType.Builder type = new ObjectType.Builder(
                "WindowsManagementAccessAvailable"
        );
        windowsManagementAccessAvailableType = type.build();
    }

}
