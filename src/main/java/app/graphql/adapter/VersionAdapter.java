/*
 * Converts FileSystemsDetailsQuery.Meta to and from JSON. Meta holds one required String, version,
 * handled by b_2.a in both directions. fromJson returns the Meta once no listed name remains, or
 * reports version as absent. write emits the pair inside an object the caller has already opened.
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
import app.graphql.operations.FileSystemsDetailsQuery;
import reflectionsupport.p_2;
import java.io.IOException;

public final class VersionAdapter implements Adapter {
  public static final VersionAdapter INSTANCE = new VersionAdapter();

  /**
   * "version" at index 0 matches case 0 in fromJson.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("version");
    responseNames = names;
  }

  private VersionAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (FileSystemsDetailsQuery.Meta) value);
  }

  @Override
  public FileSystemsDetailsQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    String version = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // If version appears more than once, the last value wins.
          version = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        default:
          // The check only tests for null, so any string, including an empty one, passes. An
          // absent key sends "version" to f_2.a.
          if (version != null) {
            return new FileSystemsDetailsQuery.Meta(version);
          }
          f_2.a(reader, "version");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystemsDetailsQuery.Meta value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("version");
    // This uses the same b_2.a adapter as the read, so what is written parses back the same way.
    b_2.a.a(writer, customScalarAdapters, value.getVersion());
  }
}
