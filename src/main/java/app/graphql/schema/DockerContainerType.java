package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the single DockerContainer type descriptor. It is built once at class load and returned
 * unchanged.
 */
public abstract class DockerContainerType {

    private static final h1.T_2 dockerContainerType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.T_2 getDockerContainerType() {
            return DockerContainerType.GetDockerContainerType();
        }
    }

    public static final h1.T_2 GetDockerContainerType() {
        return dockerContainerType;
    }

    static {
        h1.T_2.a_2 type = new h1.T_2.a_2("DockerContainer");
        dockerContainerType = type.a();
    }

}
