/*
 * Keeps the Apollo object type named DockerContainerHealth, created by its builder with only a
 * name, and exposes it through a static getter and a single companion field.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerContainerHealthSchema {
    private static final ObjectType dockerContainerHealthType;

     public static final class Companion {
        public final ObjectType getDockerContainerHealthType() {
            return DockerContainerHealthSchema.dockerContainerHealthType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     /**
      * Only companion refers to the shared object here; no Companion or INSTANCE alias is
      * declared.
      */
     public static final Companion companion = new Companion(null);

    public static final ObjectType getDockerContainerHealthType() {
        return dockerContainerHealthType;
    }

    static {
        dockerContainerHealthType = new ObjectType.Builder("DockerContainerHealth").build();
    }
}
