/*
 * Defines a GraphQL subscription that receives total and free space, in bytes, for one file system
 * picked by its id, along with the typed result it produces. The interface methods return the
 * operation text, a fixed id and the root compiled field. serializeVariables hands the single fsId
 * value to FsIdInputAdapter, and adapter() names FileSystemMetricsByIdAdapter for reading replies.
 * Each result is held in Data2, which wraps a FileSystemMetricsById that may be null and carries
 * the two long counts. Equality and hashing of the operation depend only on fsId, and the nested
 * result classes compare field by field.
 */
package app.graphql.operations;

import app.graphql.adapter.FsIdInputAdapter;
import app.graphql.adapter.FileSystemMetricsByIdAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class FileSystemMetricSubscription implements Subscription {
    public static final Companion Companion = new Companion(null);
    /**
     * The file system id sent as the $fsId variable. It is the only state, so it alone decides
     * equality, hashing and the string form.
     */
    private final String fsId;

    public FileSystemMetricSubscription(String fsId) {
        u7.p_2.f(fsId, "fsId");
        this.fsId = fsId;
    }

    @Override
    public CompiledField rootField() {
        // Builds the root "data" field against the subscription type and attaches the selections
        // of FileSystemMetricsQuery. Those selections and the text from document() must name the
        // same fields, or the compiled field and the query sent to the server will disagree.
        return new h1.q_2.a_2(
            "data",
            app.graphql.schema.SubscriptionFields.Companion.getSubscriptionType()
        )
        .e(app.graphql.queries.FileSystemMetricsQuery.instance.getSelections())
        .c();
    }

    @Override
    public String id() {
        // The same fixed string comes back for every instance whatever fsId holds, so all
        // instances share one operation id.
        return "523a162fed1a328b9a194de64e10e3111b5e7287a23cdc15c7848bbc44478074";
    }

    @Override
    public Adapter adapter() {
        // Each pushed result is parsed through FileSystemMetricsByIdAdapter; this class never
        // reads JSON itself.
        return h1.b_2.d(FileSystemMetricsByIdAdapter.INSTANCE, false, 1, null);
    }

    @Override
    public String document() {
        // The text lives in the Companion so it can be read without an instance. It declares $fsId
        // as a required String and selects only totalSpaceBytes and freeSpaceBytes.
        return Companion.queryText();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean flag) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Writing the variable is left to FsIdInputAdapter, which receives this instance so it can
        // read fsId. The writer, scalar adapters and flag are passed on as received.
        FsIdInputAdapter.INSTANCE.writeFsId(writer, this, customScalarAdapters, flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSystemMetricSubscription)) {
            return false;
        }
        FileSystemMetricSubscription o = (FileSystemMetricSubscription) other;
        // Two subscriptions are equal when their fsId values match, no matter which instances hold
        // them.
        if (!u7.p_2.b(fsId, o.fsId)) {
            return false;
        }
        return true;
    }

    public final String getFsId() {
        return fsId;
    }

    @Override
    public int hashCode() {
        // Uses only fsId, as equals does, so equal subscriptions always hash alike.
        return fsId.hashCode();
    }

    @Override
    public String name() {
        // Matches the operation name inside queryText(); keep the two in step when renaming.
        return "FileSystemMetricSubscription";
    }

    @Override
    public String toString() {
        return "FileSystemMetricSubscription(fsId=" + fsId + ")";
    }

    /**
     * Holds the operation text. The public constructor that takes a marker forwards to the private
     * one, and it is the one used to build the static Companion field above.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final String queryText() {
            return "subscription FileSystemMetricSubscription($fsId: String!) { fileSystemMetricsById(id: $fsId) { totalSpaceBytes freeSpaceBytes } }";
        }
    }

    /**
     * Root of one pushed result. fileSystemMetricsById may be null, and hashCode maps that case to
     * 0.
     */
    public static final class Data2 implements Subscription.Data {
        private final FileSystemMetricsById fileSystemMetricsById;

        public Data2(FileSystemMetricsById fileSystemMetricsById) {
            this.fileSystemMetricsById = fileSystemMetricsById;
        }

        public final FileSystemMetricsById getFileSystemMetricsById() {
            return fileSystemMetricsById;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 o = (Data2) other;
            if (!u7.p_2.b(fileSystemMetricsById, o.fileSystemMetricsById)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            FileSystemMetricsById metrics = fileSystemMetricsById;
            return metrics == null ? 0 : metrics.hashCode();
        }

        @Override
        public String toString() {
            return "Data(fileSystemMetricsById=" + fileSystemMetricsById + ")";
        }
    }

    /**
     * Byte counts for one file system, stored exactly as given. Nothing here checks that free
     * space stays within total space.
     */
    public static final class FileSystemMetricsById {
        private final long totalSpaceBytes;
        private final long freeSpaceBytes;

        public FileSystemMetricsById(long totalSpaceBytes, long freeSpaceBytes) {
            this.totalSpaceBytes = totalSpaceBytes;
            this.freeSpaceBytes = freeSpaceBytes;
        }

        public final long getFreeSpaceBytes() {
            return freeSpaceBytes;
        }

        public final long getTotalSpaceBytes() {
            return totalSpaceBytes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileSystemMetricsById)) {
                return false;
            }
            FileSystemMetricsById o = (FileSystemMetricsById) other;
            if (totalSpaceBytes != o.totalSpaceBytes) {
                return false;
            }
            if (freeSpaceBytes != o.freeSpaceBytes) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both counts with a factor of 31. For example, total 10 and free 4 give
            // Long.hashCode(10) = 10, then 10 * 31 + 4 = 314.
            int hash = Long.hashCode(totalSpaceBytes);
            hash = hash * 31 + Long.hashCode(freeSpaceBytes);
            return hash;
        }

        @Override
        public String toString() {
            return "FileSystemMetricsById(totalSpaceBytes=" + totalSpaceBytes + ", freeSpaceBytes=" + freeSpaceBytes + ")";
        }
    }
}
