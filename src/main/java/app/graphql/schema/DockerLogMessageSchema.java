package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * One "DockerLogMessage" value, created in the static block and shared by both getters.
 */
public abstract class DockerLogMessageSchema {
    private static final T_2 dockerLogMessageType;

     public static final class Companion {
        public final T_2 getDockerLogMessageType() {
            return DockerLogMessageSchema.dockerLogMessageType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerLogMessageType() {
        return dockerLogMessageType;
    }

    static {
        dockerLogMessageType = new T_2.a_2("DockerLogMessage").a();
    }
}
