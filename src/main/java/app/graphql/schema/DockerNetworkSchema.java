package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "DockerNetwork" value, built once in the static block; both getters return it.
 */
public abstract class DockerNetworkSchema {
    private static final T_2 dockerNetworkType;

     public static final class Companion {
        public final T_2 getDockerNetworkType() {
            return DockerNetworkSchema.dockerNetworkType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerNetworkType() {
        return dockerNetworkType;
    }

    static {
        dockerNetworkType = new T_2.a_2("DockerNetwork").a();
    }
}
