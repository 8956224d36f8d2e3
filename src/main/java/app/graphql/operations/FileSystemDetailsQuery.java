/*
 * Describes one GraphQL query for an Apollo client: it fetches the server's meta version and one
 * file system, looked up by the id given to the constructor. The query supplies its text through
 * the static companion's documentText and writes its single variable through
 * FileSystemIdInputAdapter. It names FileSystemDetailsDataAdapter, wrapped by b_2.d, as the reader
 * for the response. The response is modelled as Data2, which holds Meta and System, and System
 * wraps a possibly null FileSystemById that carries the typename and the spread
 * FilesystemFragment. Two query objects with the same filesystemId are equal and hash alike.
 */
package app.graphql.operations;

import app.graphql.adapter.FileSystemIdInputAdapter;
import app.graphql.adapter.FileSystemDetailsDataAdapter;
import app.graphql.queries.FileSystemQuery;
import app.graphql.schema.QuerySchema;
import api.fragment.FilesystemFragment;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import reflectionsupport.p_2;
import com.apollographql.apollo.api.CompiledField;
import java.io.IOException;

public final class FileSystemDetailsQuery implements Query {
    public static final Companion companion = new Companion(null);
    /**
     * The only query variable; it fills $filesystemid in the document text, and equals, hashCode
     * and toString use nothing else.
     */
    private final String filesystemId;

    public FileSystemDetailsQuery(String str) {
        p_2.f(str, "filesystemid");
        this.filesystemId = str;
    }

    @Override
    public CompiledField rootField() {
        // Root field named data on the schema's Query type, whose child selections come from
        // FileSystemQuery.
        return new q_2.a_2("data", QuerySchema.companion.getQueryType()).e(FileSystemQuery.instance.getSelections()).c();
    }

    @Override
    public String id() {
        // Same constant for every instance; the filesystemId value does not affect it.
        return "758f24777b813de2f70e47fc40797c9b9693f664db9db2bceb1a1c1f55897878";
    }

    @Override
    public Adapter adapter() {
        return b_2.d(FileSystemDetailsDataAdapter.instance, false, 1, null);
    }

    @Override
    public String document() {
        // Every instance shares this text through the static companion; the variable's value is
        // not in the text and travels separately through serializeVariables.
        return companion.documentText();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Hands all variable writing to FileSystemIdInputAdapter, passing this query so the
        // adapter can reach filesystemId; the boolean flag is forwarded unchanged.
        FileSystemIdInputAdapter.INSTANCE.write(jsonWriter, this, customScalarAdapters, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSystemDetailsQuery)) {
            return false;
        }
        if (!p_2.b(this.filesystemId, ((FileSystemDetailsQuery) obj).filesystemId)) {
            return false;
        }
        return true;
    }

    public final String getFilesystemId() {
        return this.filesystemId;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares filesystemId alone, so equal queries always share a hash.
        return this.filesystemId.hashCode();
    }

    @Override
    public String name() {
        return "FileSystemDetailsQuery";
    }

    public String toString() {
        return "FileSystemDetailsQuery(filesystemid=" + this.filesystemId + ")";
    }

    /**
     * Holds the system field of the response; its fileSystemById may be null, which hashCode maps
     * to 0 and string concatenation in toString prints as null.
     */
    public static final class System {
        private final FileSystemById fileSystemById;

        public System(FileSystemById fileSystemById2) {
            this.fileSystemById = fileSystemById2;
        }

        public final FileSystemById getFileSystemById() {
            return this.fileSystemById;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof System)) {
                return false;
            }
            if (!p_2.b(this.fileSystemById, ((System) obj).fileSystemById)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            FileSystemById fileSystemById2 = this.fileSystemById;
            if (fileSystemById2 == null) {
                return 0;
            }
            return fileSystemById2.hashCode();
        }

        public String toString() {
            return "System(fileSystemById=" + this.fileSystemById + ")";
        }
    }

    public static final class Meta {
        private final String version;

        public Meta(String str) {
            p_2.f(str, "version");
            this.version = str;
        }

        public final String getVersion() {
            return this.version;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            if (!p_2.b(this.version, ((Meta) obj).version)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.version.hashCode();
        }

        public String toString() {
            return "Meta(version=" + this.version + ")";
        }
    }

    /**
     * One looked-up file system: the concrete __typename from the response plus the fields spread
     * in through FilesystemFragment.
     */
    public static final class FileSystemById {
        private final String typename;
        private final FilesystemFragment filesystemFragment;

        public FileSystemById(String str, FilesystemFragment filesystemFragment2) {
            p_2.f(str, "__typename");
            p_2.f(filesystemFragment2, "filesystemFragment");
            this.typename = str;
            this.filesystemFragment = filesystemFragment2;
        }

        public final FilesystemFragment getFilesystemFragment() {
            return this.filesystemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FileSystemById)) {
                return false;
            }
            FileSystemById fileSystemById = (FileSystemById) obj;
            if (!p_2.b(this.typename, fileSystemById.typename) || !p_2.b(this.filesystemFragment, fileSystemById.filesystemFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Usual 31-multiplier fold: a typename hash of 2 and a fragment hash of 5 give 2*31+5
            // = 67, and larger values wrap silently under int arithmetic.
            return (this.typename.hashCode() * 31) + this.filesystemFragment.hashCode();
        }

        public String toString() {
            String str = this.typename;
            FilesystemFragment filesystemFragment2 = this.filesystemFragment;
            return "FileSystemById(__typename=" + str + ", filesystemFragment=" + filesystemFragment2 + ")";
        }
    }

    /**
     * Top-level response data handed back as Query.Data; unlike fileSystemById inside System, meta
     * and system are hashed here with no null check.
     */
    public static final class Data2 implements Query.Data {
        private final Meta meta;
        private final System system;

        public Data2(Meta meta2, System system2) {
            p_2.f(meta2, "meta");
            p_2.f(system2, "system");
            this.meta = meta2;
            this.system = system2;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public final System getSystem() {
            return this.system;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            Data2 fileSystemDetailsData = (Data2) obj;
            if (!p_2.b(this.meta, fileSystemDetailsData.meta) || !p_2.b(this.system, fileSystemDetailsData.system)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Meta's hash is multiplied first, so swapping the two parts' hashes changes the
            // result: 1 and 2 give 33, while 2 and 1 give 63.
            return (this.meta.hashCode() * 31) + this.system.hashCode();
        }

        public String toString() {
            Meta meta2 = this.meta;
            System system2 = this.system;
            return "Data(meta=" + meta2 + ", system=" + system2 + ")";
        }
    }

    public static final class Companion {
        public final String documentText() {
            // Declares one String! variable and spreads FilesystemFragment, whose definition
            // follows in the same text, so the document sent is self-contained.
            return "query FileSystemDetailsQuery($filesystemid: String!) { meta { version } system { fileSystemById(id: $filesystemid) { __typename ...FilesystemFragment } } }  fragment FilesystemFragment on FileSystem { name id mount volume type description label metrics { name usableSpaceBytes freeSpaceBytes totalSpaceBytes } }";
        }

        private Companion() {
        }

        /**
         * The Kotlin DefaultConstructorMarker argument is ignored; the static field passes null
         * here to reach the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
