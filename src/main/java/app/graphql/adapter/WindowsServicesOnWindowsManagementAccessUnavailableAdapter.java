/*
 * Handles the Windows services query case where management access is unavailable. The JSON object
 * carries a single required reason string, which is read into and written from
 * OnWindowsManagementAccessUnavailable.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.WindowsServicesQuery;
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

public final class WindowsServicesOnWindowsManagementAccessUnavailableAdapter implements Adapter {
   public static final WindowsServicesOnWindowsManagementAccessUnavailableAdapter INSTANCE = new WindowsServicesOnWindowsManagementAccessUnavailableAdapter();
   private static final List<String> fieldNames = m_2.e("reason");

   private WindowsServicesOnWindowsManagementAccessUnavailableAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (WindowsServicesQuery.OnWindowsManagementAccessUnavailable)value);
   }

   @Override
   public WindowsServicesQuery.OnWindowsManagementAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String reason = null;

      // Only the reason key, index 0, is taken, and the loop ends on any other selectName result.
      // A repeated key keeps its last value.
      while(reader.selectName(fieldNames) == 0) {
         reason = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // reason is required: an object without it ends with an exception instead of building the
      // result.
      if (reason == null) {
         f_2.a(reader, "reason");
         throw new KotlinNothingValueException();
      } else {
         return new WindowsServicesQuery.OnWindowsManagementAccessUnavailable(reason);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServicesQuery.OnWindowsManagementAccessUnavailable value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("reason");
      // reason is written with the same string adapter that fromJson reads it with, so the output
      // reads back unchanged.
      b_2.a.a(writer, customScalarAdapters, value.getReason());
   }
}
