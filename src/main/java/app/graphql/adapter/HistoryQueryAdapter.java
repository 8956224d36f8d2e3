/*
 * Parses and writes the data object of ServerDetailsOverviewHistoryQuery2, which carries two
 * lists, historyDates and historyBetweenTimestamps. The elements of each list go through their own
 * element adapter, ServerDetailsOverviewHistoryQuery2HistoryDateAdapter or
 * ServerDetailsOverviewHistoryQuery2HistoryBetweenTimestampAdapter. Each element adapter is
 * wrapped first by Adapters.d and then by Adapters.a. The same wrapped adapters serve both reading
 * and writing. fromJson gathers both lists in any key order and builds Data2 only when both were
 * read.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery2.Data2;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class HistoryQueryAdapter implements Adapter<Data2> {
   public static final HistoryQueryAdapter INSTANCE = new HistoryQueryAdapter();
   /**
    * selectName indexes into this list: 0 is historyDates and 1 is historyBetweenTimestamps.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"historyDates", "historyBetweenTimestamps"});

   private HistoryQueryAdapter() {
   }

   @Override
   public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      List historyDates = null;
      List historyBetweenTimestamps = null;

      while(true) {
         // Keys may arrive in either order, and a key that appears twice keeps only its last list.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            historyDates = Adapters.a(Adapters.d(ServerDetailsOverviewHistoryQuery2HistoryDateAdapter.INSTANCE, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               historyBetweenTimestamps = Adapters.a(Adapters.d(ServerDetailsOverviewHistoryQuery2HistoryBetweenTimestampAdapter.instance, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
               continue;
            }

            // Only a null result is rejected, and the check runs for historyDates first. For
            // example, an object holding only historyDates passes this check and then fails on
            // historyBetweenTimestamps through Assertions.missingField, which throws.
            if (historyDates == null) {
               Assertions.missingField(reader, "historyDates");
               throw new KotlinNothingValueException();
            }

            if (historyBetweenTimestamps == null) {
               Assertions.missingField(reader, "historyBetweenTimestamps");
               throw new KotlinNothingValueException();
            }

            return new Data2(historyDates, historyBetweenTimestamps);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      // Output order is always historyDates then historyBetweenTimestamps, whatever order the
      // input had.
      writer.name("historyDates");
      Adapters.a(Adapters.d(ServerDetailsOverviewHistoryQuery2HistoryDateAdapter.INSTANCE, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getHistoryDates());
      writer.name("historyBetweenTimestamps");
      Adapters.a(Adapters.d(ServerDetailsOverviewHistoryQuery2HistoryBetweenTimestampAdapter.instance, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
   }
}
