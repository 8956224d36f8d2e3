/*
 * Converts the system daemon services result for the case where access is available between JSON
 * and OnSystemDaemonAccessAvailable, whose single field services is a list. Each list element goes
 * through SystemDaemonServicesServiceAdapter inside wrapping adapters. fromJson requires the
 * field, writeValue writes it, and toJson casts and delegates.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.SystemDaemonServicesQuery.OnSystemDaemonAccessAvailable;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ServicesResponseAdapter implements Adapter {
   public static final ServicesResponseAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private ServicesResponseAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters2, (OnSystemDaemonAccessAvailable)value);
   }

   @Override
   public OnSystemDaemonAccessAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      List services = null;

      // A repeated services field replaces the list read before it; the loop stops at the first
      // selectName result other than 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         services = b_2.a(b_2.d(SystemDaemonServicesServiceAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
      }

      // An absent services field is an error rather than a default: f_2.a gets "services" and
      // KotlinNothingValueException is thrown.
      if (services == null) {
         f_2.a(reader, "services");
         throw new KotlinNothingValueException();
      } else {
         return new OnSystemDaemonAccessAvailable(services);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, OnSystemDaemonAccessAvailable value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      // The list is written under services on every call, with the same wrapped element adapter
      // that fromJson reads with.
      writer.name("services");
      b_2.a(b_2.d(SystemDaemonServicesServiceAdapter.INSTANCE, false, 1, (Object)null)).d(writer, customScalarAdapters2, value.getServices());
   }

   static {
      ServicesResponseAdapter instance = new ServicesResponseAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("services");
   }
}
