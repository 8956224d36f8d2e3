/*
 * Converts a file system entry of FileSystemDetailsQuery between JSON and
 * FileSystemDetailsQuery.FileSystemById, which holds __typename plus a FilesystemFragment.
 * fromJson makes two passes over one JSON object: the first picks out __typename, then after a
 * rewind FilesystemFragmentAdapter reads its own fields. toJson writes __typename and then lets
 * the fragment adapter add its fields to the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.FilesystemFragment;
import api.fragment.FilesystemFragmentAdapter;
import app.graphql.operations.FileSystemDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameWithDataAdapter implements Adapter<FileSystemDetailsQuery.FileSystemById> {
  public static final TypenameWithDataAdapter INSTANCE = new TypenameWithDataAdapter();

  /**
   * Only __typename is picked out here; the fragment's fields are left to
   * FilesystemFragmentAdapter.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private TypenameWithDataAdapter() {
  }

  @Override
  public FileSystemDetailsQuery.FileSystemById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;

    while (true) {
      // The first index other than 0 ends this first pass.
      int it = reader.selectName(FIELD_NAMES);
      switch (it) {
        case 0:
          __typename = h1.b_2.a.b(reader, customScalarAdapters);
          continue;
      }
      // the fragment is read from the same object
      reader.rewind();
      // Reading starts again from the top of the object, so the fragment adapter can find fields
      // that the first pass skipped over.
      FilesystemFragment filesystemFragment = FilesystemFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The __typename check runs after the fragment is read, so an error inside the fragment is
      // raised first when both are wrong.
      if (__typename == null) {
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
      }
      return new FileSystemDetailsQuery.FileSystemById(__typename, filesystemFragment);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FileSystemDetailsQuery.FileSystemById value) throws IOException {
    writer.name("__typename");
    h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // No writer.name call comes before the fragment, so its fields go into the same object as
    // __typename rather than a nested one.
    FilesystemFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFilesystemFragment());
  }
}
