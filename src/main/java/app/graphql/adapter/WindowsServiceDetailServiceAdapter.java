/*
 * Converts between a JSON object for a Windows service and a WindowsServiceDetailQuery.Service
 * that pairs the __typename string with a WindowsServiceFragment. fromJson reads __typename, then
 * rewinds and lets WindowsServiceFragmentAdapter read the fragment from the same object. toJson
 * passes to writeTypename, which writes __typename and then lets the fragment adapter write its
 * fields into the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.WindowsServiceFragment;
import api.fragment.WindowsServiceFragmentAdapter;
import app.graphql.operations.WindowsServiceDetailQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class WindowsServiceDetailServiceAdapter implements Adapter {
   public static final WindowsServiceDetailServiceAdapter INSTANCE = new WindowsServiceDetailServiceAdapter();
   /**
    * Only __typename is matched here; the fragment's fields are left to
    * WindowsServiceFragmentAdapter.
    */
   private static final List RESPONSE_NAMES = m_2.e("__typename");

   private WindowsServiceDetailServiceAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeTypename(writer, customScalarAdapters, (WindowsServiceDetailQuery.Service)value);
   }

   @Override
   public WindowsServiceDetailQuery.Service fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            typename = (String)b_2.a.b(reader, customScalarAdapters);
            break;
         default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            WindowsServiceFragment windowsServiceFragment = WindowsServiceFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // The typename check runs after the fragment is read, so the fragment is parsed even
            // when __typename is missing; the read then ends with a KotlinNothingValueException.
            if (typename == null) {
               f_2.a(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            return new WindowsServiceDetailQuery.Service(typename, windowsServiceFragment);
         }
      }
   }

   public void writeTypename(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServiceDetailQuery.Service value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      // The fragment adapter writes right after __typename without starting a new object, so its
      // fields share the object that holds __typename.
      WindowsServiceFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWindowsServiceFragment());
   }
}
