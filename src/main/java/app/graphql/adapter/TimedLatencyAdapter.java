/*
 * Converts one latency sample from WebserverDetailsQuery (HistoryBetweenTimestamp) between JSON
 * and its model: an id UUID, a timeStamp Instant and latencyMs. fromJson accepts the three keys in
 * any order and requires all of them. The UUID and Instant values go through the scalar adapters
 * registered in CustomScalarAdapters. writeValue emits the keys in list order using the same
 * adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class TimedLatencyAdapter implements Adapter {
   public static final TimedLatencyAdapter INSTANCE = new TimedLatencyAdapter();
   /**
    * selectName returns the position in this list: 0 is id, 1 is timeStamp and 2 is latencyMs.
    * Keep this list and the branches in fromJson in the same order.
    */
   private static final List<String> fieldNames = m_2.n(new String[] {"id", "timeStamp", "latencyMs"});

   private TimedLatencyAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (WebserverDetailsQuery.HistoryBetweenTimestamp)value);
   }

   @Override
   public WebserverDetailsQuery.HistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      // These stay null until read, so a missing key is detected after the loop. Duplicate keys
      // keep the last value.
      UUID id = null;
      Instant timeStamp = null;
      Long latencyMs = null;

      // Index of the next field in fieldNames; any other value ends the object
      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Required checks run in the order id, timeStamp, latencyMs, and the first
                  // missing one ends parsing with an exception. For instance, an object with only
                  // id and latencyMs fails on timeStamp.
                  if (id == null) {
                     f_2.a(reader, "id");
                     throw new KotlinNothingValueException();
                  }

                  if (timeStamp == null) {
                     f_2.a(reader, "timeStamp");
                     throw new KotlinNothingValueException();
                  }

                  if (latencyMs == null) {
                     f_2.a(reader, "latencyMs");
                     throw new KotlinNothingValueException();
                  }

                  return new WebserverDetailsQuery.HistoryBetweenTimestamp(id, timeStamp, latencyMs);
               }

               latencyMs = (Long)b_2.e.b(reader, customScalarAdapters);
            } else {
               // The Instant adapter is looked up from customScalarAdapters on each read, so how
               // timeStamp parses follows whatever adapter is registered for the Instant scalar.
               timeStamp = (Instant)customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            }
         } else {
            id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WebserverDetailsQuery.HistoryBetweenTimestamp value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("id");
      customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
      writer.name("timeStamp");
      // This uses the same Instant scalar lookup as fromJson, so written timestamps take the form
      // the reader expects.
      customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimeStamp());
      writer.name("latencyMs");
      // latencyMs uses the same adapter, b_2.e, that fromJson reads it with.
      b_2.e.a(writer, customScalarAdapters, value.getLatencyMs());
   }
}
