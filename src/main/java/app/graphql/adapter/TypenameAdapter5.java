package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.WindowsServiceFragment;
import api.fragment.WindowsServiceFragmentAdapter;
import app.graphql.operations.WindowsServiceDetailQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads a Windows service as __typename plus a fragment taken from the same JSON object. The
 * constructor is private, so all callers share INSTANCE.
 */
public final class TypenameAdapter5 implements a_2 {
   public static final TypenameAdapter5 INSTANCE = new TypenameAdapter5();
   private static final List RESPONSE_NAMES = m_2.e("__typename");

   private TypenameAdapter5() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeTypename(writer, customScalarAdapters, (WindowsServiceDetailQuery.Service)value);
   }

   @Override
   public WindowsServiceDetailQuery.Service b(JsonReader reader, z_2 customScalarAdapters) {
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
            reader.X0();
            // The fragment is read before __typename is checked. A failure inside the fragment
            // read is therefore raised before any missing-__typename error.
            WindowsServiceFragment windowsServiceFragment = WindowsServiceFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
            if (typename == null) {
               f_2.a(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            return new WindowsServiceDetailQuery.Service(typename, windowsServiceFragment);
         }
      }
   }

   public void writeTypename(d_2 writer, z_2 customScalarAdapters, WindowsServiceDetailQuery.Service value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      // No name is written before the fragment, so its fields go into the same object as
      // __typename and are not nested.
      WindowsServiceFragmentAdapter.INSTANCE.writeWindowsServiceFragment(writer, customScalarAdapters, value.getWindowsServiceFragment());
   }
}
