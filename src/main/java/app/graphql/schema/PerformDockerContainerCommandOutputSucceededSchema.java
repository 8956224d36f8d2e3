package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "PerformDockerContainerCommandOutputSucceeded" value, built once at class
 * initialization.
 */
public abstract class PerformDockerContainerCommandOutputSucceededSchema {
    private static final T_2 performDockerContainerCommandOutputSucceededType;

     public static final class Companion {
        /**
         * PerformDockerContainerCommandOutputSchema reads this value through companion during its
         * own initialization.
         */
        public final T_2 getPerformDockerContainerCommandOutputSucceededType() {
            return PerformDockerContainerCommandOutputSucceededSchema.performDockerContainerCommandOutputSucceededType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPerformDockerContainerCommandOutputSucceededType() {
        return performDockerContainerCommandOutputSucceededType;
    }

    static {
        performDockerContainerCommandOutputSucceededType = new T_2.a_2("PerformDockerContainerCommandOutputSucceeded").a();
    }
}
