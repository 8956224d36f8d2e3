/*
 * Reads and writes the data object of MetricDiskPollQuery, which wraps one required system field.
 * The inner object goes to MetricDiskPollSystemAdapter through the Adapters.d wrapper for both
 * fromJson and toJson, so this class handles only the single key and its presence check. Within
 * this file, System refers to the query's nested type, which the import puts in place of
 * java.lang.System.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricDiskPollQuery.System;
import app.graphql.operations.MetricDiskPollQuery.Data;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class SystemWrapperAdapter implements Adapter<Data> {
   public static final SystemWrapperAdapter INSTANCE = new SystemWrapperAdapter();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("system");

   private SystemWrapperAdapter() {
   }

   @Override
   public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");

      System system;
      // The update clause parses each system value, and the condition stops at the first
      // selectName result other than 0. A duplicate key keeps the last value.
      for(system = null; reader.selectName(RESPONSE_NAMES) == 0; system = (System)Adapters.d(MetricDiskPollSystemAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters)) {
      }

      // An absent system key leaves the variable null, and Assertions.missingField then throws
      // with that field name.
      if (system != null) {
         return new Data(system);
      } else {
         Assertions.missingField(reader, "system");
         throw new KotlinNothingValueException();
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      // The caller owns the surrounding object, so only the system name and value are written.
      writer.name("system");
      Adapters.d(MetricDiskPollSystemAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getSystem());
   }
}
