/*
 * Parses and writes MetricDiskPollQuery.System, whose only field is a list of disks. fromJson
 * keeps reading disks values until the object ends and fails if none was seen. toJson writes the
 * same key through the same adapter chain, which must stay identical to the one in fromJson.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricDiskPollQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Reads a DiskSystem holding only the required disks list, whose elements are read by
 * MetricDiskPollDiskAdapter.
 */
public final class MetricDiskPollSystemAdapter implements Adapter<MetricDiskPollQuery.System> {
    public static final MetricDiskPollSystemAdapter INSTANCE = new MetricDiskPollSystemAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("disks");

    private MetricDiskPollSystemAdapter() {
    }

    @Override
    public MetricDiskPollQuery.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List disks = null;

        // selectName gives 0 for disks and -1 once the object is used up, skipping other keys; a
        // repeated disks key keeps the last list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            disks = (List) Adapters.a(Adapters.d(MetricDiskPollDiskAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
        }

        // Only absence of the key is rejected; the number of elements is not checked.
        if (disks == null) {
            Assertions.missingField(reader, "disks");
            throw new KotlinNothingValueException();
        } else {
            return new MetricDiskPollQuery.System(disks);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricDiskPollQuery.System value) throws IOException {
        // The enclosing object is neither opened nor closed here, so the caller does both around
        // this call.
        writer.name("disks");
        Adapters.a(Adapters.d(MetricDiskPollDiskAdapter.INSTANCE, false, 1, null)).toJson(
                writer,
                customScalarAdapters,
                value.getDisks()
        );
    }
}
