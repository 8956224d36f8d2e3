/*
 * Converts a webserver status probe between JSON and WebserverDetailsQuery.Status2: a UUID id, an
 * Instant timestamp, a long latency, an int response code and a message. The UUID and Instant
 * values go through adapters looked up in customScalarAdapters by their scalar types; the other
 * three fields use the built-in adapters. fromJson collects fields by FIELD_NAMES index, then
 * checks and unboxes them in order before building the status. toJson writes the five fields in
 * the list's order.
 */
package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.time.Instant;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ProbeResultAdapter implements Adapter<WebserverDetailsQuery.Status2> {
   public static final ProbeResultAdapter INSTANCE = new ProbeResultAdapter();
   private static final List FIELD_NAMES;

   private ProbeResultAdapter() {
   }

   @Override
   public WebserverDetailsQuery.Status2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // The locals are declared in a different order from FIELD_NAMES; the switch cases follow the
      // list, not this order.
      Long latencyMs = null;
      Integer responseCode = null;
      UUID id = null;
      Instant timeStamp = null;
      String message = null;

      while(true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               // The adapter comes from customScalarAdapters, so a mapping for the UUID type must
               // be registered there. The cast fails if that adapter returns some other type.
               id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // As with id, an adapter must be registered for the type InstantScalar supplies.
               // toJson uses the same lookup, so that adapter must handle both reading and
               // writing.
               timeStamp = (Instant)customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               latencyMs = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               responseCode = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            // The checks follow list order: id, timeStamp, latencyMs, responseCode, message. An
            // object missing both latencyMs and message is reported as missing latencyMs.
            default:
               if (id == null) {
                  Assertions.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               } else if (timeStamp == null) {
                  Assertions.missingField(reader, "timeStamp");
                  throw new KotlinNothingValueException();
               } else if (latencyMs == null) {
                  Assertions.missingField(reader, "latencyMs");
                  throw new KotlinNothingValueException();
               } else {
                  // Unboxed only after the null test, since a null Long or Integer would throw
                  // NullPointerException on unboxing rather than give the missing-field error.
                  long latencyMsValue = latencyMs;
                  if (responseCode == null) {
                     Assertions.missingField(reader, "responseCode");
                     throw new KotlinNothingValueException();
                  } else {
                     int responseCodeValue = responseCode;
                     if (message == null) {
                        Assertions.missingField(reader, "message");
                        throw new KotlinNothingValueException();
                     } else {
                        return new WebserverDetailsQuery.Status2(id, timeStamp, latencyMsValue, responseCodeValue, message);
                     }
                  }
               }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WebserverDetailsQuery.Status2 value) throws IOException {
      writer.name("id");
      customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
      writer.name("timeStamp");
      customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimeStamp());
      writer.name("latencyMs");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getLatencyMs());
      writer.name("responseCode");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getResponseCode());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
   }

   static {
      // The case numbers in fromJson follow this order: id 0, timeStamp 1, latencyMs 2,
      // responseCode 3, message 4.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "timeStamp", "latencyMs", "responseCode", "message"});
   }
}
