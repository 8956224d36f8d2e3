/*
 * Converts the Metrics object of DiskDetailsQuery between JSON and that type: read and write
 * counts as Integer, read and write byte totals as Long, and a nested current read/write rate
 * handled by DiskDetailsCurrentReadWriteRateAdapter. fromJson fills five nullable locals by the
 * index selectName reports. When an index past the list comes back, it checks all five in list
 * order before building the value from unboxed primitives. write emits the same five names in the
 * same order, reusing one helper value for both counts and another for both byte totals.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DiskDetailsQuery.CurrentReadWriteRate;
import app.graphql.operations.DiskDetailsQuery.Metrics;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DiskIoMetricsAdapter implements Adapter {
  public static final DiskIoMetricsAdapter INSTANCE = new DiskIoMetricsAdapter();

  /**
   * Positions 0 to 4 are the branch indexes in fromJson, so inserting or reordering a name shifts
   * every branch.
   */
  private static final List RESPONSE_NAMES = kotlin.collections.m_2.n(new String[] {"reads", "writes",
      "readBytes", "writeBytes", "currentReadWriteRate"});

  private DiskIoMetricsAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (Metrics) value);
  }

  @Override
  public Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer reads = null;
    Integer writes = null;
    Long readBytes = null;
    Long writeBytes = null;
    CurrentReadWriteRate currentReadWriteRate = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              if (index != 4) {
                // The five checks run in list order, so an object missing both reads and
                // writeBytes reports reads. Each helper call is followed by a throw, so
                // construction is reached only with all five set.
                if (reads == null) {
                  h1.f_2.a(reader, "reads");
                  throw new KotlinNothingValueException();
                }
                // Unboxing relies on the null check just above; without it a missing reads would
                // raise a NullPointerException rather than the error naming the field.
                int readsValue = reads;
                if (writes == null) {
                  h1.f_2.a(reader, "writes");
                  throw new KotlinNothingValueException();
                }
                int writesValue = writes;
                if (readBytes == null) {
                  h1.f_2.a(reader, "readBytes");
                  throw new KotlinNothingValueException();
                }
                long readBytesValue = readBytes;
                if (writeBytes == null) {
                  h1.f_2.a(reader, "writeBytes");
                  throw new KotlinNothingValueException();
                }
                long writeBytesValue = writeBytes;
                if (currentReadWriteRate == null) {
                  h1.f_2.a(reader, "currentReadWriteRate");
                  throw new KotlinNothingValueException();
                }
                return new Metrics(readsValue, writesValue, readBytesValue,
                    writeBytesValue, currentReadWriteRate);
              }
              // The nested rate adapter gets the same d wrapping in write, keeping both directions
              // in step.
              currentReadWriteRate = (CurrentReadWriteRate) h1.b_2.d(DiskDetailsCurrentReadWriteRateAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            } else {
              writeBytes = (Long) h1.b_2.e.b(reader, customScalarAdapters);
            }
          } else {
            readBytes = (Long) h1.b_2.e.b(reader, customScalarAdapters);
          }
        } else {
          writes = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
        }
      } else {
        reads = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
      }
    }
  }

  /**
   * Only names and values are written, so the caller must already have opened the JSON object and
   * closes it afterwards.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Metrics value) throws IOException {
    writer.name("reads");
    // Held in a local so both counts share one helper value; longAdapter does the same for the two
    // byte totals.
    Adapter intAdapter = h1.b_2.b;
    intAdapter.toJson(writer, customScalarAdapters, value.getReads());
    writer.name("writes");
    intAdapter.toJson(writer, customScalarAdapters, value.getWrites());
    writer.name("readBytes");
    Adapter longAdapter = h1.b_2.e;
    longAdapter.toJson(writer, customScalarAdapters, value.getReadBytes());
    writer.name("writeBytes");
    longAdapter.toJson(writer, customScalarAdapters, value.getWriteBytes());
    writer.name("currentReadWriteRate");
    h1.b_2.d(DiskDetailsCurrentReadWriteRateAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getCurrentReadWriteRate());
  }
}
