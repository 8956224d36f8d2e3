/*
 * Converts one webserver check result (Status2 from the webservers overview query) between JSON
 * and its model object. fromJson collects five fields in whatever order they arrive and requires
 * every one of them. It builds Status2 once selectName returns an index outside 0 to 4. writeValue
 * emits the same five names in a fixed order. Both UUID fields, id and webserverCheckId, go
 * through the UUID scalar adapter registered in CustomScalarAdapters. The single shared INSTANCE
 * keeps no state between calls.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerDetailsWebserversOverviewQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class CheckResultAdapter implements Adapter {
   public static final CheckResultAdapter INSTANCE = new CheckResultAdapter();
   /**
    * Order matters: selectName returns a position in this list, and fromJson maps 0 to id, 1 to
    * latencyMs, 2 to responseCode, 3 to webserverCheckId and 4 to message. Reordering the list
    * without the branches would put values into the wrong fields.
    */
   private static final List<String> fieldNames = m_2.n(new String[] {"id", "latencyMs", "responseCode", "webserverCheckId", "message"});

   private CheckResultAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (ServerDetailsWebserversOverviewQuery.Status2)value);
   }

   @Override
   public ServerDetailsWebserversOverviewQuery.Status2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      // Every field starts as null, so a key absent from the JSON can be told apart from one that
      // was read. If a key appears twice, the later value overwrites the earlier one.
      Long latencyMs = null;
      Integer responseCode = null;
      UUID id = null;
      UUID webserverCheckId = null;
      String message = null;

      // Index of the next field in fieldNames; any other value ends the object
      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // All five fields are required. They are checked in the order id,
                        // latencyMs, responseCode, webserverCheckId, message, and the first null
                        // one stops parsing with an exception, so no Status2 is built.
                        if (id == null) {
                           f_2.a(reader, "id");
                           throw new KotlinNothingValueException();
                        }

                        if (latencyMs == null) {
                           f_2.a(reader, "latencyMs");
                           throw new KotlinNothingValueException();
                        }

                        // The value is unboxed because Status2 takes a primitive long and int. The
                        // null checks guarantee the unboxing cannot fail.
                        long latencyMsValue = latencyMs;
                        if (responseCode == null) {
                           f_2.a(reader, "responseCode");
                           throw new KotlinNothingValueException();
                        }

                        int responseCodeValue = responseCode;
                        if (webserverCheckId == null) {
                           f_2.a(reader, "webserverCheckId");
                           throw new KotlinNothingValueException();
                        }

                        if (message == null) {
                           f_2.a(reader, "message");
                           throw new KotlinNothingValueException();
                        }

                        return new ServerDetailsWebserversOverviewQuery.Status2(id, latencyMsValue, responseCodeValue, webserverCheckId, message);
                     }

                     message = (String)b_2.a.b(reader, customScalarAdapters);
                  } else {
                     // The adapter is resolved from customScalarAdapters on every read, so a UUID
                     // scalar adapter must be registered there for id and webserverCheckId to
                     // parse.
                     webserverCheckId = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
                  }
               } else {
                  responseCode = (Integer)b_2.b.b(reader, customScalarAdapters);
               }
            } else {
               latencyMs = (Long)b_2.e.b(reader, customScalarAdapters);
            }
         } else {
            id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsWebserversOverviewQuery.Status2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("id");
      // The companion is fetched once and reused for both UUID fields. The write order id,
      // latencyMs, responseCode, webserverCheckId, message matches fieldNames.
      UuidScalar.Companion companion = UuidScalar.Companion;
      customScalarAdapters.responseAdapterFor(companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
      writer.name("latencyMs");
      b_2.e.a(writer, customScalarAdapters, value.getLatencyMs());
      writer.name("responseCode");
      b_2.b.a(writer, customScalarAdapters, value.getResponseCode());
      writer.name("webserverCheckId");
      customScalarAdapters.responseAdapterFor(companion.getUuidType()).toJson(writer, customScalarAdapters, value.getWebserverCheckId());
      writer.name("message");
      b_2.a.a(writer, customScalarAdapters, value.getMessage());
   }
}
