/*
 * Converts the uptime metrics of WebserverDetailsQuery between JSON and
 * WebserverDetailsQuery.UptimeMetrics. The metrics are one total summary handled by
 * UptimeStatsAdapter and a per-day list whose elements are handled by UptimeDayAdapter. fromJson
 * requires both fields, in any order, and toJson writes total before perDay.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WebserverDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TotalPerDayAdapter implements Adapter<WebserverDetailsQuery.UptimeMetrics> {
  public static final TotalPerDayAdapter INSTANCE = new TotalPerDayAdapter();

  /**
   * Index 0 is total and index 1 is perDay, matching the switch cases.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[] { "total", "perDay" });

  private TotalPerDayAdapter() {
  }

  @Override
  public WebserverDetailsQuery.UptimeMetrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    WebserverDetailsQuery.Total total = null;
    List<WebserverDetailsQuery.PerDay> perDay = null;

    while (true) {
      int index = reader.selectName(FIELD_NAMES);
      switch (index) {
        case 0:
          total = h1.b_2.d(UptimeStatsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          continue;
        case 1:
          // The element adapter is wrapped into a list adapter, so perDay is read from a whole
          // JSON array. The local stays null only when the name never appears.
          perDay = h1.b_2.a(h1.b_2.d(UptimeDayAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          continue;
      }
      // total is checked first, so an object missing both fields reports "total".
      if (total == null) {
        h1.f_2.a(reader, "total");
        throw new KotlinNothingValueException();
      }
      if (perDay == null) {
        h1.f_2.a(reader, "perDay");
        throw new KotlinNothingValueException();
      }
      return new WebserverDetailsQuery.UptimeMetrics(total, perDay);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WebserverDetailsQuery.UptimeMetrics value) throws IOException {
    writer.name("total");
    h1.b_2.d(UptimeStatsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getTotal());
    writer.name("perDay");
    // The list is written through the same wrapped element adapter that fromJson uses.
    h1.b_2.a(h1.b_2.d(UptimeDayAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getPerDay());
  }
}
