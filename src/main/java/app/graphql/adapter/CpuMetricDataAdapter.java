/*
 * Converts the processorMetrics field of a CPU metric subscription response between JSON and
 * CpuMetricSubscription.Data2. fromJson walks the object's field names and hands the
 * processorMetrics value to CpuMetricProcessorMetricsAdapter wrapped by b_2.d. It builds Data2
 * only after confirming the field was read. writeValue emits the same field through the same
 * wrapped adapter. Both directions rely on the static fieldNames list, whose order sets the index
 * that selectName returns.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuMetricSubscription;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class CpuMetricDataAdapter implements Adapter {
   /**
    * One shared instance serves every call; the constructor is private and the adapter holds no
    * per-call state.
    */
   public static final CpuMetricDataAdapter instance = new CpuMetricDataAdapter();
   private static final List<String> fieldNames;

   private CpuMetricDataAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (CpuMetricSubscription.Data2)value);
   }

   @Override
   public CpuMetricSubscription.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      CpuMetricSubscription.ProcessorMetrics processorMetrics = null;

      // The loop runs while the next recognized name is processorMetrics (index 0) and stops at
      // the first other result. A repeated processorMetrics key overwrites the value read earlier.
      while(reader.selectName(fieldNames) == 0) {
         processorMetrics = (CpuMetricSubscription.ProcessorMetrics)b_2.d(CpuMetricProcessorMetricsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      }

      // An absent key leaves processorMetrics null; f_2.a gets the field name, and the throw
      // ensures no Data2 is ever built without it.
      if (processorMetrics == null) {
         f_2.a(reader, "processorMetrics");
         throw new KotlinNothingValueException();
      } else {
         return new CpuMetricSubscription.Data2(processorMetrics);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuMetricSubscription.Data2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // Only the name/value pair is written here; this method makes no beginObject or endObject
      // call.
      writer.name("processorMetrics");
      b_2.d(CpuMetricProcessorMetricsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProcessorMetrics());
   }

   static {
      List names = CollectionsKt.listOf("processorMetrics");
      fieldNames = names;
   }
}
