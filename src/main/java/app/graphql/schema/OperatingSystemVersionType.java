/*
 * Keeps one Apollo ObjectType for the GraphQL type OperatingSystemVersion, created when the class
 * initializes. The static getter returns that object, and the Companion's only method forwards to
 * the static getter, so both return the same instance.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class OperatingSystemVersionType {

    private static final ObjectType operatingSystemVersionType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getOperatingSystemVersionType() {
            return OperatingSystemVersionType.GetOperatingSystemVersionType();
        }
    }

    public static final ObjectType GetOperatingSystemVersionType() {
        return operatingSystemVersionType;
    }

    static {
        // The type is built from its name alone, with no fields or interfaces.
        ObjectType.Builder type = new ObjectType.Builder("OperatingSystemVersion");
        operatingSystemVersionType = type.build();
    }

}
