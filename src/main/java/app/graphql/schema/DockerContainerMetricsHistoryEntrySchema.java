/*
 * Keeps the Apollo object type named DockerContainerMetricsHistoryEntry, built in the static
 * initialiser, and exposes it through a static getter and a companion object shared by the
 * companion and INSTANCE fields.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class DockerContainerMetricsHistoryEntrySchema {
    private static final ObjectType dockerContainerMetricsHistoryEntryType;

     public static final class Companion {
        public final ObjectType getDockerContainerMetricsHistoryEntryType() {
            return DockerContainerMetricsHistoryEntrySchema.dockerContainerMetricsHistoryEntryType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion INSTANCE = companion;

    public static final ObjectType getDockerContainerMetricsHistoryEntryType() {
        return dockerContainerMetricsHistoryEntryType;
    }

    static {
        // The JVM runs this block once under its class initialisation lock, so every thread sees
        // this same type instance.
        dockerContainerMetricsHistoryEntryType = new ObjectType.Builder("DockerContainerMetricsHistoryEntry").build();
    }
}
