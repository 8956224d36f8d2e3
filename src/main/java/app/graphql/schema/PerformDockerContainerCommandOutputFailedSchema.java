/*
 * Keeps the Apollo object type named PerformDockerContainerCommandOutputFailed, built once, which
 * the command output union takes as its second member; exposed through a static getter and the
 * companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class PerformDockerContainerCommandOutputFailedSchema {
    private static final ObjectType performDockerContainerCommandOutputFailedType;

     public static final class Companion {
        /**
         * Reading the outer field here triggers this class's initialiser, which is how the union's
         * static block gets a built type.
         */
        public final ObjectType getPerformDockerContainerCommandOutputFailedType() {
            return PerformDockerContainerCommandOutputFailedSchema.performDockerContainerCommandOutputFailedType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final ObjectType getPerformDockerContainerCommandOutputFailedType() {
        return performDockerContainerCommandOutputFailedType;
    }

    static {
        performDockerContainerCommandOutputFailedType = new ObjectType.Builder("PerformDockerContainerCommandOutputFailed").build();
    }
}
