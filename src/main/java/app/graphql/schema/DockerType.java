package app.graphql.schema;

import reflectionsupport.i_2;

/**
 * Holds the Docker descriptor, which groups the available and unavailable Docker object types.
 */
public abstract class DockerType {

    private static final h1.b0_2 dockerType;

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(i_2 defaultConstructorMarker) {
            this();
        }

        public final h1.b0_2 getDockerType() {
            return DockerType.GetDockerType();
        }
    }

    public static final h1.b0_2 GetDockerType() {
        return dockerType;
    }

    static {
        // Calling these getters loads DockerApiFields and DockerUnavailableSchema first, so both
        // members exist before the group is built.
        h1.T_2[] members = new h1.T_2[]{
                DockerApiFields.companion.getDockerAvailableType(),
                DockerUnavailableSchema.companion.getDockerUnavailableType()
        };
        dockerType = new h1.b0_2("Docker", members);
    }

}
