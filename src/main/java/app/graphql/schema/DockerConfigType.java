package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the single DockerConfig type descriptor. It is built once at class load.
 */
public abstract class DockerConfigType {

    private static final h1.T_2 dockerConfigType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getDockerConfigType() {
            return DockerConfigType.GetDockerConfigType();
        }
    }

    public static final h1.T_2 GetDockerConfigType() {
        return dockerConfigType;
    }

    static {
        // The descriptor is built from the type name alone.
        h1.T_2.a_2 type = new h1.T_2.a_2("DockerConfig");
        dockerConfigType = type.a();
    }

}
