/*
 * Keeps the Apollo object type named DockerContainerCpuUsage, built once when the class
 * initialises, and returns it from a static getter or from the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves purely as a
 * holder.
 */
public abstract class DockerContainerCpuUsageSchema {
    private static final ObjectType dockerContainerCpuUsageType;

     public static final class Companion {
        public final ObjectType getDockerContainerCpuUsageType() {
            return DockerContainerCpuUsageSchema.dockerContainerCpuUsageType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion INSTANCE = companion;

    public static final ObjectType getDockerContainerCpuUsageType() {
        return dockerContainerCpuUsageType;
    }

    static {
        dockerContainerCpuUsageType = new ObjectType.Builder("DockerContainerCpuUsage").build();
    }
}
