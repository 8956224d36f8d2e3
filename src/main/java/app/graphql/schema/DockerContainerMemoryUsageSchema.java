package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Built once from the name "DockerContainerMemoryUsage" when the class initializes; every getter
 * call returns that instance.
 */
public abstract class DockerContainerMemoryUsageSchema {
    private static final T_2 dockerContainerMemoryUsageType;

     public static final class Companion {
        public final T_2 getDockerContainerMemoryUsageType() {
            return DockerContainerMemoryUsageSchema.dockerContainerMemoryUsageType;
        }

        /**
         * Ignores its argument; the companion field passes null.
         */
        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerContainerMemoryUsageType() {
        return dockerContainerMemoryUsageType;
    }

    static {
        dockerContainerMemoryUsageType = new T_2.a_2("DockerContainerMemoryUsage").a();
    }
}
