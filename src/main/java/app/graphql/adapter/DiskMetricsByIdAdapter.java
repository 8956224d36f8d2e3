/*
 * Converts the data of the disk metrics subscription between JSON and Data2, whose single field
 * diskMetricsById is read and written through an adapter built around DiskStatsAdapter. toJson
 * casts to Data2 and delegates to writeValue, and INSTANCE is the only instance.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.DiskMetricsSubscriptionTemperature.Data2;
import app.graphql.operations.DiskMetricsSubscriptionTemperature.DiskMetricsById;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

public final class DiskMetricsByIdAdapter implements Adapter {
   public static final DiskMetricsByIdAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private DiskMetricsByIdAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters2, (Data2)value);
   }

   @Override
   public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      DiskMetricsById diskMetricsById = null;

      // Each pass reads one diskMetricsById value, and the loop ends at the first selectName
      // result other than 0. An absent field leaves diskMetricsById null, and Data2 is still
      // returned.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         diskMetricsById = (DiskMetricsById)b_2.b(b_2.d(DiskStatsAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
      }

      return new Data2(diskMetricsById);
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Data2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      // The name matches the single entry of RESPONSE_NAMES, so output written here reads back
      // through fromJson.
      writer.name("diskMetricsById");
      b_2.b(b_2.d(DiskStatsAdapter.INSTANCE, false, 1, (Object)null)).a(writer, customScalarAdapters2, value.getDiskMetricsById());
   }

   static {
      DiskMetricsByIdAdapter instance = new DiskMetricsByIdAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("diskMetricsById");
   }
}
