/*
 * Converts an ongoing event, made of an id, a start value, a monitor reference and a start time,
 * between JSON and MonitorAndEventsComponentQuery.OngoingEvent. The scalars come from
 * customScalarAdapters: the UUID type for id and the instant type for startTimestamp. startValue
 * is delegated to StartValueAdapter inside a buffered object wrapper, and monitor to
 * IdAdapter.instance. All four fields are required, and toJson writes them back in the order
 * RESPONSE_NAMES lists them.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.MonitorAndEventsComponentQuery;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.time.Instant;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import java.io.IOException;

public final class MonitorAndEventsComponentOngoingEventAdapter implements Adapter<MonitorAndEventsComponentQuery.OngoingEvent> {
   /**
    * Its order fixes the indexes tested in fromJson, so reordering it changes which variable each
    * value lands in.
    */
   private static final List RESPONSE_NAMES;
   @NotNull
   public static final MonitorAndEventsComponentOngoingEventAdapter INSTANCE;

   /**
    * Reads fields in any order until the object ends, then insists on all four; a repeated key
    * keeps its last value.
    */
   @NotNull
   public MonitorAndEventsComponentQuery.OngoingEvent fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      UUID id = null;
      MonitorAndEventsComponentQuery.StartValue startValue = null;
      MonitorAndEventsComponentQuery.MonitorRef monitor = null;
      Instant startTimestamp = null;

      while(true) {
         // Index 0 is id, 1 is startValue, 2 is monitor and 3 is startTimestamp. The nested ifs
         // test them from the outside in, and anything else falls to the innermost branch, which
         // checks the values and returns.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Reached only when selectName reports no further known field. Each required
                     // value is checked in order, so an object carrying only id and monitor fails
                     // on startValue, the first one missing.
                     UUID idValue = id;
                     if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                     }

                     MonitorAndEventsComponentQuery.StartValue startValueValue = startValue;
                     if (startValue == null) {
                        Assertions.missingField(reader, "startValue");
                        throw new KotlinNothingValueException();
                     }

                     MonitorAndEventsComponentQuery.MonitorRef monitorValue = monitor;
                     if (monitor == null) {
                        Assertions.missingField(reader, "monitor");
                        throw new KotlinNothingValueException();
                     }

                     Instant startTimestampValue = startTimestamp;
                     if (startTimestamp == null) {
                        Assertions.missingField(reader, "startTimestamp");
                        throw new KotlinNothingValueException();
                     }

                     return new MonitorAndEventsComponentQuery.OngoingEvent(idValue, startValueValue, monitorValue, startTimestampValue);
                  }

                  // startTimestamp is decoded by the adapter that customScalarAdapters supplies
                  // for InstantScalar, giving a java.time.Instant.
                  startTimestamp = (Instant)customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
               } else {
                  // The monitor reference is a nested object read through IdAdapter.instance with
                  // the buffering flag off.
                  monitor = (MonitorAndEventsComponentQuery.MonitorRef)Adapters.obj$default(IdAdapter.instance, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
               }
            } else {
               // startValue is wrapped with the buffering flag set to true, the same setting
               // toJson uses, so StartValueAdapter receives a buffered object.
               startValue = (MonitorAndEventsComponentQuery.StartValue)Adapters.obj(StartValueAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
         } else {
            id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes the four fields in RESPONSE_NAMES order without braces, using the same wrappers and
    * scalar lookups as fromJson.
    */
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull MonitorAndEventsComponentQuery.OngoingEvent value) throws IOException {
      writer.name("id");
      customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
      writer.name("startValue");
      Adapters.obj(StartValueAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getStartValue());
      writer.name("monitor");
      Adapters.obj$default(IdAdapter.instance, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getMonitor());
      writer.name("startTimestamp");
      customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getStartTimestamp());
   }

   private MonitorAndEventsComponentOngoingEventAdapter() {
   }

   static {
      MonitorAndEventsComponentOngoingEventAdapter instance = new MonitorAndEventsComponentOngoingEventAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "startValue", "monitor", "startTimestamp"});
   }
}
