/*
 * Reads and writes WindowsServiceNewDetailQuery.Service, pairing a service's __typename with a
 * WindowsServiceFragment taken from the same JSON object. fromJson reads __typename, rewinds, and
 * has WindowsServiceFragmentAdapter parse the whole object a second time. writeTypedItem, behind
 * toJson, writes __typename and then the fragment.
 */
package app.graphql.adapter;

import api.fragment.WindowsServiceFragment;
import api.fragment.WindowsServiceFragmentAdapter;
import app.graphql.operations.WindowsServiceNewDetailQuery;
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

public final class TypedItemAdapter implements Adapter<WindowsServiceNewDetailQuery.Service> {
   public static final TypedItemAdapter INSTANCE = new TypedItemAdapter();
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

   private TypedItemAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServiceNewDetailQuery.Service value) throws IOException {
      this.writeTypedItem(writer, customScalarAdapters, value);
   }

   @Override
   public WindowsServiceNewDetailQuery.Service fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;

      // The loop body always ends in return or throw, so it runs once.
      while(true) {
         // Only __typename is captured here, keeping the last value if repeated. The first
         // selectName result other than 0 ends the pass.
         while(reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }

         // Read the same object again for the fragment
         reader.rewind();
         // Parsing the fragment before checking the typename means a fragment error is reported
         // ahead of a missing __typename.
         WindowsServiceFragment windowsServiceFragment = WindowsServiceFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
         }

         return new WindowsServiceNewDetailQuery.Service(typename, windowsServiceFragment);
      }
   }

   public void writeTypedItem(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServiceNewDetailQuery.Service value) throws IOException {
      writer.name("__typename");
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getTypename());
      // The fragment is written through WindowsServiceFragmentAdapter.toJson immediately after
      // __typename.
      WindowsServiceFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWindowsServiceFragment());
   }
}
