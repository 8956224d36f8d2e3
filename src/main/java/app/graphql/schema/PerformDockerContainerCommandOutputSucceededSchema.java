/*
 * Keeps the Apollo object type named PerformDockerContainerCommandOutputSucceeded, built once,
 * which the command output union lists as its first member; reachable statically or through the
 * companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PerformDockerContainerCommandOutputSucceededSchema {
    private static final ObjectType performDockerContainerCommandOutputSucceededType;

     public static final class Companion {
        public final ObjectType getPerformDockerContainerCommandOutputSucceededType() {
            return PerformDockerContainerCommandOutputSucceededSchema.performDockerContainerCommandOutputSucceededType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final ObjectType getPerformDockerContainerCommandOutputSucceededType() {
        return performDockerContainerCommandOutputSucceededType;
    }

    static {
        // Built when this class first initialises, which the union's static block can trigger by
        // reading it through the companion getter.
        performDockerContainerCommandOutputSucceededType = new ObjectType.Builder("PerformDockerContainerCommandOutputSucceeded").build();
    }
}
