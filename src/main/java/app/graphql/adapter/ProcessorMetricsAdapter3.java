package app.graphql.adapter;

import app.graphql.operations.CpuMetricSubscription;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Adapter for CpuMetricSubscription.Data2, whose only field is processorMetrics.
 */
public final class ProcessorMetricsAdapter3 implements a_2 {
   public static final ProcessorMetricsAdapter3 instance = new ProcessorMetricsAdapter3();
   private static final List<String> fieldNames;

   private ProcessorMetricsAdapter3() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (CpuMetricSubscription.Data2)value);
   }

   @Override
   public CpuMetricSubscription.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      CpuMetricSubscription.ProcessorMetrics processorMetrics = null;

      // With a single name, only index 0 keeps the loop going and any other result stops it. A
      // repeated field keeps its last value.
      while(reader.selectName(fieldNames) == 0) {
         processorMetrics = (CpuMetricSubscription.ProcessorMetrics)b_2.d(SensorReadingAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
      }

      // If processorMetrics is absent, decoding ends with an exception instead of building a
      // Data2.
      if (processorMetrics == null) {
         f_2.a(reader, "processorMetrics");
         throw new KotlinNothingValueException();
      } else {
         return new CpuMetricSubscription.Data2(processorMetrics);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, CpuMetricSubscription.Data2 value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // b reads the same key written here, so the name must stay identical in both places.
      writer.h1("processorMetrics");
      b_2.d(SensorReadingAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getProcessorMetrics());
   }

   static {
      List names = CollectionsKt.listOf("processorMetrics");
      fieldNames = names;
   }
}
