package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.AddServerMetaInfoQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes the interface metrics of the add-server query, which carry only the required up
 * flag.
 */
public final class UpAdapter implements a_2 {
   public static final UpAdapter INSTANCE = new UpAdapter();
   private static final List<String> fieldNames = m_2.e("up");

   private UpAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (AddServerMetaInfoQuery.InterfaceMetrics)value);
   }

   @Override
   public AddServerMetaInfoQuery.InterfaceMetrics b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Boolean up = null;

      // A repeated "up" key overwrites the earlier value, and any other key ends the loop.
      while(reader.W0(fieldNames) == 0) {
         up = (Boolean)b_2.f.b(reader, customScalarAdapters);
      }

      // A missing up fails the read. No default value is substituted.
      if (up == null) {
         f_2.a(reader, "up");
         throw new KotlinNothingValueException();
      } else {
         return new AddServerMetaInfoQuery.InterfaceMetrics(up);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, AddServerMetaInfoQuery.InterfaceMetrics value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("up");
      b_2.f.a(writer, customScalarAdapters, value.getUp());
   }
}
