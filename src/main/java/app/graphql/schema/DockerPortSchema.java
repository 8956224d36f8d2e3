package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * One "DockerPort" value, created in the static block and shared by both getters.
 */
public abstract class DockerPortSchema {
    private static final T_2 dockerPortType;

     public static final class Companion {
        public final T_2 getDockerPortType() {
            return DockerPortSchema.dockerPortType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerPortType() {
        return dockerPortType;
    }

    static {
        dockerPortType = new T_2.a_2("DockerPort").a();
    }
}
