package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import j$.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes one latency sample of the webserver details history: id, timestamp and latency,
 * all required.
 */
public final class TimedLatencyAdapter implements a_2 {
   public static final TimedLatencyAdapter INSTANCE = new TimedLatencyAdapter();
   private static final List<String> fieldNames = m_2.n(new String[] {"id", "timeStamp", "latencyMs"});

   private TimedLatencyAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (WebserverDetailsQuery.HistoryBetweenTimestamp)value);
   }

   @Override
   public WebserverDetailsQuery.HistoryBetweenTimestamp b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      UUID id = null;
      Instant timeStamp = null;
      Long latencyMs = null;

      // Index of the next field in fieldNames; any other value ends the object
      while(true) {
         int index = reader.W0(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Missing fields are checked in fieldNames order, and the first one still null
                  // fails the read.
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

                  // latencyMs is passed boxed. It cannot be null here because of the check above.
                  return new WebserverDetailsQuery.HistoryBetweenTimestamp(id, timeStamp, latencyMs);
               }

               latencyMs = (Long)b_2.e.b(reader, customScalarAdapters);
            } else {
               // timeStamp uses the adapter registered in customScalarAdapters for the Instant
               // scalar, so its JSON form depends on that registration.
               timeStamp = (Instant)customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(reader, customScalarAdapters);
            }
         } else {
            // id uses the UUID scalar adapter from customScalarAdapters.
            id = (UUID)customScalarAdapters.g(UuidScalar.Companion.getUuidType()).b(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes the keys in fieldNames order, with the same adapters the read uses.
    */
   public void writeValue(d_2 writer, z_2 customScalarAdapters, WebserverDetailsQuery.HistoryBetweenTimestamp value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("id");
      customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getId());
      writer.h1("timeStamp");
      customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimeStamp());
      writer.h1("latencyMs");
      b_2.e.a(writer, customScalarAdapters, value.getLatencyMs());
   }
}
