package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The "DockerLogMessageEdge" value is created once in the static block and returned by both
 * getters.
 */
public abstract class DockerLogMessageEdgeSchema {
    private static final T_2 dockerLogMessageEdgeType;

     public static final class Companion {
        public final T_2 getDockerLogMessageEdgeType() {
            return DockerLogMessageEdgeSchema.dockerLogMessageEdgeType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerLogMessageEdgeType() {
        return dockerLogMessageEdgeType;
    }

    static {
        dockerLogMessageEdgeType = new T_2.a_2("DockerLogMessageEdge").a();
    }
}
