package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "DockerLogMessageConnection" value; it is built once and both getters return that
 * instance.
 */
public abstract class DockerLogMessageConnectionSchema {
    private static final T_2 dockerLogMessageConnectionType;

     public static final class Companion {
        public final T_2 getDockerLogMessageConnectionType() {
            return DockerLogMessageConnectionSchema.dockerLogMessageConnectionType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerLogMessageConnectionType() {
        return dockerLogMessageConnectionType;
    }

    static {
        dockerLogMessageConnectionType = new T_2.a_2("DockerLogMessageConnection").a();
    }
}
