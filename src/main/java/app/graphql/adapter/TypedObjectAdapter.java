/*
 * Converts an ongoing event of the check-ongoing-events query into a __typename plus an
 * OngoingEventFragment and back. fromJson makes a first pass that keeps only __typename, rewinds,
 * and hands the whole object to OngoingEventFragmentAdapter for a second pass. __typename is
 * required. writeValue emits __typename and then lets the fragment adapter write its fields into
 * the same object.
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

import api.fragment.OngoingEventFragment;
import api.fragment.OngoingEventFragmentAdapter;
import app.graphql.operations.CheckOngoingEventsQuery;
import java.io.IOException;

public final class TypedObjectAdapter implements Adapter<CheckOngoingEventsQuery.OngoingEvent> {
    public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedObjectAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CheckOngoingEventsQuery.OngoingEvent ongoingEvent) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, ongoingEvent);
    }

    @Override
    public CheckOngoingEventsQuery.OngoingEvent fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This pass reads only __typename. It ends at the first name outside FIELD_NAMES, leaving
        // the remaining fields to the fragment pass.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start.
        jsonReader.rewind();
        // The fragment result is cast to OngoingEventFragment and parsed before __typename is
        // checked. An error inside the fragment therefore comes before a missing-typename report.
        OngoingEventFragment ongoingEventFragment = (OngoingEventFragment) OngoingEventFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new CheckOngoingEventsQuery.OngoingEvent(typename, ongoingEventFragment);
        }
        // Reached only when no __typename value was read in the first pass. The explicit throw
        // keeps the method from returning without one.
        Assertions.missingField(jsonReader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CheckOngoingEventsQuery.OngoingEvent ongoingEvent) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ongoingEvent, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ongoingEvent.getTypename());
        // The fragment's fields follow __typename with no enclosing name, mirroring the single
        // object fromJson reads from.
        OngoingEventFragmentAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, ongoingEvent.getOngoingEventFragment());
    }
}
