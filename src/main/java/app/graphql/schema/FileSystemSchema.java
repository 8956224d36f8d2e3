package app.graphql.schema;

import h1.T_2;
import reflectionsupport.i_2;

/**
 * The "FileSystem" value is created once at class initialization and shared by both getters.
 */
public abstract class FileSystemSchema {
    private static final T_2 fileSystemType;

     public static final class Companion {
        public final T_2 getFileSystemType() {
            return FileSystemSchema.fileSystemType;
        }

        public Companion(i_2 marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final T_2 getFileSystemType() {
        return fileSystemType;
    }

    static {
        fileSystemType = new T_2.a_2("FileSystem").a();
    }
}
