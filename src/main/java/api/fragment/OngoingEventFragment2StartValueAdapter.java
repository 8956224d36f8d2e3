/*
 * Turns the startValue sub-object of OngoingEventFragment2 into a StartValue2 that pairs its
 * __typename with a MonitoredValueFragment read from the same object. fromJson first scans for
 * __typename, then rewinds and lets MonitoredValueFragmentAdapter read every field from the start.
 * write emits __typename followed by the fragment's fields in one object.
 */
package api.fragment;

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

public final class OngoingEventFragment2StartValueAdapter implements Adapter<OngoingEventFragment2.StartValue2> {
    public static final OngoingEventFragment2StartValueAdapter INSTANCE = new OngoingEventFragment2StartValueAdapter();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private OngoingEventFragment2StartValueAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment2.StartValue2 value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public OngoingEventFragment2.StartValue2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while the next name is __typename; any other selectName result stops the scan and
        // leaves typename null if it was never seen.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding to the object's start lets MonitoredValueFragmentAdapter see every field,
        // including those the first scan passed over. The reader must be rewindable, which the
        // buffered wrapper in OngoingEventFragment2Adapter provides.
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment is built, so a fragment parse error takes precedence
        // over a missing __typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new OngoingEventFragment2.StartValue2(typename, monitoredValueFragment);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment2.StartValue2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same object right after __typename.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
