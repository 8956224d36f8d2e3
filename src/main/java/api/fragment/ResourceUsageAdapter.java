/*
 * Converts MemoryFragment.Metrics to and from a flat JSON object of five numbers: a process count,
 * a used percentage, and used, available and swap-used byte counts. toJson writes them in that
 * fixed order, each with its matching scalar adapter. fromJson collects them in any order and
 * requires all five before building the result.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ResourceUsageAdapter implements Adapter<MemoryFragment.Metrics> {
   public static final ResourceUsageAdapter INSTANCE = new ResourceUsageAdapter();
   /**
    * Each name's position in this list is its switch case number in fromJson; reordering one
    * without the other would store values in the wrong variables.
    */
   private static final List PROPERTY_NAMES = CollectionsKt.listOf(new String[]{"numberOfProcesses", "usedPercent", "usedBytes", "availableBytes", "swapUsedBytes"});

   private ResourceUsageAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryFragment.Metrics value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("numberOfProcesses");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfProcesses());
      writer.name("usedPercent");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getUsedPercent());
      writer.name("usedBytes");
      // The three byte counts share one LongAdapter reference, and each getter's long is boxed to
      // fit the generic Adapter<Long>.
      Adapter<Long> longAdapter = Adapters.LongAdapter;
      longAdapter.toJson(writer, customScalarAdapters, value.getUsedBytes());
      writer.name("availableBytes");
      longAdapter.toJson(writer, customScalarAdapters, value.getAvailableBytes());
      writer.name("swapUsedBytes");
      longAdapter.toJson(writer, customScalarAdapters, value.getSwapUsedBytes());
   }

   @Override
   public MemoryFragment.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed locals stay null until their key is read, so a field that is really zero is not
      // mistaken for an absent one.
      Integer numberOfProcesses = null;
      Double usedPercent = null;
      Long usedBytes = null;
      Long availableBytes = null;
      Long swapUsedBytes = null;

      while(true) {
         // Known keys map to cases 0 to 4. selectName skips unknown keys, and the end of the
         // object falls through to default. A later duplicate overwrites the earlier value.
         switch(reader.selectName(PROPERTY_NAMES)) {
         case 0:
            numberOfProcesses = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            usedPercent = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            usedBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            availableBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            swapUsedBytes = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // All five fields are required and are checked in list order; the first absent one is
            // reported through missingField, which throws. For example,
            // {"numberOfProcesses":3,"usedPercent":41.5,"usedBytes":10,"availableBytes":20} fails
            // with swapUsedBytes missing.
            if (numberOfProcesses == null) {
               Assertions.missingField(reader, "numberOfProcesses");
               throw new KotlinNothingValueException();
            } else {
               int numberOfProcessesValue = (int)numberOfProcesses;
               if (usedPercent == null) {
                  Assertions.missingField(reader, "usedPercent");
                  throw new KotlinNothingValueException();
               } else {
                  double usedPercentValue = (double)usedPercent;
                  if (usedBytes == null) {
                     Assertions.missingField(reader, "usedBytes");
                     throw new KotlinNothingValueException();
                  } else {
                     long usedBytesValue = (long)usedBytes;
                     if (availableBytes == null) {
                        Assertions.missingField(reader, "availableBytes");
                        throw new KotlinNothingValueException();
                     } else {
                        long availableBytesValue = (long)availableBytes;
                        if (swapUsedBytes == null) {
                           Assertions.missingField(reader, "swapUsedBytes");
                           throw new KotlinNothingValueException();
                        } else {
                           // Arguments follow list order. Each is unboxed only after its own null
                           // check, and swapUsedBytes is unboxed inline because its check comes
                           // last.
                           return new MemoryFragment.Metrics(numberOfProcessesValue, usedPercentValue, usedBytesValue, availableBytesValue, (long)swapUsedBytes);
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
