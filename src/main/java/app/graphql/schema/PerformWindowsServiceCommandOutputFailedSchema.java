package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "PerformWindowsServiceCommandOutputFailed" value, built once at class initialization.
 */
public abstract class PerformWindowsServiceCommandOutputFailedSchema {
    private static final T_2 performWindowsServiceCommandOutputFailedType;

     public static final class Companion {
        /**
         * PerformWindowsServiceCommandOutputSchema reads this through companion during its own
         * initialization.
         */
        public final T_2 getPerformWindowsServiceCommandOutputFailedType() {
            return PerformWindowsServiceCommandOutputFailedSchema.performWindowsServiceCommandOutputFailedType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPerformWindowsServiceCommandOutputFailedType() {
        return performWindowsServiceCommandOutputFailedType;
    }

    static {
        performWindowsServiceCommandOutputFailedType = new T_2.a_2("PerformWindowsServiceCommandOutputFailed").a();
    }
}
