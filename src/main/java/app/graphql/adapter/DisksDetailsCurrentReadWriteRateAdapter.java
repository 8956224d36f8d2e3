/*
 * Converts the current disk throughput object of DisksDetailsQuery between JSON and
 * DisksDetailsQuery.CurrentReadWriteRate. Both rates are read into boxed Long locals so that an
 * absent field can be detected. They are then unboxed to primitive long before the constructor
 * call. toJson writes the two rates in the same order through one adapter instance.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DisksDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DisksDetailsCurrentReadWriteRateAdapter implements Adapter<DisksDetailsQuery.CurrentReadWriteRate> {
  public static final DisksDetailsCurrentReadWriteRateAdapter INSTANCE = new DisksDetailsCurrentReadWriteRateAdapter();

  /**
   * Index 0 is readBytesPerSecond and index 1 is writeBytesPerSecond, matching the switch cases.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[] { "readBytesPerSecond", "writeBytesPerSecond" });

  private DisksDetailsCurrentReadWriteRateAdapter() {
  }

  @Override
  public DisksDetailsQuery.CurrentReadWriteRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Long readBytesPerSecond = null;
    Long writeBytesPerSecond = null;

    while (true) {
      // Both cases read with the same adapter field, and the first index without a case ends the
      // loop.
      int index = reader.selectName(FIELD_NAMES);
      switch (index) {
        case 0:
          readBytesPerSecond = h1.b_2.e.b(reader, customScalarAdapters);
          continue;
        case 1:
          writeBytesPerSecond = h1.b_2.e.b(reader, customScalarAdapters);
          continue;
      }
      // Each null check comes before its unboxing, because unboxing a null Long would throw a
      // NullPointerException instead of the missing-field error.
      if (readBytesPerSecond == null) {
        h1.f_2.a(reader, "readBytesPerSecond");
        throw new KotlinNothingValueException();
      }
      // Unboxed copy: a read rate of 1048576 becomes the primitive 1048576L passed to the
      // constructor.
      long readBytesPerSecondNonNull = readBytesPerSecond;
      if (writeBytesPerSecond == null) {
        h1.f_2.a(reader, "writeBytesPerSecond");
        throw new KotlinNothingValueException();
      }
      long writeBytesPerSecondNonNull = writeBytesPerSecond;
      return new DisksDetailsQuery.CurrentReadWriteRate(readBytesPerSecondNonNull, writeBytesPerSecondNonNull);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery.CurrentReadWriteRate value) throws IOException {
    writer.name("readBytesPerSecond");
    // Fetched once and reused for both fields. Because it is held as a raw Adapter, the primitive
    // values from the getters are boxed and passed as Object.
    Adapter longAdapter = h1.b_2.e;
    longAdapter.toJson(writer, customScalarAdapters, value.getReadBytesPerSecond());
    writer.name("writeBytesPerSecond");
    longAdapter.toJson(writer, customScalarAdapters, value.getWriteBytesPerSecond());
  }
}
