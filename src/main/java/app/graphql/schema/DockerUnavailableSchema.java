package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "DockerUnavailable" value, assigned once in the static block and returned by both
 * getters.
 */
public abstract class DockerUnavailableSchema {
    private static final T_2 dockerUnavailableType;

     public static final class Companion {
        public final T_2 getDockerUnavailableType() {
            return DockerUnavailableSchema.dockerUnavailableType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerUnavailableType() {
        return dockerUnavailableType;
    }

    static {
        dockerUnavailableType = new T_2.a_2("DockerUnavailable").a();
    }
}
