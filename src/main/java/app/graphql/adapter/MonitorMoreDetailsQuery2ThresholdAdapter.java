/*
 * Reads and writes a threshold object made of its __typename plus the fields of
 * MonitoredValueFragment. fromJson reads the object twice: first for __typename, then, after a
 * rewind, through MonitoredValueFragmentAdapter. The reader passed in must therefore support
 * rewinding. toJson writes __typename followed by the fragment's own fields into the same object.
 */
package app.graphql.adapter;

import app.graphql.operations.MonitorMoreDetailsQuery2.Threshold;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;

import java.io.IOException;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class MonitorMoreDetailsQuery2ThresholdAdapter implements Adapter<Threshold> {
    public static final MonitorMoreDetailsQuery2ThresholdAdapter INSTANCE = new MonitorMoreDetailsQuery2ThresholdAdapter();
    /**
     * Only __typename is picked out here; every other field of the object is left for the fragment
     * adapter to read.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private MonitorMoreDetailsQuery2ThresholdAdapter() {
    }

    @Override
    public Threshold fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Other names are not stored in this pass, and the loop ends once no further __typename is
        // found.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check runs after the fragment read. A fragment error is therefore raised
        // first, and a missing __typename is reported only after the fragment has been parsed.
        if (typename != null) {
            return new Threshold(typename, monitoredValueFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Threshold value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // No name is written before the fragment, because its adapter adds its fields directly to
        // the object that already holds __typename.
        MonitoredValueFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
