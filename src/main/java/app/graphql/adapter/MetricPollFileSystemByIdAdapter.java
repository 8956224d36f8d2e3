/*
 * Reads and writes the FileSystemById object of MetricPollQuery, which pairs a __typename string
 * with a FilesystemFragment taken from the same JSON object. fromJson scans for __typename,
 * rewinds, and lets FilesystemFragmentAdapter parse the whole object again. write emits __typename
 * and then the fragment's fields into the same open object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.FilesystemFragment;
import api.fragment.FilesystemFragmentAdapter;
import app.graphql.operations.MetricPollQuery.FileSystemById;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MetricPollFileSystemByIdAdapter implements Adapter {
  public static final MetricPollFileSystemByIdAdapter INSTANCE = new MetricPollFileSystemByIdAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("__typename");

  private MetricPollFileSystemByIdAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (FileSystemById) value);
  }

  @Override
  public FileSystemById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    // Stops at the first selectName result other than 0; because of the rewind below, the fragment
    // read does not depend on where this loop stopped.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
    }
    // the fragment's fields are read from the same object
    reader.rewind();
    FilesystemFragment filesystemFragment = FilesystemFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Checked only after the fragment read, so an error from FilesystemFragmentAdapter is raised
    // before a missing __typename is.
    if (typename == null) {
      h1.f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }
    return new FileSystemById(typename, filesystemFragment);
  }

  public void write(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      FileSystemById value) throws IOException {
    writer.name("__typename");
    h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // Goes through the fragment adapter's toJson entry point; its fields follow __typename in the
    // same object.
    FilesystemFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFilesystemFragment());
  }
}
