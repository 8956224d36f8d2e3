package app.graphql.schema;

import h1.T_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

/**
 * The "FileSystem" value is created once at class initialization and shared by both getters.
 */
public abstract class FileSystemSchema {
    private static final ObjectType fileSystemType;

     public static final class Companion {
        public final ObjectType getFileSystemType() {
            return FileSystemSchema.fileSystemType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

     public static final Companion companion = new Companion(null);

    public static final ObjectType getFileSystemType() {
        return fileSystemType;
    }

    static {
        fileSystemType = new T_2.a_2("FileSystem").a();
    }
}
