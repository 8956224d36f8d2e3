package app.graphql.schema;

import h1.A_2;
import reflectionsupport.i_2;

public abstract class FloatSchema {
    private static final A_2 floatType;

     public static final class Companion {
        public final A_2 getFloatType() {
            return FloatSchema.floatType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final A_2 getFloatType() {
        return floatType;
    }

    static {
        // The schema name "Float" goes with the qualified name "kotlin.Double", not
        // "kotlin.Float".
        floatType = new A_2("Float", "kotlin.Double");
    }
}
