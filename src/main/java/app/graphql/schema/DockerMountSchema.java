package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * One "DockerMount" value, built at class initialization and shared by both getters.
 */
public abstract class DockerMountSchema {
    private static final T_2 dockerMountType;

     public static final class Companion {
        public final T_2 getDockerMountType() {
            return DockerMountSchema.dockerMountType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerMountType() {
        return dockerMountType;
    }

    static {
        dockerMountType = new T_2.a_2("DockerMount").a();
    }
}
