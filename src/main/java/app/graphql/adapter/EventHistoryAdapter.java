/*
 * Decodes and encodes the monitor record of a webserver details query, made of an id and a list of
 * past events. The id goes through the UUID scalar adapter taken from customScalarAdapters. Each
 * pastEvents element goes through TypenameAndStateAdapter inside a buffering object wrapper, built
 * the same way for reading and for writing.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.UuidScalar;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import java.io.IOException;

public final class EventHistoryAdapter implements Adapter<WebserverDetailsQuery.MonitorOfTypeByMonitoredItemId> {
   private static final List RESPONSE_NAMES;
   @NotNull
   public static final EventHistoryAdapter INSTANCE;

   /**
    * Both fields are required. pastEvents may be an empty array, which gives an empty list instead
    * of a missing-field error.
    */
   @NotNull
   public WebserverDetailsQuery.MonitorOfTypeByMonitoredItemId fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      UUID id = null;
      List pastEvents = null;

      while(true) {
         // 0 selects id and 1 selects pastEvents; any other result means the object has no more
         // known fields.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index == 1) {
               // Each event object is buffered (the true flag) so OngoingEventFragment2Adapter can rewind
               // inside it. toJson uses the same wrapper.
               pastEvents = Adapters.list(Adapters.obj(TypenameAndStateAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               continue;
            }

            // The fields are checked in RESPONSE_NAMES order, so if both are absent the error
            // names id.
            UUID idValue = id;
            if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            }

            List pastEventsValue = pastEvents;
            if (pastEvents == null) {
               Assertions.missingField(reader, "pastEvents");
               throw new KotlinNothingValueException();
            }

            return new WebserverDetailsQuery.MonitorOfTypeByMonitoredItemId(idValue, pastEventsValue);
         } else {
            // The id is decoded by whatever adapter customScalarAdapters returns for the UUID
            // scalar type.
            id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes id and then pastEvents with no surrounding braces, so the caller opens and closes the
    * object.
    */
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull WebserverDetailsQuery.MonitorOfTypeByMonitoredItemId value) throws IOException {
      writer.name("id");
      customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
      writer.name("pastEvents");
      Adapters.list(Adapters.obj(TypenameAndStateAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPastEvents());
   }

   private EventHistoryAdapter() {
   }

   static {
      EventHistoryAdapter instance = new EventHistoryAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "pastEvents"});
   }
}
