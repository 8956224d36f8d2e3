/*
 * Keeps the Apollo object type named DockerLogMessage, built once when the class initialises,
 * reachable through the static getter or the companion's getter.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerLogMessageSchema {
    private static final ObjectType dockerLogMessageType;

     public static final class Companion {
        public final ObjectType getDockerLogMessageType() {
            return DockerLogMessageSchema.dockerLogMessageType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getDockerLogMessageType() {
        return dockerLogMessageType;
    }

    static {
        // No interfaces or other options are set on the builder, so the type is given only its
        // name.
        dockerLogMessageType = new ObjectType.Builder("DockerLogMessage").build();
    }
}
