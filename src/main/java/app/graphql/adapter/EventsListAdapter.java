/*
 * Maps the event-marker query data, which holds two required lists: ongoing events and past
 * events. Each list element is parsed and written by its own element adapter,
 * EventMarkerOngoingEventAdapter or EventMarkerPastEventAdapter, wrapped in list and obj with the
 * flag true. fromJson loops over selectName results until one outside the two indices ends the
 * object, then requires both lists. write emits the lists in the same order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.EventMarkerQuery.EventMarkerData;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EventsListAdapter implements Adapter {
   public static final EventsListAdapter INSTANCE;
   private static final List responseFields;

   private EventsListAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (EventMarkerData)value);
   }

   @Override
   public EventMarkerData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List ongoingEvents = null;
      List pastEvents = null;

      while(true) {
         // Index 0 fills ongoingEvents. Index 1 falls through the inner if to fill pastEvents. Any
         // other index goes to validation and return.
         int index = reader.selectName(responseFields);
         if (index != 0) {
            if (index != 1) {
               // Both lists are required. An absent key fails, while an empty JSON array gives an
               // empty, non-null list and passes. ongoingEvents is checked first.
               if (ongoingEvents == null) {
                  Assertions.missingField(reader, "ongoingEvents");
                  throw new KotlinNothingValueException();
               } else if (pastEvents == null) {
                  Assertions.missingField(reader, "pastEvents");
                  throw new KotlinNothingValueException();
               } else {
                  return new EventMarkerData(ongoingEvents, pastEvents);
               }
            }

            // Each read replaces the whole list, so if a key appears twice only the later array is
            // kept.
            pastEvents = (List)Adapters.list(Adapters.obj(EventMarkerPastEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         } else {
            ongoingEvents = (List)Adapters.list(Adapters.obj(EventMarkerOngoingEventAdapter.instance, true)).fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventMarkerData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("ongoingEvents");
      // Lists are written in responseFields order, ongoingEvents first, using the same wrapped
      // element adapters as fromJson.
      Adapters.list(Adapters.obj(EventMarkerOngoingEventAdapter.instance, true)).toJson(writer, customScalarAdapters, value.getOngoingEvents());
      writer.name("pastEvents");
      Adapters.list(Adapters.obj(EventMarkerPastEventAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPastEvents());
   }

   static {
      EventsListAdapter instance = new EventsListAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf(new String[]{"ongoingEvents", "pastEvents"});
   }
}
