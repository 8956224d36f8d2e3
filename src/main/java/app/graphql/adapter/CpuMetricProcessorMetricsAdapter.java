/*
 * Converts the processorMetrics object of a CPU metric subscription between JSON and
 * CpuMetricSubscription.ProcessorMetrics in both directions. fromJson takes the nine fields in any
 * order and hands the nested objects to CpuMetricLoadAveragesAdapter and CpuMetricCoreLoadAdapter.
 * It then fails if any field never arrived. toJson writes the same nine fields back in a fixed
 * order. RESPONSE_NAMES is the shared table that ties each JSON name to a switch case, and the
 * single INSTANCE holds no per-call state, so one instance serves every reader.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.CpuMetricSubscription;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.KotlinNothingValueException;
import java.io.IOException;

public final class CpuMetricProcessorMetricsAdapter implements Adapter<CpuMetricSubscription.ProcessorMetrics> {
   /**
    * Field names in the order that fixes the switch cases in fromJson: position 0 is
    * usagePercentage and position 8 is coreLoads. Reordering this list without renumbering the
    * cases would send values into the wrong variables.
    */
   private static final List RESPONSE_NAMES;
   /**
    * The only instance, created in the static block and used wherever this object type is read or
    * written.
    */
   @NotNull
   public static final CpuMetricProcessorMetricsAdapter INSTANCE;

   /**
    * Loops until selectName stops matching, then checks every field, so an object missing even one
    * of the nine fields throws instead of giving a partial result.
    */
   @NotNull
   public CpuMetricSubscription.ProcessorMetrics fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each local starts as null, meaning not yet seen; a field that appears twice keeps its last
      // value.
      Double usagePercentage = null;
      CpuMetricSubscription.LoadAverages loadAverages = null;
      Integer processCount = null;
      Integer voltage = null;
      Integer fanRpm = null;
      Integer fanPercent = null;
      Integer threadCount = null;
      List temperatures = null;
      List coreLoads = null;
      while(true) {
         // selectName returns the index of the next name found in RESPONSE_NAMES, skipping names
         // not in the list, and returns a value that matches no case once the object has no more
         // fields. For example, a "fanRpm" key gives 4 and lands in case 4.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            usagePercentage = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // loadAverages is a nested object decoded by CpuMetricLoadAveragesAdapter; unlike the
            // status field in EndpointAdapter, it is not wrapped in Adapters.nullable.
            loadAverages = (CpuMetricSubscription.LoadAverages)Adapters.obj$default(CpuMetricLoadAveragesAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            processCount = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            voltage = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            fanRpm = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            fanPercent = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            threadCount = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            // temperatures is an array of doubles read element by element; an empty array gives an
            // empty list, which still counts as present.
            temperatures = Adapters.list(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters);
            break;
         case 8:
            // Each coreLoads element is an object decoded by CpuMetricCoreLoadAdapter.
            coreLoads = Adapters.list(Adapters.obj$default(CpuMetricCoreLoadAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
            break;
         // Reached once the object has no more known fields. Assertions.missingField throws for
         // the named field. The checks run in field order, so when several fields are absent the
         // error names the earliest one in RESPONSE_NAMES, for example usagePercentage before
         // voltage.
         default:
            if (usagePercentage == null) {
               Assertions.missingField(reader, "usagePercentage");
               throw new KotlinNothingValueException();
            }

            if (loadAverages == null) {
               Assertions.missingField(reader, "loadAverages");
               throw new KotlinNothingValueException();
            }

            if (processCount == null) {
               Assertions.missingField(reader, "processCount");
               throw new KotlinNothingValueException();
            }

            if (voltage == null) {
               Assertions.missingField(reader, "voltage");
               throw new KotlinNothingValueException();
            }

            if (fanRpm == null) {
               Assertions.missingField(reader, "fanRpm");
               throw new KotlinNothingValueException();
            }

            if (fanPercent == null) {
               Assertions.missingField(reader, "fanPercent");
               throw new KotlinNothingValueException();
            }

            if (threadCount == null) {
               Assertions.missingField(reader, "threadCount");
               throw new KotlinNothingValueException();
            }

            if (temperatures == null) {
               Assertions.missingField(reader, "temperatures");
               throw new KotlinNothingValueException();
            }

            if (coreLoads == null) {
               Assertions.missingField(reader, "coreLoads");
               throw new KotlinNothingValueException();
            }

            // Only reached when all nine values are non-null, so the constructor never receives a
            // missing field.
            return new CpuMetricSubscription.ProcessorMetrics(usagePercentage, loadAverages, processCount, voltage, fanRpm, fanPercent, threadCount, temperatures, coreLoads);
         }
      }
   }

   /**
    * Writes the fields in RESPONSE_NAMES order without opening or closing an object, so the
    * surrounding braces come from the caller.
    */
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull CpuMetricSubscription.ProcessorMetrics value) throws IOException {
      writer.name("usagePercentage");
      // The double adapter is kept in a local and reused later as the element adapter for
      // temperatures; the int adapter below is likewise shared by five fields.
      Adapter doubleAdapter = Adapters.DoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, value.getUsagePercentage());
      writer.name("loadAverages");
      Adapters.obj$default(CpuMetricLoadAveragesAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getLoadAverages());
      writer.name("processCount");
      Adapter intAdapter = Adapters.IntAdapter;
      intAdapter.toJson(writer, customScalarAdapters, value.getProcessCount());
      writer.name("voltage");
      intAdapter.toJson(writer, customScalarAdapters, value.getVoltage());
      writer.name("fanRpm");
      intAdapter.toJson(writer, customScalarAdapters, value.getFanRpm());
      writer.name("fanPercent");
      intAdapter.toJson(writer, customScalarAdapters, value.getFanPercent());
      writer.name("threadCount");
      intAdapter.toJson(writer, customScalarAdapters, value.getThreadCount());
      writer.name("temperatures");
      Adapters.list(doubleAdapter).toJson(writer, customScalarAdapters, value.getTemperatures());
      writer.name("coreLoads");
      Adapters.list(Adapters.obj$default(CpuMetricCoreLoadAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getCoreLoads());
   }

   /**
    * Private, so INSTANCE is the only instance.
    */
   private CpuMetricProcessorMetricsAdapter() {
   }

   static {
      CpuMetricProcessorMetricsAdapter instance = new CpuMetricProcessorMetricsAdapter();
      INSTANCE = instance;
      // Built once when the class loads and shared by every fromJson call.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"usagePercentage", "loadAverages", "processCount", "voltage", "fanRpm", "fanPercent", "threadCount", "temperatures", "coreLoads"});
   }
}
