/*
 * Keeps the Apollo object type named DockerContainerMemoryUsage, built once in the static
 * initialiser, reachable either statically or through the companion object that two fields alias.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerContainerMemoryUsageSchema {
    private static final ObjectType dockerContainerMemoryUsageType;

     public static final class Companion {
        public final ObjectType getDockerContainerMemoryUsageType() {
            return DockerContainerMemoryUsageSchema.dockerContainerMemoryUsageType;
        }

        /**
         * The marker argument is ignored; this public constructor only delegates to the private
         * one so the outer class can create its companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion INSTANCE = companion;

    public static final ObjectType getDockerContainerMemoryUsageType() {
        return dockerContainerMemoryUsageType;
    }

    static {
        dockerContainerMemoryUsageType = new ObjectType.Builder("DockerContainerMemoryUsage").build();
    }
}
