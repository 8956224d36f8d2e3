package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "PerformWindowsServiceCommandOutputSucceeded" value, built once at class
 * initialization.
 */
public abstract class PerformWindowsServiceCommandOutputSucceededSchema {
    private static final T_2 performWindowsServiceCommandOutputSucceededType;

     public static final class Companion {
        /**
         * PerformWindowsServiceCommandOutputSchema reads this through companion during its own
         * initialization.
         */
        public final T_2 getPerformWindowsServiceCommandOutputSucceededType() {
            return PerformWindowsServiceCommandOutputSucceededSchema.performWindowsServiceCommandOutputSucceededType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPerformWindowsServiceCommandOutputSucceededType() {
        return performWindowsServiceCommandOutputSucceededType;
    }

    static {
        performWindowsServiceCommandOutputSucceededType = new T_2.a_2("PerformWindowsServiceCommandOutputSucceeded").a();
    }
}
