/*
 * Maps a monitor reference object, whose only field id holds a UUID, to and from
 * MonitorAndEventsComponentQuery.MonitorRef. The UUID is not parsed here. Both fromJson and
 * writeValue look up the adapter registered in customScalarAdapters for the UUID scalar type, so
 * the conversion depends on whatever that registry supplies.
 */
package app.graphql.adapter;

import app.graphql.operations.MonitorAndEventsComponentQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class IdAdapter implements Adapter {
   /**
    * Shared single instance with no state of its own.
    */
   public static final IdAdapter instance = new IdAdapter();
   private static final List<String> fieldNames;

   private IdAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (MonitorAndEventsComponentQuery.MonitorRef)value);
   }

   @Override
   public MonitorAndEventsComponentQuery.MonitorRef fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      UUID id = null;

      // The loop continues while the next recognized name is id (index 0); a repeated id key keeps
      // only the last value.
      while(reader.selectName(fieldNames) == 0) {
         // The scalar adapter is looked up on every read with the same type key that writeValue
         // uses, so reading and writing go through one conversion.
         id = (UUID)customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
      }

      // If no id key was read, id stays null, and f_2.a followed by the throw prevents a
      // MonitorRef without an id.
      if (id == null) {
         f_2.a(reader, "id");
         throw new KotlinNothingValueException();
      } else {
         return new MonitorAndEventsComponentQuery.MonitorRef(id);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorAndEventsComponentQuery.MonitorRef value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("id");
      customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
   }

   static {
      // Single entry, so index 0 always means id.
      List names = CollectionsKt.listOf("id");
      fieldNames = names;
   }
}
