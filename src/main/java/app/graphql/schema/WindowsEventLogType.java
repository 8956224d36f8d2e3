/*
 * Holds one Apollo ObjectType for the GraphQL type WindowsEventLog, built in the static
 * initializer. It is returned by the static getter and by the Companion's forwarding method,
 * always as the same instance.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class WindowsEventLogType {

    private static final ObjectType windowsEventLogType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getWindowsEventLogType() {
            return WindowsEventLogType.GetWindowsEventLogType();
        }
    }

    public static final ObjectType GetWindowsEventLogType() {
        return windowsEventLogType;
    }

    static {
        // Built from the name alone, with no fields or interfaces.
        ObjectType.Builder type = new ObjectType.Builder("WindowsEventLog");
        windowsEventLogType = type.build();
    }

}
