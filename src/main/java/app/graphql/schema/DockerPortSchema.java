/*
 * Keeps the Apollo object type named DockerPort, built once by its builder from the name alone,
 * reachable statically or through the companion object.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerPortSchema {
    private static final ObjectType dockerPortType;

     public static final class Companion {
        public final ObjectType getDockerPortType() {
            return DockerPortSchema.dockerPortType;
        }

        /**
         * Ignores the marker and delegates to the private constructor, giving the outer class a
         * way to create its companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getDockerPortType() {
        return dockerPortType;
    }

    static {
        dockerPortType = new ObjectType.Builder("DockerPort").build();
    }
}
