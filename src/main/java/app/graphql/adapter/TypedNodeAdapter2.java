package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.FilesystemFragment;
import api.fragment.FilesystemFragmentAdapter;
import app.graphql.operations.MetricPollQuery.FileSystemById;
import kotlin.KotlinNothingValueException;

/**
 * Builds the FileSystemById of MetricPollQuery from __typename plus the FilesystemFragment fields
 * of the same object.
 */
public final class TypedNodeAdapter2 implements h1.a_2 {
  public static final TypedNodeAdapter2 INSTANCE = new TypedNodeAdapter2();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("__typename");

  private TypedNodeAdapter2() {
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (FileSystemById) value);
  }

  @Override
  public FileSystemById b(JsonReader reader, h1.z_2 customScalarAdapters) {
    String typename = null;
    // A repeated __typename key overwrites the earlier one. The first other name ends the loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
    }
    // the fragment's fields are read from the same object
    reader.X0();
    FilesystemFragment filesystemFragment = FilesystemFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
    // This is checked only after FilesystemFragmentAdapter has run, so a missing __typename is
    // reported after the fragment parse.
    if (typename == null) {
      h1.f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }
    return new FileSystemById(typename, filesystemFragment);
  }

  public void write(l1.d_2 writer,
      h1.z_2 customScalarAdapters,
      FileSystemById value) {
    writer.h1("__typename");
    h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
    FilesystemFragmentAdapter.INSTANCE.writeFilesystemFragment(writer, customScalarAdapters, value.getFilesystemFragment());
  }
}
