/*
 * Converts AddServerMetaInfoQuery.FileSystem (a mount, an id and nested disk metrics) between JSON
 * and objects. The two strings use the string adapter, and metrics uses StorageAdapter wrapped by
 * Adapters.obj. fromJson takes the fields in any order and requires all three. write emits mount,
 * id and metrics in that order.
 */
package app.graphql.adapter;

import app.graphql.operations.AddServerMetaInfoQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MountUsageAdapter implements Adapter {
    public static final MountUsageAdapter INSTANCE = new MountUsageAdapter();
    /**
     * Positions 0, 1 and 2 map to mount (str), id (str2) and metrics (diskMetrics).
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"mount", "id", "metrics"});

    private MountUsageAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (AddServerMetaInfoQuery.FileSystem)obj);
    }

    @Override
    public AddServerMetaInfoQuery.FileSystem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        AddServerMetaInfoQuery.DiskMetrics diskMetrics = null;
        // Each pass reads one recognized field, and repeats overwrite the earlier value.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (fieldIndex != 2) {
                    // Reached for any result other than 0, 1 or 2. Checks run mount, id, then
                    // metrics, so a payload holding only metrics is reported as missing mount.
                    // missingField throws, and the explicit throw ends the branch for Java's flow
                    // analysis.
                    if (str == null) {
                        Assertions.missingField(jsonReader, "mount");
                        throw new KotlinNothingValueException();
                    } else if (str2 == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw new KotlinNothingValueException();
                    } else if (diskMetrics != null) {
                        return new AddServerMetaInfoQuery.FileSystem(str, str2, diskMetrics);
                    } else {
                        Assertions.missingField(jsonReader, "metrics");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    // Index 2: the metrics object, parsed by StorageAdapter through the same
                    // wrapping that write uses.
                    diskMetrics = (AddServerMetaInfoQuery.DiskMetrics) Adapters.obj(StorageAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Index 0: mount. It lives in the outermost else because the first test is
                // fieldIndex != 0.
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddServerMetaInfoQuery.FileSystem fileSystem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fileSystem, "value");
        jsonWriter.name("mount");
        // One string adapter reference serves both mount and id.
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, fileSystem.getMount());
        jsonWriter.name("id");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, fileSystem.getId());
        jsonWriter.name("metrics");
        Adapters.obj(StorageAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, fileSystem.getMetrics());
    }
}
