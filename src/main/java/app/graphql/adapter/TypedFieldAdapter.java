/*
 * Reads and writes the threshold of the memory details query as a __typename plus the fields of
 * MonitoredValueFragment. Reading takes two passes over one object: first only __typename is
 * collected, then the reader is rewound and MonitoredValueFragmentAdapter parses the whole object.
 * Writing puts __typename first and lets the fragment adapter add its fields alongside it.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.MemoryDetailsQuery;
import java.io.IOException;

public final class TypedFieldAdapter implements Adapter<MemoryDetailsQuery.Threshold> {
    public static final TypedFieldAdapter INSTANCE = new TypedFieldAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedFieldAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.Threshold threshold) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, threshold);
    }

    @Override
    public MemoryDetailsQuery.Threshold fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The first name other than __typename stops this pass, so the fragment's fields are not
        // consumed here and remain for the rewind.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start.
        jsonReader.rewind();
        // The fragment read happens whether or not __typename was found. A missing typename is
        // therefore reported only after the fragment has been parsed successfully.
        MonitoredValueFragment read = MonitoredValueFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        if (typename != null) {
            // Both parts come from the same JSON object, so the result pairs the runtime type name
            // with the fragment view of that object.
            return new MemoryDetailsQuery.Threshold(typename, read);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.Threshold threshold) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(threshold, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, threshold.getTypename());
        // No name is written before the fragment, so its fields land in the same object as
        // __typename, matching what fromJson expects.
        MonitoredValueFragmentAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, threshold.getMonitoredValueFragment());
    }
}
