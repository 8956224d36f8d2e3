package app.graphql.adapter;

import app.graphql.operations.MonitorAndEventsComponentQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Adapter for MonitorAndEventsComponentQuery.MonitorRef, a reference that carries only a UUID id.
 */
public final class IdAdapter implements a_2 {
   public static final IdAdapter instance = new IdAdapter();
   private static final List<String> fieldNames;

   private IdAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (MonitorAndEventsComponentQuery.MonitorRef)value);
   }

   @Override
   public MonitorAndEventsComponentQuery.MonitorRef b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      UUID id = null;

      while(reader.selectName(fieldNames) == 0) {
         // The UUID goes through whatever customScalarAdapters supplies for the UUID scalar type.
         // Reading and writing must therefore be given the same set.
         id = (UUID)customScalarAdapters.g(UuidScalar.Companion.getUuidType()).b(reader, customScalarAdapters);
      }

      // A missing id raises an exception.
      if (id == null) {
         f_2.a(reader, "id");
         throw new KotlinNothingValueException();
      } else {
         return new MonitorAndEventsComponentQuery.MonitorRef(id);
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, MonitorAndEventsComponentQuery.MonitorRef value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("id");
      customScalarAdapters.g(UuidScalar.Companion.getUuidType()).a(writer, customScalarAdapters, value.getId());
   }

   static {
      List names = CollectionsKt.listOf("id");
      fieldNames = names;
   }
}
