package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.DiskDetailsHistoryQuery;
import reflectionsupport.p_2;

/**
 * Maps DiskDetailsHistoryQuery.Data2, whose only field is a list of disk metrics entries.
 */
public final class HistoryBetweenTimestampsAdapter implements a_2 {
  public static final HistoryBetweenTimestampsAdapter INSTANCE = new HistoryBetweenTimestampsAdapter();

  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("historyBetweenTimestamps");
    responseNames = names;
  }

  private HistoryBetweenTimestampsAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (DiskDetailsHistoryQuery.Data2) value);
  }

  @Override
  public DiskDetailsHistoryQuery.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    List historyBetweenTimestamps = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // Each element goes through DiskMetricsEntryAdapter. Write uses the same chain.
          historyBetweenTimestamps = b_2.a(b_2.d(DiskMetricsEntryAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        default:
          // An absent field fails through f_2.a. An empty list is accepted and stored as it is.
          if (historyBetweenTimestamps != null) {
            return new DiskDetailsHistoryQuery.Data2(historyBetweenTimestamps);
          }
          f_2.a(reader, "historyBetweenTimestamps");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(d_2 writer, z_2 customScalarAdapters, DiskDetailsHistoryQuery.Data2 value) {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.h1("historyBetweenTimestamps");
    // Mirrors the read chain in b, so written output parses back with the same adapters.
    b_2.a(b_2.d(DiskMetricsEntryAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
  }
}
