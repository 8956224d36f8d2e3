package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "DockerContainerMetrics" value, assigned once in the static block and returned
 * unchanged by both getters.
 */
public abstract class DockerContainerMetricsSchema {
    private static final T_2 dockerContainerMetricsType;

     public static final class Companion {
        public final T_2 getDockerContainerMetricsType() {
            return DockerContainerMetricsSchema.dockerContainerMetricsType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerContainerMetricsType() {
        return dockerContainerMetricsType;
    }

    static {
        dockerContainerMetricsType = new T_2.a_2("DockerContainerMetrics").a();
    }
}
