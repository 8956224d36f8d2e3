/*
 * Converts the interface metrics of AddServerMetaInfoQuery between JSON and an InterfaceMetrics
 * object whose single field, up, is a required boolean.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.AddServerMetaInfoQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class UpAdapter implements Adapter {
   public static final UpAdapter INSTANCE = new UpAdapter();
   private static final List<String> fieldNames = m_2.e("up");

   private UpAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (AddServerMetaInfoQuery.InterfaceMetrics)value);
   }

   @Override
   public AddServerMetaInfoQuery.InterfaceMetrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      Boolean up = null;

      // Only index 0, the up key, is read, and a later duplicate overwrites an earlier one.
      while(reader.selectName(fieldNames) == 0) {
         up = (Boolean)b_2.f.b(reader, customScalarAdapters);
      }

      // A missing up ends parsing with an exception. false is a valid value and passes, because
      // only null fails the check.
      if (up == null) {
         f_2.a(reader, "up");
         throw new KotlinNothingValueException();
      } else {
         return new AddServerMetaInfoQuery.InterfaceMetrics(up);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddServerMetaInfoQuery.InterfaceMetrics value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("up");
      // up is written through the same adapter, b_2.f, that fromJson uses to read it.
      b_2.f.a(writer, customScalarAdapters, value.getUp());
   }
}
