package app.graphql.schema;

import h1.A_2;
import reflectionsupport.i_2;

public abstract class UuidScalar {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once at class initialization. Every caller, direct or through Companion, gets this
     * same object.
     */
    private static final A_2 uuidType = new A_2("UUID", "java.util.UUID");

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final A_2 getUuidType() {
            return UuidScalar.getUuidType();
        }
    }

    public static final A_2 getUuidType() {
        return uuidType;
    }
}
