package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.CpuMetricSubscription;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes the three load-average figures of a CPU metric subscription as one JSON object.
 * It holds no state, so the single shared INSTANCE serves every call.
 */
public final class LoadAverageAdapter5 implements a_2 {
   public static final LoadAverageAdapter5 INSTANCE = new LoadAverageAdapter5();
   /**
    * Positions here are the indexes the read loop branches on: 0 oneMinute, 1 fiveMinutes, 2
    * fifteenMinutes. Reordering the list changes which variable gets which value.
    */
   private static final List<String> fieldNames = m_2.n(new String[] {"oneMinute", "fiveMinutes", "fifteenMinutes"});

   private LoadAverageAdapter5() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (CpuMetricSubscription.LoadAverages)value);
   }

   @Override
   public CpuMetricSubscription.LoadAverages b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Double oneMinute = null;
      Double fiveMinutes = null;
      Double fifteenMinutes = null;

      // Index of the next field in fieldNames; any other value ends the object
      while(true) {
         int index = reader.W0(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // All three fields are required. The first one still null, in fieldNames order,
                  // fails the read, and no object is built.
                  if (oneMinute == null) {
                     f_2.a(reader, "oneMinute");
                     throw new KotlinNothingValueException();
                  }

                  // Unboxing happens only after the null check. Doing it earlier would throw on a
                  // missing field instead of naming it.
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
            // A repeated key overwrites the earlier value, so the last one read wins.
            oneMinute = (Double)b_2.c.b(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Emits the fields under the same names and in the same order as fieldNames.
    */
   public void writeValue(d_2 writer, z_2 customScalarAdapters, CpuMetricSubscription.LoadAverages value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("oneMinute");
      a_2 doubleAdapter = b_2.c;
      doubleAdapter.a(writer, customScalarAdapters, value.getOneMinute());
      writer.h1("fiveMinutes");
      doubleAdapter.a(writer, customScalarAdapters, value.getFiveMinutes());
      writer.h1("fifteenMinutes");
      doubleAdapter.a(writer, customScalarAdapters, value.getFifteenMinutes());
   }
}
