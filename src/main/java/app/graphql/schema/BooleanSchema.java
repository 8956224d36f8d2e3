package app.graphql.schema;

import h1.A_2;
import reflectionsupport.i_2;

public abstract class BooleanSchema {
    private static final A_2 booleanType;

     public static final class Companion {
        public final A_2 getBooleanType() {
            return BooleanSchema.booleanType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final A_2 getBooleanType() {
        return booleanType;
    }

    static {
        // Pairs the schema name "Boolean" with the qualified name "kotlin.Boolean"; built once at
        // class initialization.
        booleanType = new A_2("Boolean", "kotlin.Boolean");
    }
}
