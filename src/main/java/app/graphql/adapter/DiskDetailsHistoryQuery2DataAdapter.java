/*
 * Converts the response object that holds historyBetweenTimestamps into Data2 and back. fromJson
 * loops on selectName and decodes each matching value as a list of samples, using
 * DiskMetricsSampleAdapter wrapped in ObjectAdapter and ListAdapter. If the list was never set, it
 * raises a missing-field error. toJson writes the same key with the same adapter chain, so its
 * output uses the key and element decoding that fromJson expects.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsHistoryQuery2.Data2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * The history list is required. An empty list is still non-null and gives a Data2 with no samples.
 */
public final class DiskDetailsHistoryQuery2DataAdapter implements Adapter<Data2> {
    public static final DiskDetailsHistoryQuery2DataAdapter INSTANCE = new DiskDetailsHistoryQuery2DataAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("historyBetweenTimestamps");

    private DiskDetailsHistoryQuery2DataAdapter() {
    }

    @Override
    public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName gives 0 only for historyBetweenTimestamps, the single entry in
        // RESPONSE_NAMES, and any other result stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is read unbuffered by DiskMetricsSampleAdapter. If the name repeats,
            // the later list replaces the earlier one.
            list = new ListAdapter<>(new ObjectAdapter<>(DiskMetricsSampleAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A null here means the field never appeared.
        if (list != null) {
            return new Data2(list);
        }
        // If missingField ever returned, the throw below still stops the method from returning
        // without a Data2.
        Assertions.missingField(reader, "historyBetweenTimestamps");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("historyBetweenTimestamps");
        // The list goes out element by element with the same ListAdapter and ObjectAdapter
        // wrapping that fromJson uses, so the two must be changed together.
        new ListAdapter<>(new ObjectAdapter<>(DiskMetricsSampleAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
    }
}
