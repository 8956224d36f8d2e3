/*
 * Decodes and encodes EventDetailsQuery.Data2, an object holding "meta" plus three event lists:
 * ongoing, past and generic. fromJson branches on the index selectName gives within
 * RESPONSE_NAMES, so that list's order must match the branches (0 meta, 1 ongoingEvents, 2
 * pastEvents, 3 genericEvents). Once any other index comes back, it checks every field in turn and
 * reports the first missing one. Each list goes through a list adapter wrapping an element
 * adapter, and toJson writes all four names in the same fixed order.
 */
package app.graphql.adapter;

import app.graphql.operations.EventDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import graphqlapi.AdapterErrors;
import graphqlapi.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class EventsResponseAdapter implements Adapter<EventDetailsQuery.Data2> {
    public static final EventsResponseAdapter INSTANCE = new EventsResponseAdapter();
    /**
     * Reordering these names changes the indices that the fromJson branches depend on.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("meta", "ongoingEvents", "pastEvents", "genericEvents");

    private EventsResponseAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public EventDetailsQuery.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        EventDetailsQuery.Meta meta = null;
        List ongoingEvents = null;
        List pastEvents = null;
        List genericEvents = null;
        // The loop has no other exit: it ends only by returning Data2 or through one of the
        // missing-field throws.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                meta = (EventDetailsQuery.Meta) Adapters.d(EventDetailsMetaAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                ongoingEvents = (List) Adapters.a(Adapters.c(EventDetailsOngoingEventAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                pastEvents = (List) Adapters.a(Adapters.c(EventDetailsPastEventAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 3) {
                // The checks run in declaration order, so if both meta and pastEvents are absent,
                // only "meta" is reported.
                if (meta == null) {
                    AdapterErrors.missingField(jsonReader, "meta");
                    throw new KotlinNothingValueException();
                }
                if (ongoingEvents == null) {
                    AdapterErrors.missingField(jsonReader, "ongoingEvents");
                    throw new KotlinNothingValueException();
                }
                if (pastEvents == null) {
                    AdapterErrors.missingField(jsonReader, "pastEvents");
                    throw new KotlinNothingValueException();
                }
                // All four fields are required; genericEvents is the last one checked, and its
                // presence is what allows the return.
                if (genericEvents != null) {
                    return new EventDetailsQuery.Data2(meta, ongoingEvents, pastEvents, genericEvents);
                }
                AdapterErrors.missingField(jsonReader, "genericEvents");
                throw new KotlinNothingValueException();
            } else {
                genericEvents = (List) Adapters.a(Adapters.c(EventDetailsGenericEventAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EventDetailsQuery.Data2 data) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(data, "value");
        jsonWriter.name("meta");
        Adapters.d(EventDetailsMetaAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, data.getMeta());
        jsonWriter.name("ongoingEvents");
        Adapters.a(Adapters.c(EventDetailsOngoingEventAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getOngoingEvents());
        jsonWriter.name("pastEvents");
        Adapters.a(Adapters.c(EventDetailsPastEventAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getPastEvents());
        jsonWriter.name("genericEvents");
        Adapters.a(Adapters.c(EventDetailsGenericEventAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getGenericEvents());
    }
}
