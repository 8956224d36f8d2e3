/*
 * Reads and writes a ProcessorMetrics value as one JSON object with nine named fields. fromJson
 * matches each key against RESPONSE_NAMES, keeps each value in a nullable local, and builds the
 * result once selectName gives an index outside 0 to 8, after checking that every field was seen.
 * toJson casts its argument and hands it to writeValue, which writes the same nine fields in
 * RESPONSE_NAMES order with the same adapters the read uses. The shared INSTANCE and
 * RESPONSE_NAMES are set once in the static initializer, and the adapter holds no other state.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MetricPollQuery.LoadAverages;
import app.graphql.operations.MetricPollQuery.ProcessorMetrics;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

/**
 * Maps ProcessorMetrics. All nine fields are required, and the read fails on the first one
 * missing.
 */
public final class MetricPollProcessorMetricsAdapter implements Adapter {
   public static final MetricPollProcessorMetricsAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   /**
    * The private constructor leaves INSTANCE as the only instance, created in the static
    * initializer.
    */
   private MetricPollProcessorMetricsAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      // A value that is not a ProcessorMetrics fails this cast with a ClassCastException before
      // anything is written.
      this.writeValue(writer, customScalarAdapters2, (ProcessorMetrics)value);
   }

   @Override
   public ProcessorMetrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      // A null local means its key has not been seen yet. If a key appears twice, the later value
      // replaces the earlier one.
      Double usagePercentage = null;
      Integer processCount = null;
      Integer voltage = null;
      Integer fanRpm = null;
      LoadAverages loadAverages = null;
      Integer fanPercent = null;
      Integer threadCount = null;
      List temperatures = null;
      List coreLoads = null;

      // The loop is left only through the return or an exception in the default branch, so every
      // key in the object is consumed before the checks run.
      while(true) {
         // Case numbers follow the positions in RESPONSE_NAMES, so the two must change together.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // usagePercentage and the elements of temperatures are read with one adapter, and the
            // five integer fields with another. The writer reuses exactly these.
            usagePercentage = (Double)b_2.c.b(reader, customScalarAdapters);
            break;
         case 1:
            // writeValue uses the same wrapped composition around MetricPollLoadAveragesAdapter,
            // so a change to either call has to be made to both.
            loadAverages = (LoadAverages)b_2.d(MetricPollLoadAveragesAdapter.INSTANCE, false, 1, (Object)null).b(reader, customScalarAdapters);
            break;
         case 2:
            processCount = (Integer)b_2.b.b(reader, customScalarAdapters);
            break;
         case 3:
            voltage = (Integer)b_2.b.b(reader, customScalarAdapters);
            break;
         case 4:
            fanRpm = (Integer)b_2.b.b(reader, customScalarAdapters);
            break;
         case 5:
            fanPercent = (Integer)b_2.b.b(reader, customScalarAdapters);
            break;
         case 6:
            threadCount = (Integer)b_2.b.b(reader, customScalarAdapters);
            break;
         case 7:
            // The elements of temperatures are read with b_2.c, the adapter used for
            // usagePercentage, wrapped by b_2.a.
            temperatures = b_2.a(b_2.c).b(reader, customScalarAdapters);
            break;
         case 8:
            // MetricPollCoreLoadAdapter is wrapped by b_2.d and then b_2.a, exactly as writeValue
            // does for coreLoads.
            coreLoads = b_2.a(b_2.d(MetricPollCoreLoadAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
            break;
         // Checks run in RESPONSE_NAMES order, so when several fields are missing only the first
         // is reported; for example, loadAverages is reported before voltage.
         default:
            if (usagePercentage == null) {
               f_2.a(reader, "usagePercentage");
               throw new KotlinNothingValueException();
            } else {
               // Each boxed number is unboxed only after its own null check, so no
               // NullPointerException can come from unboxing.
               double usagePercentageValue = usagePercentage;
               // loadAverages, temperatures and coreLoads are references, so their checks need no
               // unboxed copy.
               if (loadAverages == null) {
                  f_2.a(reader, "loadAverages");
                  throw new KotlinNothingValueException();
               } else if (processCount == null) {
                  f_2.a(reader, "processCount");
                  throw new KotlinNothingValueException();
               } else {
                  int processCountValue = processCount;
                  if (voltage == null) {
                     f_2.a(reader, "voltage");
                     throw new KotlinNothingValueException();
                  } else {
                     int voltageValue = voltage;
                     if (fanRpm == null) {
                        f_2.a(reader, "fanRpm");
                        throw new KotlinNothingValueException();
                     } else {
                        int fanRpmValue = fanRpm;
                        if (fanPercent == null) {
                           f_2.a(reader, "fanPercent");
                           throw new KotlinNothingValueException();
                        } else {
                           int fanPercentValue = fanPercent;
                           if (threadCount == null) {
                              f_2.a(reader, "threadCount");
                              throw new KotlinNothingValueException();
                           } else {
                              int threadCountValue = threadCount;
                              if (temperatures == null) {
                                 f_2.a(reader, "temperatures");
                                 throw new KotlinNothingValueException();
                              } else if (coreLoads == null) {
                                 f_2.a(reader, "coreLoads");
                                 throw new KotlinNothingValueException();
                              } else {
                                 // The constructor arguments follow RESPONSE_NAMES order. Five of
                                 // them are ints, so a swapped pair would still compile but would
                                 // put values in the wrong fields, for example voltage stored as
                                 // fanRpm.
                                 return new ProcessorMetrics(usagePercentageValue, loadAverages, processCountValue, voltageValue, fanRpmValue, fanPercentValue, threadCountValue, temperatures, coreLoads);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Only field names and values are written. Nothing here opens or closes the enclosing object,
    * so the writer must already be inside one.
    */
   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, ProcessorMetrics value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("usagePercentage");
      // Each adapter is held in a local so it serves several fields; temperatures reuses this one
      // as its element adapter.
      b_2.Of doubleAdapter = b_2.c;
      doubleAdapter.a(writer, customScalarAdapters2, value.getUsagePercentage());
      writer.name("loadAverages");
      // This matches the read in case 1. If the two compositions differ, the written JSON may not
      // read back.
      b_2.d(MetricPollLoadAveragesAdapter.INSTANCE, false, 1, (Object)null).a(writer, customScalarAdapters2, value.getLoadAverages());
      writer.name("processCount");
      // The same adapter serves processCount, voltage, fanRpm, fanPercent and threadCount,
      // matching cases 2 to 6 of the read.
      b_2.Of intAdapter = b_2.b;
      intAdapter.a(writer, customScalarAdapters2, value.getProcessCount());
      writer.name("voltage");
      intAdapter.a(writer, customScalarAdapters2, value.getVoltage());
      writer.name("fanRpm");
      intAdapter.a(writer, customScalarAdapters2, value.getFanRpm());
      writer.name("fanPercent");
      intAdapter.a(writer, customScalarAdapters2, value.getFanPercent());
      writer.name("threadCount");
      intAdapter.a(writer, customScalarAdapters2, value.getThreadCount());
      writer.name("temperatures");
      // temperatures is written with the double adapter held in doubleAdapter, wrapped by b_2.a,
      // mirroring case 7 of the read.
      b_2.a(doubleAdapter).d(writer, customScalarAdapters2, value.getTemperatures());
      writer.name("coreLoads");
      // This composition around MetricPollCoreLoadAdapter mirrors case 8 of the read.
      b_2.a(b_2.d(MetricPollCoreLoadAdapter.INSTANCE, false, 1, (Object)null)).d(writer, customScalarAdapters2, value.getCoreLoads());
   }

   static {
      // INSTANCE and RESPONSE_NAMES are both assigned during class initialization, before any call
      // can reach fromJson.
      MetricPollProcessorMetricsAdapter instance = new MetricPollProcessorMetricsAdapter();
      INSTANCE = instance;
      // The order of these names fixes the case numbers in the read.
      RESPONSE_NAMES = m_2.n(new String[]{"usagePercentage", "loadAverages", "processCount", "voltage", "fanRpm", "fanPercent", "threadCount", "temperatures", "coreLoads"});
   }
}
