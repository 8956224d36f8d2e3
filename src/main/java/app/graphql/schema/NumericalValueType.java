package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

public abstract class NumericalValueType {
    public static final Companion Companion = new Companion(null);
    private static final T_2 numericalValueType;

    public static final class Companion {

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final T_2 getNumericalValueType() {
            return NumericalValueType.getNumericalValueType();
        }

        private Companion() {
        }
    }

    static {
        // Runs when MonitoredValueType's static block first reads this class through Companion,
        // unless something initialized the class earlier.
        T_2 build = new T_2.a_2("NumericalValue").a();
        numericalValueType = build;
    }

    public static final T_2 getNumericalValueType() {
        return numericalValueType;
    }
}
