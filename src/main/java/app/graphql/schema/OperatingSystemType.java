package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the single OperatingSystem type descriptor. It is built once at class load and returned as
 * the same instance on every call.
 */
public abstract class OperatingSystemType {

    private static final h1.T_2 operatingSystemType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getOperatingSystemType() {
            return OperatingSystemType.GetOperatingSystemType();
        }
    }

    public static final h1.T_2 GetOperatingSystemType() {
        return operatingSystemType;
    }

    static {
        // The descriptor is built from the type name alone.
        h1.T_2.a_2 type = new h1.T_2.a_2("OperatingSystem");
        operatingSystemType = type.a();
    }

}
