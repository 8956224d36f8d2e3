/*
 * Turns one disk's metrics from the disk metrics subscription into a DiskMetricsById object, and
 * back again. fromJson collects seven fields in any order through a switch on selectName. Only
 * when the reader reports no further listed key does it check that every field arrived and build
 * the result. The nested read and write rate goes through DiskMetricsCurrentReadWriteRateAdapter
 * in both directions, and writeDiskMetrics emits the keys in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskMetricsSubscription;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the metrics of a disk. */
public final class DiskMetricsAdapter implements Adapter {
  public static final DiskMetricsAdapter INSTANCE = new DiskMetricsAdapter();

  /**
   * Positions in this list are the case numbers of the switch in fromJson, so reordering the
   * strings without changing the cases would store values in the wrong fields.
   */
  private static final List<String> RESPONSE_NAMES = m_2.n(new String[] {
          "id", "name", "reads", "writes", "readBytes", "writeBytes",
          "currentReadWriteRate"
  });

  private DiskMetricsAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeDiskMetrics(writer, customScalarAdapters, (DiskMetricsSubscription.DiskMetricsById) value);
  }

  @Override
  public DiskMetricsSubscription.DiskMetricsById fromJson(JsonReader reader,
  		CustomScalarAdapters customScalarAdapters) throws IOException {
    // Boxed locals let null stand for a field not yet seen, which the checks in the default branch
    // depend on.
    String id = null;
    String name = null;
    Integer reads = null;
    Integer writes = null;
    Long readBytes = null;
    Long writeBytes = null;
    DiskMetricsSubscription.CurrentReadWriteRate currentReadWriteRate = null;
    // The loop exits only through the return or through an exception in the default branch.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          id = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        case 1:
          name = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        case 2:
          reads = (Integer) b_2.b.b(reader, customScalarAdapters);
          break;
        case 3:
          writes = (Integer) b_2.b.b(reader, customScalarAdapters);
          break;
        case 4:
          readBytes = (Long) b_2.e.b(reader, customScalarAdapters);
          break;
        case 5:
          writeBytes = (Long) b_2.e.b(reader, customScalarAdapters);
          break;
        case 6:
          currentReadWriteRate = (DiskMetricsSubscription.CurrentReadWriteRate) b_2.d(DiskMetricsCurrentReadWriteRateAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          break;
        // Any index outside 0 to 6 lands here, and the object is treated as finished; fields are
        // checked in declaration order, so the first missing one is the one named.
        default:
          if (id == null) {
            f_2.a(reader, "id");
            throw new KotlinNothingValueException();
          }
          if (name == null) {
            f_2.a(reader, "name");
            throw new KotlinNothingValueException();
          }
          if (reads == null) {
            f_2.a(reader, "reads");
            throw new KotlinNothingValueException();
          }
          // Unboxing happens only after the null check; reversing the order would raise
          // NullPointerException instead of naming the missing field.
          int reads__ = reads;
          if (writes == null) {
            f_2.a(reader, "writes");
            throw new KotlinNothingValueException();
          }
          int writes__ = writes;
          if (readBytes == null) {
            f_2.a(reader, "readBytes");
            throw new KotlinNothingValueException();
          }
          long readBytes__ = readBytes;
          if (writeBytes == null) {
            f_2.a(reader, "writeBytes");
            throw new KotlinNothingValueException();
          }
          long writeBytes__ = writeBytes;
          if (currentReadWriteRate == null) {
            f_2.a(reader, "currentReadWriteRate");
            throw new KotlinNothingValueException();
          }
          return new DiskMetricsSubscription.DiskMetricsById(id, name, reads__, writes__, readBytes__, writeBytes__, currentReadWriteRate);

      }
    }
  }

  /**
   * Keys are written in the order id, name, reads, writes, readBytes, writeBytes,
   * currentReadWriteRate, and each value goes through the same adapter object that fromJson uses
   * to read it.
   */
  public void writeDiskMetrics(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
  		DiskMetricsSubscription.DiskMetricsById value) throws IOException {
    writer.name("id");
		Adapter stringAdapter = b_2.a;
		stringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
		stringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("reads");
		Adapter intAdapter = b_2.b;
		intAdapter.toJson(writer, customScalarAdapters, value.getReads());
    writer.name("writes");
		intAdapter.toJson(writer, customScalarAdapters, value.getWrites());
    writer.name("readBytes");
		Adapter longAdapter = b_2.e;
		longAdapter.toJson(writer, customScalarAdapters, value.getReadBytes());
    writer.name("writeBytes");
		longAdapter.toJson(writer, customScalarAdapters, value.getWriteBytes());
    writer.name("currentReadWriteRate");
    b_2.d(DiskMetricsCurrentReadWriteRateAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getCurrentReadWriteRate());
  }
}
