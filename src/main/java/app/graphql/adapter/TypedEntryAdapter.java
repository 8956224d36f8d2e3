/*
 * Reads and writes a monitor's max value as a __typename plus the fields of
 * MonitoredValueFragment. fromJson first scans the object for __typename alone, then rewinds and
 * lets MonitoredValueFragmentAdapter parse the whole object. This relies on the reader being able
 * to return to the object's start. writeValue writes __typename and then the fragment's own fields
 * into the same object.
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
import app.graphql.operations.MonitorMoreDetailsQuery2;
import java.io.IOException;

public final class TypedEntryAdapter implements Adapter<MonitorMoreDetailsQuery2.MaxValue> {
    public static final TypedEntryAdapter INSTANCE = new TypedEntryAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedEntryAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.MaxValue maxValue) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, maxValue);
    }

    @Override
    public MonitorMoreDetailsQuery2.MaxValue fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only __typename matches FIELD_NAMES, and the first other result ends the scan. Fragment
        // fields are left for the second pass.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start.
        jsonReader.rewind();
        // The fragment is parsed before the typename check, so a failure inside the fragment read
        // surfaces before a missing __typename would be reported.
        MonitoredValueFragment read = MonitoredValueFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new MonitorMoreDetailsQuery2.MaxValue(typename, read);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.MaxValue maxValue) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(maxValue, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, maxValue.getTypename());
        // The fragment's fields are written right after __typename with no name of their own,
        // which mirrors fromJson reading both from one object.
        MonitoredValueFragmentAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, maxValue.getMonitoredValueFragment());
    }
}
