/*
 * Keeps the Apollo object type named DockerContainerMetrics, built once with no fields, and
 * returns the same instance from the static getter and from the companion.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerContainerMetricsSchema {
    private static final ObjectType dockerContainerMetricsType;

     public static final class Companion {
        /**
         * Accessing the outer static field here triggers the outer class's initialisation first if
         * it has not yet run.
         */
        public final ObjectType getDockerContainerMetricsType() {
            return DockerContainerMetricsSchema.dockerContainerMetricsType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion INSTANCE = companion;

    public static final ObjectType getDockerContainerMetricsType() {
        return dockerContainerMetricsType;
    }

    static {
        dockerContainerMetricsType = new ObjectType.Builder("DockerContainerMetrics").build();
    }
}
