/*
 * Keeps the Apollo object type named FileSystem, built once, reachable through a static getter or
 * the companion, which only the companion field refers to.
 */
package app.graphql.schema;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.ObjectType;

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
        // Only the type name is passed; no interfaces or other options are set.
        fileSystemType = new ObjectType.Builder("FileSystem").build();
    }
}
