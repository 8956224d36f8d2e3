package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the single OperatingSystemVersion type descriptor. It is built once at class load, and
 * both getters share it.
 */
public abstract class OperatingSystemVersionType {

    private static final h1.T_2 operatingSystemVersionType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getOperatingSystemVersionType() {
            return OperatingSystemVersionType.GetOperatingSystemVersionType();
        }
    }

    public static final h1.T_2 GetOperatingSystemVersionType() {
        return operatingSystemVersionType;
    }

    static {
        // The descriptor is built from the type name alone.
        h1.T_2.a_2 type = new h1.T_2.a_2("OperatingSystemVersion");
        operatingSystemVersionType = type.a();
    }

}
