package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.CpuDetailsHistoryQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Converts the three load-average figures of a CPU details history result to and from JSON. The
 * constructor is private, so all callers share INSTANCE.
 */
public final class LoadAverageAdapter3 implements a_2 {
   public static final LoadAverageAdapter3 INSTANCE = new LoadAverageAdapter3();
   private static final List RESPONSE_NAMES;

   private LoadAverageAdapter3() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeLoadAverage(writer, customScalarAdapters, (CpuDetailsHistoryQuery.LoadAverages)value);
   }

   @Override
   public CpuDetailsHistoryQuery.LoadAverages b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Double oneMinute = null;
      Double fiveMinutes = null;
      Double fifteenMinutes = null;

      while(true) {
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
            // Fields are checked in the order oneMinute, fiveMinutes, fifteenMinutes, and the
            // first one missing is the one named before the throw. Each value is unboxed to double
            // only after its null check, so a missing value never surfaces as a
            // NullPointerException.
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

   public void writeLoadAverage(d_2 writer, z_2 customScalarAdapters, CpuDetailsHistoryQuery.LoadAverages value) {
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

   static {
      // The case numbers in b follow this order: oneMinute is 0 and fifteenMinutes is 2.
      List responseNames = m_2.n(new String[]{"oneMinute", "fiveMinutes", "fifteenMinutes"});
      RESPONSE_NAMES = responseNames;
   }
}
