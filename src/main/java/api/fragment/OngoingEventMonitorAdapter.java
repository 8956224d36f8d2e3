/*
 * Turns the monitor sub-object of OngoingEventFragment into a Monitor that pairs its __typename
 * with a MonitorFragment parsed from the same object. fromJson makes a first pass for __typename
 * and then a second, full pass by MonitorFragmentAdapter after rewinding. write puts __typename
 * first and appends the fragment's fields to the same object.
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

public final class OngoingEventMonitorAdapter implements Adapter<OngoingEventFragment.Monitor> {
    public static final OngoingEventMonitorAdapter INSTANCE = new OngoingEventMonitorAdapter();
    /**
     * The first pass recognises only __typename; selectName returns 0 for it.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private OngoingEventMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment.Monitor value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public OngoingEventFragment.Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads while the next name is __typename and stops on any other result, so typename stays
        // null if it never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // MonitorFragmentAdapter parses the same object from its start. That only works on a
        // rewindable reader, which OngoingEventFragmentAdapter provides through Adapters.obj(..., true).
        reader.rewind();
        MonitorFragment monitorFragment = MonitorFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after MonitorFragmentAdapter has run, so a fragment parse error is raised before
        // a missing __typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new OngoingEventFragment.Monitor(typename, monitorFragment);
        }
    }

    /**
     * Emits only name/value pairs into an object already opened by the caller.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment.Monitor value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written directly into the object that holds __typename, with
        // no nesting.
        MonitorFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitorFragment());
    }
}
