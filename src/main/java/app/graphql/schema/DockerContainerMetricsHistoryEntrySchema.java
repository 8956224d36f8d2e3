package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The "DockerContainerMetricsHistoryEntry" value is built once during class initialization;
 * callers get the same instance from the static getter and from companion.
 */
public abstract class DockerContainerMetricsHistoryEntrySchema {
    private static final T_2 dockerContainerMetricsHistoryEntryType;

     public static final class Companion {
        public final T_2 getDockerContainerMetricsHistoryEntryType() {
            return DockerContainerMetricsHistoryEntrySchema.dockerContainerMetricsHistoryEntryType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getDockerContainerMetricsHistoryEntryType() {
        return dockerContainerMetricsHistoryEntryType;
    }

    static {
        dockerContainerMetricsHistoryEntryType = new T_2.a_2("DockerContainerMetricsHistoryEntry").a();
    }
}
