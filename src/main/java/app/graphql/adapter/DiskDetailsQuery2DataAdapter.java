/*
 * Parses and writes the top-level Data2 of DiskDetailsQuery2, whose one required field, system, is
 * delegated to DiskDetailsQuery2SystemAdapter wrapped by Adapters.obj. fromJson fails when the
 * response has no system entry; toJson always writes it.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.DiskDetailsQuery2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class DiskDetailsQuery2DataAdapter implements Adapter<DiskDetailsQuery2.Data2> {
  public static final DiskDetailsQuery2DataAdapter INSTANCE = new DiskDetailsQuery2DataAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("system");

  private DiskDetailsQuery2DataAdapter() {
  }

  @Override
  public DiskDetailsQuery2.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    DiskDetailsQuery2.System system = null;

    // The loop runs until selectName returns something other than 0, which happens when the object
    // ends; a repeated system key is parsed again and the last value wins.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      system = (DiskDetailsQuery2.System) Adapters.obj(DiskDetailsQuery2SystemAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    if (system != null) {
      return new DiskDetailsQuery2.Data2(system);
    }
    // missingField reports the absent field at the reader's path and throws, so the following
    // throw only tells the compiler the method cannot fall through.
    Assertions.missingField(reader, "system");
    throw new KotlinNothingValueException();
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskDetailsQuery2.Data2 value) throws IOException {
    writer.name("system");
    Adapters.obj(DiskDetailsQuery2SystemAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSystem());
  }
}
