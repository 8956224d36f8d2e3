package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the single OneOffWebserverCheck type descriptor. It is built once at class load, and the
 * companion getter forwards to the static one.
 */
public abstract class OneOffWebserverCheckType {

    private static final h1.T_2 oneOffWebserverCheckType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getOneOffWebserverCheckType() {
            return OneOffWebserverCheckType.GetOneOffWebserverCheckType();
        }
    }

    public static final h1.T_2 GetOneOffWebserverCheckType() {
        return oneOffWebserverCheckType;
    }

    static {
        // The descriptor is built from the type name alone.
        h1.T_2.a_2 type = new h1.T_2.a_2(
                "OneOffWebserverCheck"
        );
        oneOffWebserverCheckType = type.a();
    }

}
