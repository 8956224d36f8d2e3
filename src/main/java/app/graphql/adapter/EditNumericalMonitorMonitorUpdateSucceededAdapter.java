/*
 * Reads and writes the MonitorUpdateSucceeded result of EditNumericalMonitorMutation, whose only
 * field is a monitorId UUID. The UUID is not parsed here directly. Both directions look up the
 * adapter registered in CustomScalarAdapters for the UUID scalar type, so the JSON form follows
 * whatever that adapter produces and expects.
 */
package app.graphql.adapter;

import app.graphql.operations.EditNumericalMonitorMutation;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class EditNumericalMonitorMonitorUpdateSucceededAdapter implements Adapter<EditNumericalMonitorMutation.MonitorUpdateSucceeded> {
   public static final EditNumericalMonitorMonitorUpdateSucceededAdapter INSTANCE = new EditNumericalMonitorMonitorUpdateSucceededAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("monitorId");

   private EditNumericalMonitorMonitorUpdateSucceededAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditNumericalMonitorMutation.MonitorUpdateSucceeded value) throws IOException {
      this.writeMonitorId(writer, customScalarAdapters, value);
   }

   @Override
   public EditNumericalMonitorMutation.MonitorUpdateSucceeded fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      UUID monitorId = null;

      while(true) {
         // Loops while the next known name is monitorId, and a repeated key keeps the last value.
         // Any other selectName result ends the scan.
         while(reader.selectName(FIELD_NAMES) == 0) {
            monitorId = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
         }

         // monitorId is required. missingField does not return normally, so a response without it
         // fails here and no result object is built.
         if (monitorId == null) {
            Assertions.missingField(reader, "monitorId");
            throw new KotlinNothingValueException();
         }

         return new EditNumericalMonitorMutation.MonitorUpdateSucceeded(monitorId);
      }
   }

   public void writeMonitorId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditNumericalMonitorMutation.MonitorUpdateSucceeded value) throws IOException {
      writer.name("monitorId");
      // Uses the same scalar lookup as fromJson, so output and input go through the same
      // registered adapter.
      Adapter adapter = customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType());
      adapter.toJson(writer, customScalarAdapters, value.getMonitorId());
   }
}
