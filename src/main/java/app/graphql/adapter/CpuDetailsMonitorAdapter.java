/*
 * Converts the Monitor object of a CPU details response between JSON and its Java form, through a
 * stateless singleton reached as INSTANCE. fromJson walks the object's fields against
 * RESPONSE_NAMES and hands each value to that field's adapter. It builds a Monitor only once id,
 * inertiaInSeconds, type and threshold have all been seen. writeValue emits the same six names in
 * the same order, and toJson casts to Monitor and delegates to it. The order of RESPONSE_NAMES
 * fixes the case numbers in fromJson, so the two must change together.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.api.adapter.MonitorTypeAdapter;
import app.graphql.operations.CpuDetailsQuery.CurrentValue;
import app.graphql.operations.CpuDetailsQuery.Monitor;
import app.graphql.operations.CpuDetailsQuery.Threshold;
import app.graphql.schema.UuidScalar;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

public final class CpuDetailsMonitorAdapter implements Adapter {
   public static final CpuDetailsMonitorAdapter INSTANCE;
   /**
    * Field names in the order whose positions selectName reports: index 0 is id and index 5 is
    * currentValue, matching the switch cases in fromJson.
    */
   private static final List RESPONSE_NAMES;

   private CpuDetailsMonitorAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters2, (Monitor)value);
   }

   @Override
   public Monitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      // Each slot starts null so the check at the end of the object can tell which fields never
      // arrived; a field seen twice keeps its last value.
      Integer inertiaInSeconds = null;
      UUID id = null;
      String monitoredItemId = null;
      MonitorType type = null;
      Threshold threshold = null;
      CurrentValue currentValue = null;

      while(true) {
         // Every result outside 0 to 5 goes to default, which either returns or throws, so this
         // while(true) ends only there.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // id is a custom scalar, so its adapter is looked up from customScalarAdapters by the
            // UUID type rather than fixed in this class.
            id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            inertiaInSeconds = (Integer)b_2.b.b(reader, customScalarAdapters);
            break;
         case 2:
            monitoredItemId = (String)b_2.i.b(reader, customScalarAdapters);
            break;
         case 3:
            type = MonitorTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            threshold = (Threshold)b_2.c(CpuDetailsMonitorThresholdAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            break;
         case 5:
            currentValue = (CurrentValue)b_2.b(b_2.c(TypenameAndInfoAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            break;
         default:
            // Required fields are checked in the order id, inertiaInSeconds, type, threshold. The
            // first missing one is passed to f_2.a and then KotlinNothingValueException is thrown,
            // so no Monitor is returned.
            if (id == null) {
               f_2.a(reader, "id");
               throw new KotlinNothingValueException();
            } else if (inertiaInSeconds == null) {
               f_2.a(reader, "inertiaInSeconds");
               throw new KotlinNothingValueException();
            } else {
               // Unboxing is reached only after the null check above, so a missing
               // inertiaInSeconds cannot fail here.
               int inertia = inertiaInSeconds;
               if (type == null) {
                  f_2.a(reader, "type");
                  throw new KotlinNothingValueException();
               } else if (threshold == null) {
                  f_2.a(reader, "threshold");
                  throw new KotlinNothingValueException();
               } else {
                  // monitoredItemId and currentValue have no presence check. For input holding
                  // only id, inertiaInSeconds 30, type and threshold, the Monitor gets inertia 30
                  // and null for both.
                  return new Monitor(id, inertia, monitoredItemId, type, threshold, currentValue);
               }
            }
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Monitor value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      // All six names are written unconditionally, in RESPONSE_NAMES order, using the same
      // per-field adapters that fromJson reads with.
      writer.name("id");
      customScalarAdapters2.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters2, value.getId());
      writer.name("inertiaInSeconds");
      b_2.b.a(writer, customScalarAdapters2, value.getInertiaInSeconds());
      writer.name("monitoredItemId");
      b_2.i.a(writer, customScalarAdapters2, value.getMonitoredItemId());
      writer.name("type");
      MonitorTypeAdapter.INSTANCE.write(writer, customScalarAdapters2, value.getType());
      writer.name("threshold");
      b_2.c(CpuDetailsMonitorThresholdAdapter.INSTANCE, true).a(writer, customScalarAdapters2, value.getThreshold());
      writer.name("currentValue");
      b_2.b(b_2.c(TypenameAndInfoAdapter.INSTANCE, true)).a(writer, customScalarAdapters2, value.getCurrentValue());
   }

   static {
      CpuDetailsMonitorAdapter instance = new CpuDetailsMonitorAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.n(new String[]{"id", "inertiaInSeconds", "monitoredItemId", "type", "threshold", "currentValue"});
   }
}
