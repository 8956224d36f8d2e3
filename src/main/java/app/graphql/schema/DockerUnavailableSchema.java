/*
 * Keeps the Apollo object type named DockerUnavailable, built once when the class initialises, and
 * offers it through a static getter and a single companion field.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerUnavailableSchema {
    private static final ObjectType dockerUnavailableType;

     public static final class Companion {
        public final ObjectType getDockerUnavailableType() {
            // The first read through here triggers the outer class's initialiser if needed, so the
            // field is already set when it returns.
            return DockerUnavailableSchema.dockerUnavailableType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final ObjectType getDockerUnavailableType() {
        return dockerUnavailableType;
    }

    static {
        dockerUnavailableType = new ObjectType.Builder("DockerUnavailable").build();
    }
}
