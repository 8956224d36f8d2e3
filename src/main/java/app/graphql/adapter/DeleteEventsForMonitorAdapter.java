/*
 * Maps the data root of the delete-events-for-monitor mutation. Its single field,
 * deleteEventsForMonitor, holds a nullable nested result object handled by
 * DeleteEventsForMonitorResultAdapter. fromJson and write wrap that nested adapter the same way,
 * so the two directions stay symmetric. toJson only casts its Object argument to Data2 and
 * forwards to write.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.DeleteEventsForMonitorMutation.Data2;
import app.graphql.operations.DeleteEventsForMonitorMutation.DeleteEventsForMonitor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class DeleteEventsForMonitorAdapter implements Adapter {
   public static final DeleteEventsForMonitorAdapter INSTANCE;
   private static final List responseFields;

   private DeleteEventsForMonitorAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (Data2)value);
   }

   @Override
   public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

      DeleteEventsForMonitor deleteEventsForMonitor;
      // The loop body sits in the for update clause. While selectName reports index 0, the nested
      // result is read through the nullable wrapper, and any other index stops the loop. If the
      // field never appears, Data2 is built with null rather than failing.
      for(deleteEventsForMonitor = null; reader.selectName(responseFields) == 0; deleteEventsForMonitor = (DeleteEventsForMonitor)Adapters.nullable(Adapters.obj$default(DeleteEventsForMonitorResultAdapter.instance, false, 1, (Object)null)).fromJson(reader, customScalarAdapters)) {
      }

      return new Data2(deleteEventsForMonitor);
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("deleteEventsForMonitor");
      // The field name is written even when getDeleteEventsForMonitor returns null; the same
      // wrapper used in fromJson handles that value.
      Adapters.nullable(Adapters.obj$default(DeleteEventsForMonitorResultAdapter.instance, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getDeleteEventsForMonitor());
   }

   static {
      DeleteEventsForMonitorAdapter instance = new DeleteEventsForMonitorAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf("deleteEventsForMonitor");
   }
}
