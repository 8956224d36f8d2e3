package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "DockerContainerHealth" value. It is assigned only in the static block, so it is set
 * before any getter can run.
 */
public abstract class DockerContainerHealthSchema {
    private static final T_2 dockerContainerHealthType;

     public static final class Companion {
        public final T_2 getDockerContainerHealthType() {
            return DockerContainerHealthSchema.dockerContainerHealthType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerContainerHealthType() {
        return dockerContainerHealthType;
    }

    static {
        dockerContainerHealthType = new T_2.a_2("DockerContainerHealth").a();
    }
}
