/*
 * Converts MetricDiskPollQuery2.Data2 to and from a JSON object with one required "system" key.
 * Both directions pass that object through MetricDiskPollQuery2SystemAdapter, wrapped unbuffered
 * by Adapters.obj. fromJson gathers the field first and checks it only after the loop, and the
 * untyped toJson casts its argument and forwards it to write.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricDiskPollQuery2;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Reads the Data2 root of MetricDiskPollQuery2. Its only field, "system", is a required object
 * parsed by MetricDiskPollQuery2SystemAdapter.
 */
public final class MetricDiskPollQuery2DataAdapter implements Adapter {
  public static final MetricDiskPollQuery2DataAdapter INSTANCE = new MetricDiskPollQuery2DataAdapter();

  /**
   * The index selectName returns is a position in this list, so 0 means "system" and any other
   * result ends the read loop.
   */
  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf("system");
    RESPONSE_NAMES = listOf;
  }

  private MetricDiskPollQuery2DataAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // A value that is not a Data2 makes this cast throw ClassCastException.
    write(writer, customScalarAdapters, (MetricDiskPollQuery2.Data2) value);
  }

  @Override
  public MetricDiskPollQuery2.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    MetricDiskPollQuery2.System system = null;
    while (true) {
      // A repeated "system" key overwrites the earlier object, so the last one is kept.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // false means the object is not buffered first, so MetricDiskPollQuery2SystemAdapter reads it directly from
        // the stream.
        system = (MetricDiskPollQuery2.System) Adapters.obj(MetricDiskPollQuery2SystemAdapter.INSTANCE, false)
            .fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // missingField always throws; the throw after it only ends the branch.
    if (system == null) {
      Assertions.missingField(reader, "system");
      throw new KotlinNothingValueException();
    }
    // Reached only with a non-null system, so Data2 is never built without one.
    return new MetricDiskPollQuery2.Data2(system);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MetricDiskPollQuery2.Data2 value) throws IOException {
    writer.name("system");
    // A new wrapper is made on each call with the same false flag as fromJson, so writing uses the
    // same unbuffered path as reading.
    Adapter adapter = Adapters.obj(MetricDiskPollQuery2SystemAdapter.INSTANCE, false);
    adapter.toJson(writer, customScalarAdapters, value.getSystem());
  }
}
