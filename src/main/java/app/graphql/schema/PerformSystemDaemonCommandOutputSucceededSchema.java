package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "PerformSystemDaemonCommandOutputSucceeded" value, built once at class initialization.
 */
public abstract class PerformSystemDaemonCommandOutputSucceededSchema {
    private static final T_2 performSystemDaemonCommandOutputSucceededType;

     public static final class Companion {
        /**
         * PerformSystemDaemonCommandOutputSchema reads this through companion during its own
         * initialization.
         */
        public final T_2 getPerformSystemDaemonCommandOutputSucceededType() {
            return PerformSystemDaemonCommandOutputSucceededSchema.performSystemDaemonCommandOutputSucceededType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPerformSystemDaemonCommandOutputSucceededType() {
        return performSystemDaemonCommandOutputSucceededType;
    }

    static {
        performSystemDaemonCommandOutputSucceededType = new T_2.a_2("PerformSystemDaemonCommandOutputSucceeded").a();
    }
}
