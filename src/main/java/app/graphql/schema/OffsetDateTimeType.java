package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds one shared descriptor for the OffsetDateTime scalar. It is created once when the class
 * loads, and both getters return it.
 */
public abstract class OffsetDateTimeType {

    private static final h1.A_2 offsetDateTimeType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.A_2 getOffsetDateTimeType() {
            return OffsetDateTimeType.GetOffsetDateTimeType();
        }
    }

    public static final h1.A_2 GetOffsetDateTimeType() {
        return offsetDateTimeType;
    }

    static {
        // The schema name and the Java class name are passed as separate strings, so renaming one
        // does not change the other.
        offsetDateTimeType = new h1.A_2("OffsetDateTime", "java.time.OffsetDateTime");
    }

}
