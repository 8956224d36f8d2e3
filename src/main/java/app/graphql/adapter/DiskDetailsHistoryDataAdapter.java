/*
 * Converts the response data of DiskDetailsHistoryQuery to and from JSON. The data has one
 * required field, historyBetweenTimestamps, and each entry of it is handled through
 * DiskMetricsEntryAdapter. fromJson reads fields from the current object and builds a
 * DiskDetailsHistoryQuery.Data once no listed name is left. write emits the same field under the
 * same name. The single INSTANCE holds no per-call state, so callers can share it.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.DiskDetailsHistoryQuery;
import reflectionsupport.p_2;
import java.io.IOException;

public final class DiskDetailsHistoryDataAdapter implements Adapter {
  public static final DiskDetailsHistoryDataAdapter INSTANCE = new DiskDetailsHistoryDataAdapter();

  /**
   * Positions in this list are the case labels in fromJson, so "historyBetweenTimestamps" must
   * stay at index 0.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("historyBetweenTimestamps");
    responseNames = names;
  }

  private DiskDetailsHistoryDataAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast happens before anything is written, so a value of another type fails with
    // ClassCastException and leaves the writer untouched.
    write(writer, customScalarAdapters, (DiskDetailsHistoryQuery.Data) value);
  }

  @Override
  public DiskDetailsHistoryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    List historyBetweenTimestamps = null;
    while (true) {
      // If the key appears twice, the later list replaces the earlier one. Any result other than 0
      // ends the read.
      switch (reader.selectName(responseNames)) {
        case 0:
          historyBetweenTimestamps = b_2.a(b_2.d(DiskMetricsEntryAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        default:
          // Reaching the end of the object without the key sends the field name to f_2.a. The
          // throw keeps this branch from falling back into the loop.
          if (historyBetweenTimestamps != null) {
            return new DiskDetailsHistoryQuery.Data(historyBetweenTimestamps);
          }
          f_2.a(reader, "historyBetweenTimestamps");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsHistoryQuery.Data value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    // write emits only the name/value pair and never opens or closes an object, so the caller must
    // already be inside the enclosing JSON object.
    writer.name("historyBetweenTimestamps");
    b_2.a(b_2.d(DiskMetricsEntryAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
  }
}
