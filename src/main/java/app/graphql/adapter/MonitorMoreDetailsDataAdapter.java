/*
 * Converts the monitor details query's top-level Data2 to and from JSON. Its one field,
 * monitorById, is read and written by MonitorMoreDetailsMonitorByIdAdapter, wrapped through the h1
 * Adapters helpers. fromJson keeps the value from the last matching key, and toJson always writes
 * the monitorById key before the wrapped adapter's output.
 */
package app.graphql.adapter;

import app.graphql.operations.MonitorMoreDetailsQuery.Data2;
import app.graphql.operations.MonitorMoreDetailsQuery.MonitorById;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

/**
 * Data of the monitor details query, holding monitorById.
 */
public final class MonitorMoreDetailsDataAdapter implements Adapter<Data2> {
   public static final MonitorMoreDetailsDataAdapter INSTANCE = new MonitorMoreDetailsDataAdapter();
   /**
    * monitorById is the sole entry, so selectName returns 0 only for it; any other result stops
    * the read loop.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("monitorById");

   /**
    * The private constructor leaves INSTANCE as the only instance.
    */
   private MonitorMoreDetailsDataAdapter() {
   }

   @Override
   public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");

      // The read sits in the for-update, which runs only after selectName returned 0, so
      // monitorById stays null if the key never matches.
      MonitorById monitorById;
      // The loop body is empty. Each matching key overwrites monitorById.
      for(monitorById = null; reader.selectName(RESPONSE_NAMES) == 0; monitorById = (MonitorById)Adapters.b(Adapters.d(MonitorMoreDetailsMonitorByIdAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters)) {
      }

      // Unlike the sibling adapters, there is no missing-field check here. An absent key yields a
      // Data2 with a null monitorById.
      return new Data2(monitorById);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      // The key is written even when getMonitorById() is null, so the output always carries
      // monitorById.
      writer.name("monitorById");
      Adapters.b(Adapters.d(MonitorMoreDetailsMonitorByIdAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getMonitorById());
   }
}
