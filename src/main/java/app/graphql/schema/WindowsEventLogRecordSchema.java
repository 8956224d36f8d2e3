/*
 * Creates the Apollo ObjectType for the GraphQL type WindowsEventLogRecord once, when the class
 * initializes. The static getter returns it, and the single Companion instance forwards to that
 * getter, so both paths give the same object.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class WindowsEventLogRecordSchema {

    private static final ObjectType windowsEventLogRecordType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getWindowsEventLogRecordType() {
            return WindowsEventLogRecordSchema.GetWindowsEventLogRecordType();
        }
    }

    public static final ObjectType GetWindowsEventLogRecordType() {
        return windowsEventLogRecordType;
    }

    static {
        // The builder gets just the name, so no fields or interfaces are declared.
        ObjectType.Builder type = new ObjectType.Builder("WindowsEventLogRecord");
        windowsEventLogRecordType = type.build();
    }

}
