/*
 * Defines the custom scalar "UUID" mapped to java.util.UUID, built once by the field initializer
 * and exposed through the static getter and three Companion methods.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UuidScalar {
    public static final Companion Companion = new Companion(null);
    public static final Companion INSTANCE = Companion;
    /**
     * The second argument names the Java class the scalar maps to, the same UUID type the update
     * inputs use for monitorId.
     */
    private static final CustomScalarType uuidType = new CustomScalarType("UUID", "java.util.UUID");

    public static final class Companion {
        public final CustomScalarType getType() { return getUuidType(); }
        public final CustomScalarType getUuid() { return getUuidType(); }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final CustomScalarType getUuidType() {
            return UuidScalar.getUuidType();
        }
    }

    public static final CustomScalarType getUuidType() {
        return uuidType;
    }
}
