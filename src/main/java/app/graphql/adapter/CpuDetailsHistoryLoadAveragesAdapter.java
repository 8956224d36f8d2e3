/*
 * Converts between a JSON object of three load averages and a CpuDetailsHistoryQuery.LoadAverages.
 * fromJson reads oneMinute, fiveMinutes and fifteenMinutes as boxed Doubles in any order, then
 * unboxes them into the result once the name loop ends. toJson passes to writeLoadAverage, which
 * writes the three values in list order with one shared adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.CpuDetailsHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class CpuDetailsHistoryLoadAveragesAdapter implements Adapter {
   public static final CpuDetailsHistoryLoadAveragesAdapter INSTANCE = new CpuDetailsHistoryLoadAveragesAdapter();
   private static final List RESPONSE_NAMES;

   private CpuDetailsHistoryLoadAveragesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeLoadAverage(writer, customScalarAdapters, (CpuDetailsHistoryQuery.LoadAverages)value);
   }

   @Override
   public CpuDetailsHistoryQuery.LoadAverages fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      // These are boxed so that null can mean the field never arrived; the result takes primitive
      // doubles, so a value of 0.0 still counts as present.
      Double oneMinute = null;
      Double fiveMinutes = null;
      Double fifteenMinutes = null;

      while(true) {
         // Case numbers follow RESPONSE_NAMES: 0 for oneMinute, 1 for fiveMinutes, 2 for
         // fifteenMinutes. The default branch takes every other result and is the only exit; a
         // repeated field overwrites the earlier value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            oneMinute = (Double)b_2.c.b(reader, customScalarAdapters);
            break;
         case 1:
            fiveMinutes = (Double)b_2.c.b(reader, customScalarAdapters);
            break;
         case 2:
            fifteenMinutes = (Double)b_2.c.b(reader, customScalarAdapters);
            break;
         default:
            // All three are required and are checked in list order, so with fiveMinutes and
            // fifteenMinutes both absent, only fiveMinutes is named to f_2.a before the
            // KotlinNothingValueException.
            if (oneMinute == null) {
               f_2.a(reader, "oneMinute");
               throw new KotlinNothingValueException();
            } else {
               double oneMinuteValue = oneMinute;
               if (fiveMinutes == null) {
                  f_2.a(reader, "fiveMinutes");
                  throw new KotlinNothingValueException();
               } else {
                  double fiveMinutesValue = fiveMinutes;
                  if (fifteenMinutes == null) {
                     f_2.a(reader, "fifteenMinutes");
                     throw new KotlinNothingValueException();
                  } else {
                     double fifteenMinutesValue = fifteenMinutes;
                     return new CpuDetailsHistoryQuery.LoadAverages(oneMinuteValue, fiveMinutesValue, fifteenMinutesValue);
                  }
               }
            }
         }
      }
   }

   public void writeLoadAverage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery.LoadAverages value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("oneMinute");
      // One adapter is fetched once and reused for all three values; it is the same one fromJson
      // reads them with.
      Adapter doubleAdapter = b_2.c;
      doubleAdapter.toJson(writer, customScalarAdapters, value.getOneMinute());
      writer.name("fiveMinutes");
      doubleAdapter.toJson(writer, customScalarAdapters, value.getFiveMinutes());
      writer.name("fifteenMinutes");
      doubleAdapter.toJson(writer, customScalarAdapters, value.getFifteenMinutes());
   }

   static {
      List responseNames = m_2.n(new String[]{"oneMinute", "fiveMinutes", "fifteenMinutes"});
      RESPONSE_NAMES = responseNames;
   }
}
