/*
 * Converts the current read/write rate object of DiskDetailsHistoryQuery2 between JSON and its
 * CurrentReadWriteRate model, always through the shared INSTANCE. fromJson collects the two long
 * fields in any key order and requires both. write emits them in a fixed order through the long
 * adapter. toJson only casts its untyped value and forwards it to write, so a value of any other
 * type fails with a ClassCastException.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskDetailsHistoryQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class DiskDetailsHistoryQuery2CurrentReadWriteRateAdapter implements Adapter {
  public static final DiskDetailsHistoryQuery2CurrentReadWriteRateAdapter INSTANCE = new DiskDetailsHistoryQuery2CurrentReadWriteRateAdapter();

  /**
   * The positions in this list are the numbers fromJson branches on: selectName returns 0 for
   * readBytesPerSecond and 1 for writeBytesPerSecond.
   */
  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf(new String[]{"readBytesPerSecond", "writeBytesPerSecond"});
    RESPONSE_NAMES = listOf;
  }

  private DiskDetailsHistoryQuery2CurrentReadWriteRateAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (DiskDetailsHistoryQuery2.CurrentReadWriteRate) value);
  }

  @Override
  public DiskDetailsHistoryQuery2.CurrentReadWriteRate fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Long readBytesPerSecond = null;
    Long writeBytesPerSecond = null;
    while (true) {
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. For
      // {"writeBytesPerSecond":5,"readBytesPerSecond":9} the loop sees 1, then 0, then an index
      // outside 0..1, which ends it.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          break;
        }
        writeBytesPerSecond = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
      } else {
        readBytesPerSecond = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
      }
    }
    // A missing field is reported through missingField before the boxed Long is unboxed below,
    // where a null would otherwise raise a NullPointerException with no field name.
    if (readBytesPerSecond == null) {
      Assertions.missingField(reader, "readBytesPerSecond");
      throw new KotlinNothingValueException();
    }
    long readRate = readBytesPerSecond;
    if (writeBytesPerSecond == null) {
      Assertions.missingField(reader, "writeBytesPerSecond");
      throw new KotlinNothingValueException();
    }
    long writeRate = writeBytesPerSecond;
    return new DiskDetailsHistoryQuery2.CurrentReadWriteRate(readRate, writeRate);
  }

  /**
   * Writes the keys in list order, but fromJson does not depend on that order.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DiskDetailsHistoryQuery2.CurrentReadWriteRate value) throws IOException {
    writer.name("readBytesPerSecond");
    Adapter adapter = Adapters.LongAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getReadBytesPerSecond());
    writer.name("writeBytesPerSecond");
    adapter = Adapters.LongAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getWriteBytesPerSecond());
  }
}
