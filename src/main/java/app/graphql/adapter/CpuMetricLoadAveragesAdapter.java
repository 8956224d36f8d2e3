/*
 * Converts the three load averages from the CPU metric subscription between JSON and a
 * LoadAverages object. fromJson gathers oneMinute, fiveMinutes and fifteenMinutes in any order and
 * requires all three. It builds the object once selectName no longer returns 0, 1 or 2. writeValue
 * writes the values back in list order using one shared adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.CpuMetricSubscription;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class CpuMetricLoadAveragesAdapter implements Adapter {
   public static final CpuMetricLoadAveragesAdapter INSTANCE = new CpuMetricLoadAveragesAdapter();
   /**
    * The position in this list is the index selectName returns: 0 is oneMinute, 1 is fiveMinutes
    * and 2 is fifteenMinutes, matching the branches in fromJson.
    */
   private static final List<String> fieldNames = m_2.n(new String[] {"oneMinute", "fiveMinutes", "fifteenMinutes"});

   private CpuMetricLoadAveragesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (CpuMetricSubscription.LoadAverages)value);
   }

   @Override
   public CpuMetricSubscription.LoadAverages fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      // These are boxed Doubles so that a field never seen stays null and can be detected. A
      // repeated key keeps its last value.
      Double oneMinute = null;
      Double fiveMinutes = null;
      Double fifteenMinutes = null;

      // Index of the next field in fieldNames; any other value ends the object
      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Checks run in the order oneMinute, fiveMinutes, fifteenMinutes, and the first
                  // missing field ends parsing with an exception. For example, JSON holding only
                  // oneMinute and fifteenMinutes fails on fiveMinutes.
                  if (oneMinute == null) {
                     f_2.a(reader, "oneMinute");
                     throw new KotlinNothingValueException();
                  }

                  double oneMinuteValue = oneMinute;
                  if (fiveMinutes == null) {
                     f_2.a(reader, "fiveMinutes");
                     throw new KotlinNothingValueException();
                  }

                  double fiveMinutesValue = fiveMinutes;
                  if (fifteenMinutes == null) {
                     f_2.a(reader, "fifteenMinutes");
                     throw new KotlinNothingValueException();
                  }

                  return new CpuMetricSubscription.LoadAverages(oneMinuteValue, fiveMinutesValue, fifteenMinutes);
               }

               fifteenMinutes = (Double)b_2.c.b(reader, customScalarAdapters);
            } else {
               fiveMinutes = (Double)b_2.c.b(reader, customScalarAdapters);
            }
         } else {
            oneMinute = (Double)b_2.c.b(reader, customScalarAdapters);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuMetricSubscription.LoadAverages value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("oneMinute");
      // One adapter serves all three fields, and fromJson reads them with the same b_2.c. A change
      // to how these numbers are handled must be made on both sides.
      Adapter doubleAdapter = b_2.c;
      doubleAdapter.toJson(writer, customScalarAdapters, value.getOneMinute());
      writer.name("fiveMinutes");
      doubleAdapter.toJson(writer, customScalarAdapters, value.getFiveMinutes());
      writer.name("fifteenMinutes");
      doubleAdapter.toJson(writer, customScalarAdapters, value.getFifteenMinutes());
   }
}
