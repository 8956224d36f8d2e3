/*
 * Turns the monitor sub-object of OngoingEventFragment2 into a Monitor2 that pairs its __typename
 * with a MonitorWithItemFragment parsed from the same JSON object. fromJson makes two passes over
 * that object: the first picks out __typename, and the second is a full read by
 * MonitorWithItemFragmentAdapter after a rewind. write puts __typename first and lets the fragment
 * adapter append its own fields beside it.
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

public final class OngoingEventFragment2MonitorAdapter implements Adapter<OngoingEventFragment2.Monitor2> {
    public static final OngoingEventFragment2MonitorAdapter INSTANCE = new OngoingEventFragment2MonitorAdapter();
    /**
     * The first pass selects only __typename, which selectName reports as index 0.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private OngoingEventFragment2MonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment2.Monitor2 value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public OngoingEventFragment2.Monitor2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while the next name is __typename; any other result ends the pass.
        // typename stays null if the name never appeared.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // MonitorWithItemFragmentAdapter reads the same object again from its start. The reader
        // must be able to rewind, which is why OngoingEventFragment2Adapter wraps this adapter with
        // Adapters.obj(..., true).
        reader.rewind();
        MonitorWithItemFragment monitorFragment2 = MonitorWithItemFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename check comes after the fragment parse, so an error inside
        // MonitorWithItemFragmentAdapter surfaces before a missing __typename is reported.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new OngoingEventFragment2.Monitor2(typename, monitorFragment2);
        }
    }

    /**
     * Writes only name/value pairs into an object the caller has already opened.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment2.Monitor2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields land in the same object as __typename, not under a name of their
        // own.
        MonitorWithItemFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitorFragment2());
    }
}
