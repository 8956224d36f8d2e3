/*
 * Parses and writes the Data2 of ProcessesDetailsQuery, made of a required meta object read by
 * ProcessesDetailsMetaAdapter and a required system object read by ProcessesAdapter, both passed
 * through Adapters.obj. fromJson accepts the two keys in either order and checks them only after
 * the object has ended. toJson writes meta before system.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.ProcessesDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MetaSystemAdapter implements Adapter<ProcessesDetailsQuery.Data2> {
  public static final MetaSystemAdapter INSTANCE = new MetaSystemAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("meta", "system");

  private MetaSystemAdapter() {
  }

  @Override
  public ProcessesDetailsQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    ProcessesDetailsQuery.Meta meta = null;
    ProcessesDetailsQuery.System system = null;

    while (true) {
      // 0 selects meta and 1 selects system; any other index, returned once no listed key remains,
      // ends the loop.
      int fieldIndex = reader.selectName(RESPONSE_FIELDS);
      if (fieldIndex == 0) {
        meta = (ProcessesDetailsQuery.Meta) Adapters.obj(ProcessesDetailsMetaAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      } else if (fieldIndex != 1) {
        break;
      } else {
        system = (ProcessesDetailsQuery.System) Adapters.obj(ProcessesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
    }

    // meta is checked before system, so when both are missing the reported field is meta.
    if (meta == null) {
      Assertions.missingField(reader, "meta");
      throw new KotlinNothingValueException();
    }
    if (system != null) {
      return new ProcessesDetailsQuery.Data2(meta, system);
    }
    Assertions.missingField(reader, "system");
    throw new KotlinNothingValueException();
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessesDetailsQuery.Data2 value) throws IOException {
    writer.name("meta");
    Adapters.obj(ProcessesDetailsMetaAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeta());

    writer.name("system");
    Adapters.obj(ProcessesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSystem());
  }
}
