package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "PerformDockerContainerCommandOutputFailed" value, built once at class initialization.
 */
public abstract class PerformDockerContainerCommandOutputFailedSchema {
    private static final T_2 performDockerContainerCommandOutputFailedType;

     public static final class Companion {
        /**
         * PerformDockerContainerCommandOutputSchema reads this value through companion during its
         * own initialization.
         */
        public final T_2 getPerformDockerContainerCommandOutputFailedType() {
            return PerformDockerContainerCommandOutputFailedSchema.performDockerContainerCommandOutputFailedType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getPerformDockerContainerCommandOutputFailedType() {
        return performDockerContainerCommandOutputFailedType;
    }

    static {
        performDockerContainerCommandOutputFailedType = new T_2.a_2("PerformDockerContainerCommandOutputFailed").a();
    }
}
