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
import app.graphql.operations.FileSystemsDetailsQuery;
import reflectionsupport.p_2;

/**
 * Maps FileSystemsDetailsQuery.Meta and its single "version" string.
 */
public final class VersionAdapter implements a_2 {
  public static final VersionAdapter INSTANCE = new VersionAdapter();

  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("version");
    responseNames = names;
  }

  private VersionAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (FileSystemsDetailsQuery.Meta) value);
  }

  @Override
  public FileSystemsDetailsQuery.Meta b(JsonReader reader, z_2 customScalarAdapters) {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    String version = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // A version key seen twice keeps the later value.
          version = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        default:
          // Meta is built only with a non-null version. Otherwise f_2.a is called and the throw
          // follows.
          if (version != null) {
            return new FileSystemsDetailsQuery.Meta(version);
          }
          f_2.a(reader, "version");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(d_2 writer, z_2 customScalarAdapters, FileSystemsDetailsQuery.Meta value) {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.h1("version");
    b_2.a.a(writer, customScalarAdapters, value.getVersion());
  }
}
