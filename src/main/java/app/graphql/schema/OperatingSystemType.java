/*
 * Holds the Apollo ObjectType for the GraphQL type OperatingSystem, built once in the static
 * initializer from its name alone. GetOperatingSystemType returns it and the Companion's getter
 * forwards there, so every caller gets the same object.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class OperatingSystemType {

    private static final ObjectType operatingSystemType;

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getOperatingSystemType() {
            return OperatingSystemType.GetOperatingSystemType();
        }
    }

    public static final ObjectType GetOperatingSystemType() {
        return operatingSystemType;
    }

    static {
        // No fields or interfaces are set before build.
        ObjectType.Builder type = new ObjectType.Builder("OperatingSystem");
        operatingSystemType = type.build();
    }

}
