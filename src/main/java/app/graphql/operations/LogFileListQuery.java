/*
 * Models a GraphQL query with no variables that fetches the server's meta block and the list of
 * log files, each with size, name, timestamps, a count and a path. The client sends the text from
 * document(), writes nothing in serializeVariables, and decodes the reply through the adapter
 * built on LogFilesResponseAdapter into LogFileListData. LogFileListData holds a Meta and a
 * LogFiles, and LogFiles wraps the list of LogFile entries. Every nested type is an immutable
 * holder with field-by-field equals and hashCode. The query itself has no fields, so all its
 * instances are interchangeable.
 */
package app.graphql.operations;

import app.graphql.adapter.LogFilesResponseAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.q_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.schema.QuerySchema;
import app.graphql.queries.LogFilesQuery;
import com.apollographql.apollo.api.CompiledField;

public final class LogFileListQuery implements Query {
    public static final LogFileListQueryCompanion companion = new LogFileListQueryCompanion(null);

    /**
     * One entry of logFiles.files. name and path are checked non-null at construction. createdAt
     * and updatedAt may be null, and hashCode and equals handle that case.
     */
    public static final class LogFile {
        private final int count;
        private final Instant createdAt;
        private final String name;
        private final String path;
        /**
         * Stored as a long, so sizes above 2147483647 bytes, the int maximum, still fit.
         */
        private final long sizeBytes;
        private final Instant updatedAt;

        public LogFile(long sizeBytes, String name, Instant createdAt, Instant updatedAt, int count, String path) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(path, "path");
            this.sizeBytes = sizeBytes;
            this.name = name;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.count = count;
            this.path = path;
        }

        public final long getSizeBytes() {
            return this.sizeBytes;
        }

        public final String getName() {
            return this.name;
        }

        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getPath() {
            return this.path;
        }

        public String toString() {
            // The printed prefix is File( rather than the class name.
            return "File(sizeBytes=" + this.sizeBytes + ", name=" + this.name + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", count=" + this.count + ", path=" + this.path + ")";
        }

        public int hashCode() {
            // Folds the six fields in constructor order with the multiplier 31. A null timestamp
            // contributes 0, so with both timestamps null the middle steps only multiply the
            // running value by 31 twice.
            int result = ((Long.hashCode(this.sizeBytes) * 31) + this.name.hashCode()) * 31;
            Instant instant = this.createdAt;
            int result2 = (result + (instant == null ? 0 : instant.hashCode())) * 31;
            Instant instant2 = this.updatedAt;
            return ((((result2 + (instant2 != null ? instant2.hashCode() : 0)) * 31) + this.count) * 31) + this.path.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LogFile)) {
                return false;
            }
            LogFile that = (LogFile) other;
            // Intrinsics.areEqual is null-aware, so two null timestamps count as equal.
            return this.sizeBytes == that.sizeBytes && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && this.count == that.count && Intrinsics.areEqual(this.path, that.path);
        }
    }

    /**
     * Top-level response. Both meta and logFiles are required and are rejected when null.
     */
    public static final class LogFileListData implements Query.Data {
        private final LogFiles logFiles;
        private final Meta meta;

        public LogFileListData(Meta meta, LogFiles logFiles) {
            Intrinsics.checkNotNullParameter(meta, "meta");
            Intrinsics.checkNotNullParameter(logFiles, "logFiles");
            this.meta = meta;
            this.logFiles = logFiles;
        }

        public final LogFiles getLogFiles() {
            return this.logFiles;
        }

        public final Meta getMeta() {
            return this.meta;
        }

        public String toString() {
            return "Data(meta=" + this.meta + ", logFiles=" + this.logFiles + ")";
        }

        public int hashCode() {
            return (this.meta.hashCode() * 31) + this.logFiles.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LogFileListData)) {
                return false;
            }
            LogFileListData that = (LogFileListData) other;
            return Intrinsics.areEqual(this.meta, that.meta) && Intrinsics.areEqual(this.logFiles, that.logFiles);
        }
    }

    public static final class LogFiles {
        /**
         * Stored as given. Equality and hash follow the List contract, so two holders are equal
         * only when their lists have equal entries in the same order.
         */
        private final List<LogFile> files;

        public LogFiles(List<LogFile> files) {
            Intrinsics.checkNotNullParameter(files, "files");
            this.files = files;
        }

        public final List<LogFile> getFiles() {
            return this.files;
        }

        public String toString() {
            return "LogFiles(files=" + this.files + ")";
        }

        public int hashCode() {
            return this.files.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LogFiles)) {
                return false;
            }
            LogFiles that = (LogFiles) other;
            return Intrinsics.areEqual(this.files, that.files);
        }
    }

    /**
     * The document selects version twice, once under the alias id, so id and version receive the
     * same server value.
     */
    public static final class Meta {
        private final String id;
        private final String version;

        public Meta(String version, String id) {
            Intrinsics.checkNotNullParameter(version, "version");
            Intrinsics.checkNotNullParameter(id, "id");
            this.version = version;
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        public final String getVersion() {
            return this.version;
        }

        public String toString() {
            return "Meta(version=" + this.version + ", id=" + this.id + ")";
        }

        public int hashCode() {
            return (this.version.hashCode() * 31) + this.id.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Meta)) {
                return false;
            }
            Meta that = (Meta) other;
            return Intrinsics.areEqual(this.version, that.version) && Intrinsics.areEqual(this.id, that.id);
        }
    }

    // Root "data" field with its selections.
    @Override
    public CompiledField rootField() {
        // Builds the root field from the schema's query type, using the selections held in
        // LogFilesQuery.
        return new q_2.a_2("data", QuerySchema.companion.getQueryType()).e(LogFilesQuery.INSTANCE.getSelections()).c();
    }

    @Override
    public String name() {
        return "LogFileListQuery";
    }

    public static final class LogFileListQueryCompanion {
        /**
         * Ignores the marker. It exists only so the static companion field can be created with
         * null.
         */
        public LogFileListQueryCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private LogFileListQueryCompanion() {
        }

        public final String document() {
            // The text declares no $ variables, which matches the empty serializeVariables below.
            return "query LogFileListQuery { meta { version id: version } logFiles { files { sizeBytes name createdAt updatedAt count path } } }";
        }
    }

    public int hashCode() {
        // Hashes the Kotlin class object rather than any field, so every instance has the same
        // hash.
        return Reflection.getOrCreateKotlinClass(LogFileListQuery.class).hashCode();
    }

    public boolean equals(Object other) {
        // Equal to any other object whose runtime class is exactly LogFileListQuery. The class is
        // final, so no subclass can take part.
        return other != null && other.getClass() == LogFileListQuery.class;
    }

    // Identifier of this query.
    @Override
    public String id() {
        return "6b8e1e9ba1c0173efbf59d284dffea294b20e11bf584772457fa6d9ac0e3ebd0";
    }

    // Adapter for the response data.
    @Override
    public Adapter adapter() {
        return b_2.d(LogFilesResponseAdapter.INSTANCE, false, 1, null);
    }

    // Query document.
    @Override
    public String document() {
        return companion.document();
    }

    // The query has no variables to write.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // The null checks still throw, even though nothing is written afterwards.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
