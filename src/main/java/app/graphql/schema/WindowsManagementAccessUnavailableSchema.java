/*
 * Keeps the Apollo object type named WindowsManagementAccessUnavailable, built once in the static
 * initialiser, and exposes it through a static getter and one companion field.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class WindowsManagementAccessUnavailableSchema {
    private static final ObjectType windowsManagementAccessUnavailableType;

     public static final class Companion {
        public final ObjectType getWindowsManagementAccessUnavailableType() {
            return WindowsManagementAccessUnavailableSchema.windowsManagementAccessUnavailableType;
        }

        /**
         * Ignores the marker and delegates to the private constructor; the outer class calls it
         * with null to create the object stored in companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final ObjectType getWindowsManagementAccessUnavailableType() {
        return windowsManagementAccessUnavailableType;
    }

    static {
        windowsManagementAccessUnavailableType = new ObjectType.Builder("WindowsManagementAccessUnavailable").build();
    }
}
