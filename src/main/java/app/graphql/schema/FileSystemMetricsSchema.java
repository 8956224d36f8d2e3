/*
 * Keeps the Apollo object type named FileSystemMetrics, built in the static initialiser, and
 * exposes it through a static getter and the companion object that two fields alias.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

public abstract class FileSystemMetricsSchema {
    private static final ObjectType fileSystemMetricsType;

     public static final class Companion {
        public final ObjectType getFileSystemMetricsType() {
            return FileSystemMetricsSchema.fileSystemMetricsType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);
     public static final Companion Companion = companion;

    public static final ObjectType getFileSystemMetricsType() {
        return fileSystemMetricsType;
    }

    static {
        // Runs once per class loader under the JVM's initialisation lock, so all callers share
        // this instance.
        fileSystemMetricsType = new ObjectType.Builder("FileSystemMetrics").build();
    }
}
