package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Built once in the static block from the name "DockerContainerCpuUsage"; the static getter and
 * the companion getter return the same instance.
 */
public abstract class DockerContainerCpuUsageSchema {
    private static final T_2 dockerContainerCpuUsageType;

     public static final class Companion {
        public final T_2 getDockerContainerCpuUsageType() {
            return DockerContainerCpuUsageSchema.dockerContainerCpuUsageType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerContainerCpuUsageType() {
        return dockerContainerCpuUsageType;
    }

    static {
        dockerContainerCpuUsageType = new T_2.a_2("DockerContainerCpuUsage").a();
    }
}
