/*
 * Keeps the Apollo object type named DockerNetwork, built once in the static initialiser, and
 * returns that instance from the static getter or the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerNetworkSchema {
    private static final ObjectType dockerNetworkType;

     public static final class Companion {
        /**
         * Reads the outer class's field, so both access paths return the identical object.
         */
        public final ObjectType getDockerNetworkType() {
            return DockerNetworkSchema.dockerNetworkType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getDockerNetworkType() {
        return dockerNetworkType;
    }

    static {
        dockerNetworkType = new ObjectType.Builder("DockerNetwork").build();
    }
}
