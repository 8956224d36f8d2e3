/*
 * Turns the startValue sub-object of OngoingEventFragment into a StartValue that pairs its
 * __typename with a MonitoredValueFragment read from the same object. fromJson first collects
 * __typename, then rewinds so MonitoredValueFragmentAdapter can read every field from the
 * beginning. write emits __typename and then the fragment's fields, both in one object.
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

public final class OngoingEventStartValueAdapter implements Adapter<OngoingEventFragment.StartValue> {
    public static final OngoingEventStartValueAdapter INSTANCE = new OngoingEventStartValueAdapter();
    /**
     * Only __typename is picked out in the first pass, at index 0.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private OngoingEventStartValueAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment.StartValue value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public OngoingEventFragment.StartValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Each match overwrites typename; the loop stops at the first name that selectName does
        // not report as index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter re-reads the object from its start. The reader must support rewind,
        // which the buffered Adapters.obj wrapper in OngoingEventFragmentAdapter gives it.
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment is built before this check, so its own failures are reported ahead of a
        // missing __typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new OngoingEventFragment.StartValue(typename, monitoredValueFragment);
        }
    }

    /**
     * Writes into an object the caller has already opened, adding no braces of its own.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment.StartValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow __typename in the same object.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
