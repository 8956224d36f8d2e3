/*
 * Converts a service entry of ServerDetailLogsAndServicesQuery between JSON and
 * ServerDetailLogsAndServicesQuery.Service, which is __typename plus a WindowsServiceFragment.
 * fromJson reads the object twice: once for __typename, then again from the start after a rewind
 * so WindowsServiceFragmentAdapter can parse its own fields. toJson writes __typename and then the
 * fragment fields, all within one object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.WindowsServiceFragment;
import api.fragment.WindowsServiceFragmentAdapter;
import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameWithNodeAdapter implements Adapter<ServerDetailLogsAndServicesQuery.Service> {
  public static final TypenameWithNodeAdapter INSTANCE = new TypenameWithNodeAdapter();

  /**
   * __typename is the only name matched directly; the remaining fields are parsed by the fragment
   * adapter.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private TypenameWithNodeAdapter() {
  }

  @Override
  public ServerDetailLogsAndServicesQuery.Service fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;

    while (true) {
      // Any index other than 0 ends the first pass.
      int it = reader.selectName(FIELD_NAMES);
      switch (it) {
        case 0:
          __typename = h1.b_2.a.b(reader, customScalarAdapters);
          continue;
      }
      // the fragment is read from the same object
      reader.rewind();
      // The rewind lets the fragment adapter start from the first field of the object rather than
      // where the first pass stopped.
      WindowsServiceFragment windowsServiceFragment = WindowsServiceFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The missing __typename check follows the fragment parse, so fragment errors surface first.
      if (__typename == null) {
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
      }
      return new ServerDetailLogsAndServicesQuery.Service(__typename, windowsServiceFragment);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailLogsAndServicesQuery.Service value) throws IOException {
    writer.name("__typename");
    h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The fragment adapter writes with no preceding field name, so its fields sit beside
    // __typename in the same object.
    WindowsServiceFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWindowsServiceFragment());
  }
}
