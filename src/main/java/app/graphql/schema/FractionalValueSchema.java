package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "FractionalValue" value; it is built once and both getters return that instance.
 */
public abstract class FractionalValueSchema {
    private static final T_2 fractionalValueType;

     public static final class Companion {
        public final T_2 getFractionalValueType() {
            return FractionalValueSchema.fractionalValueType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getFractionalValueType() {
        return fractionalValueType;
    }

    static {
        fractionalValueType = new T_2.a_2("FractionalValue").a();
    }
}
