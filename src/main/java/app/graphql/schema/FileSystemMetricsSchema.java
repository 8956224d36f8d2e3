package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * Holds the "FileSystemMetrics" value, assigned once in the static block and returned unchanged by
 * both getters.
 */
public abstract class FileSystemMetricsSchema {
    private static final T_2 fileSystemMetricsType;

     public static final class Companion {
        public final T_2 getFileSystemMetricsType() {
            return FileSystemMetricsSchema.fileSystemMetricsType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getFileSystemMetricsType() {
        return fileSystemMetricsType;
    }

    static {
        fileSystemMetricsType = new T_2.a_2("FileSystemMetrics").a();
    }
}
