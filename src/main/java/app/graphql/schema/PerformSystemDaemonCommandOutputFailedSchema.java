package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "PerformSystemDaemonCommandOutputFailed" value, built once at class initialization.
 */
public abstract class PerformSystemDaemonCommandOutputFailedSchema {
    private static final T_2 performSystemDaemonCommandOutputFailedType;

     public static final class Companion {
        /**
         * PerformSystemDaemonCommandOutputSchema reads this through companion during its own
         * initialization.
         */
        public final T_2 getPerformSystemDaemonCommandOutputFailedType() {
            return PerformSystemDaemonCommandOutputFailedSchema.performSystemDaemonCommandOutputFailedType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPerformSystemDaemonCommandOutputFailedType() {
        return performSystemDaemonCommandOutputFailedType;
    }

    static {
        performSystemDaemonCommandOutputFailedType = new T_2.a_2("PerformSystemDaemonCommandOutputFailed").a();
    }
}
