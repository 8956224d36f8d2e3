/*
 * Keeps the Apollo object type named DockerMount, built once, and exposes it through a static
 * getter and a companion object that two fields alias.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerMountSchema {
    /**
     * Assigned only in the static block; final, so it cannot be replaced afterwards.
     */
    private static final ObjectType dockerMountType;

     public static final class Companion {
        public final ObjectType getDockerMountType() {
            return DockerMountSchema.dockerMountType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getDockerMountType() {
        return dockerMountType;
    }

    static {
        dockerMountType = new ObjectType.Builder("DockerMount").build();
    }
}
