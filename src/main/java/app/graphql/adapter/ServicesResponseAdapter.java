package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.SystemDaemonServicesQuery.OnSystemDaemonAccessAvailable;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import l1.d_2;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import reflectionsupport.p_2;

/**
 * Maps the single "services" field of OnSystemDaemonAccessAvailable; the field is required.
 */
public final class ServicesResponseAdapter implements a_2 {
   public static final ServicesResponseAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private ServicesResponseAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters2, Object value) {
      this.writeValue(writer, customScalarAdapters2, (OnSystemDaemonAccessAvailable)value);
   }

   @Override
   public OnSystemDaemonAccessAvailable b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      List services = null;

      // The loop ends on any result other than 0, the position of "services"; if the key repeats,
      // the last list wins.
      while (reader.W0(RESPONSE_NAMES) == 0) {
         services = b_2.a(b_2.d(LoadInfoAdapter.INSTANCE, false, 1, (Object)null)).b(reader, customScalarAdapters);
      }

      // If no services value was read, the read fails instead of producing an object with a null
      // list.
      if (services == null) {
         f_2.a(reader, "services");
         throw new KotlinNothingValueException();
      } else {
         return new OnSystemDaemonAccessAvailable(services);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters2, OnSystemDaemonAccessAvailable value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      // The write uses the same adapter chain as the read, so a round trip keeps the list shape.
      writer.h1("services");
      b_2.a(b_2.d(LoadInfoAdapter.INSTANCE, false, 1, (Object)null)).d(writer, customScalarAdapters2, value.getServices());
   }

   static {
      ServicesResponseAdapter instance = new ServicesResponseAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("services");
   }
}
