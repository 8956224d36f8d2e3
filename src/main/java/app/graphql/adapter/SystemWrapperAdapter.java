package app.graphql.adapter;

import app.graphql.operations.MetricDiskPollQuery.DiskSystem;
import app.graphql.operations.MetricDiskPollQuery.SystemData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Top-level data of the disk poll query: a single required system object.
 */
public final class SystemWrapperAdapter implements Adapter<SystemData> {
   public static final SystemWrapperAdapter INSTANCE = new SystemWrapperAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.e("system");

   private SystemWrapperAdapter() {
   }

   @Override
   public SystemData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");

      DiskSystem system;
      // The loop body is empty. Each matching key reads its value straight into system, and the
      // last one wins.
      for(system = null; reader.selectName(RESPONSE_NAMES) == 0; system = (DiskSystem)Adapters.d(DisksAdapter3.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters)) {
      }

      // If the key is absent, system stays null and a missing-field error is raised.
      if (system != null) {
         return new SystemData(system);
      } else {
         Assertions.missingField(reader, "system");
         throw new KotlinNothingValueException();
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemData value) {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      writer.h1("system");
      Adapters.d(DisksAdapter3.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getSystem());
   }
}
