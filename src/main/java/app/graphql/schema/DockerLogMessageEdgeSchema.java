/*
 * Keeps the Apollo object type named DockerLogMessageEdge, created by a builder given only the
 * name, and hands it out through a static getter and the companion object.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerLogMessageEdgeSchema {
    private static final ObjectType dockerLogMessageEdgeType;

     public static final class Companion {
        public final ObjectType getDockerLogMessageEdgeType() {
            return DockerLogMessageEdgeSchema.dockerLogMessageEdgeType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    /**
     * Returns the value set by the static block below; repeated calls yield the same object.
     */
    public static final ObjectType getDockerLogMessageEdgeType() {
        return dockerLogMessageEdgeType;
    }

    static {
        dockerLogMessageEdgeType = new ObjectType.Builder("DockerLogMessageEdge").build();
    }
}
