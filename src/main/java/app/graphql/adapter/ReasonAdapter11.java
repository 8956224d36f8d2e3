package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.WindowsServicesQuery;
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
 * Reads and writes the reason given when Windows management access is unavailable. The reason is
 * required.
 */
public final class ReasonAdapter11 implements a_2 {
   public static final ReasonAdapter11 INSTANCE = new ReasonAdapter11();
   private static final List<String> fieldNames = m_2.e("reason");

   private ReasonAdapter11() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (WindowsServicesQuery.OnWindowsManagementAccessUnavailable)value);
   }

   @Override
   public WindowsServicesQuery.OnWindowsManagementAccessUnavailable b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String reason = null;

      // The loop keeps only the last "reason" value and stops at the first other key.
      while(reader.W0(fieldNames) == 0) {
         reason = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // Without a reason no object is built, and the read fails at this check.
      if (reason == null) {
         f_2.a(reader, "reason");
         throw new KotlinNothingValueException();
      } else {
         return new WindowsServicesQuery.OnWindowsManagementAccessUnavailable(reason);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, WindowsServicesQuery.OnWindowsManagementAccessUnavailable value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("reason");
      b_2.a.a(writer, customScalarAdapters, value.getReason());
   }
}
