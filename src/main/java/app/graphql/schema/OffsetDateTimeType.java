/*
 * Declares the GraphQL custom scalar OffsetDateTime and maps it by name to the Java class
 * java.time.OffsetDateTime. The scalar object is created once when the class initializes, and both
 * the static getter and the Companion return it.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.CustomScalarType;

public abstract class OffsetDateTimeType {

    private static final CustomScalarType offsetDateTimeType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getOffsetDateTimeType() {
            return OffsetDateTimeType.GetOffsetDateTimeType();
        }
    }

    public static final CustomScalarType GetOffsetDateTimeType() {
        return offsetDateTimeType;
    }

    static {
        // CustomScalarType takes the schema name first and the fully qualified Java class name
        // second, as a plain string.
        offsetDateTimeType = new CustomScalarType("OffsetDateTime", "java.time.OffsetDateTime");
    }

}
