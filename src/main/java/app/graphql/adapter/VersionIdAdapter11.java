package app.graphql.adapter;

import app.graphql.operations.EventDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Adapter for EventDetailsQuery.Meta, which has two required values, version and id.
 */
public final class VersionIdAdapter11 implements a_2 {
   public static final VersionIdAdapter11 instance = new VersionIdAdapter11();
   private static final List<String> fieldNames;

   private VersionIdAdapter11() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (EventDetailsQuery.Meta)value);
   }

   @Override
   public EventDetailsQuery.Meta b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String version = null;
      String id = null;

      // Repeats until selectName returns something other than 0 or 1. A duplicated key overwrites
      // the earlier value.
      while(true) {
         int i = reader.selectName(fieldNames);
         switch (i) {
            case 0:
               version = (String)b_2.a.b(reader, customScalarAdapters);
               break;
            case 1:
               id = (String)b_2.a.b(reader, customScalarAdapters);
               break;
            default:
               // version is checked before id, so when both are missing the error names version.
               if (version == null) {
                  f_2.a(reader, "version");
                  throw new KotlinNothingValueException();
               } else if (id == null) {
                  f_2.a(reader, "id");
                  throw new KotlinNothingValueException();
               } else {
                  return new EventDetailsQuery.Meta(version, id);
               }
         }
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, EventDetailsQuery.Meta value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // Fields are written in the same order as fieldNames: version first, then id.
      writer.h1("version");
      a_2 adapter = b_2.a;
      Object fieldValue = value.getVersion();
      adapter.a(writer, customScalarAdapters, fieldValue);
      writer.h1("id");
      adapter = b_2.a;
      fieldValue = value.getId();
      adapter.a(writer, customScalarAdapters, fieldValue);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"version", "id"});
      fieldNames = names;
   }
}
