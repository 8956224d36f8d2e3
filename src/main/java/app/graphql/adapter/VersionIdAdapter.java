/*
 * Converts the meta entry of ContainersDetailsQuery between JSON and ContainersDetailsQuery.Meta,
 * which holds two required strings, version and id. fromJson accepts them in either order and
 * fails if one is missing. write emits version then id through a single string adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainersDetailsQuery;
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

public final class VersionIdAdapter implements Adapter {
  public static final VersionIdAdapter INSTANCE = new VersionIdAdapter();

  /**
   * version is index 0 and id is index 1, matching the branches in fromJson.
   */
  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf(new String[]{"version", "id"});
    RESPONSE_NAMES = listOf;
  }

  private VersionIdAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ContainersDetailsQuery.Meta) value);
  }

  @Override
  public ContainersDetailsQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String version = null;
    String id = null;
    while (true) {
      // For {"id":"x","version":"2"} selectName yields 1, then 0, then an index outside 0..1 that
      // ends the loop, leaving version "2" and id "x".
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          break;
        }
        id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        version = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
    // version is checked first, so when both keys are missing the error names version.
    if (version == null) {
      Assertions.missingField(reader, "version");
      throw new KotlinNothingValueException();
    }
    if (id == null) {
      Assertions.missingField(reader, "id");
      throw new KotlinNothingValueException();
    }
    return new ContainersDetailsQuery.Meta(version, id);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ContainersDetailsQuery.Meta value) throws IOException {
    writer.name("version");
    Adapter adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getVersion());
    writer.name("id");
    // adapter still holds the string adapter assigned for version.
    adapter.toJson(writer, customScalarAdapters, value.getId());
  }
}
