package app.graphql.adapter;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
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
 * Adapter for ServerDetailLogsAndServicesQuery.File2: a file name and its size in bytes, both
 * required.
 */
public final class NameSizeAdapter implements a_2 {
   public static final NameSizeAdapter instance = new NameSizeAdapter();
   private static final List<String> fieldNames;

   private NameSizeAdapter() {
   }

   @Override
   public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
      this.writeValue(writer, customScalarAdapters, (ServerDetailLogsAndServicesQuery.File2)value);
   }

   @Override
   public ServerDetailLogsAndServicesQuery.File2 b(JsonReader reader, z_2 customScalarAdapters) {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Long sizeBytes = null;

      // Reads until selectName gives an index with no case. A repeated key keeps its last value.
      while(true) {
         int i = reader.selectName(fieldNames);
         switch (i) {
            case 0:
               name = (String)b_2.a.b(reader, customScalarAdapters);
               break;
            case 1:
               sizeBytes = (Long)b_2.e.b(reader, customScalarAdapters);
               break;
            default:
               // name is checked before sizeBytes, so name is reported when both are absent. A
               // size of 0 is accepted; only absence fails.
               if (name == null) {
                  f_2.a(reader, "name");
                  throw new KotlinNothingValueException();
               } else if (sizeBytes == null) {
                  f_2.a(reader, "sizeBytes");
                  throw new KotlinNothingValueException();
               } else {
                  return new ServerDetailLogsAndServicesQuery.File2(name, sizeBytes);
               }
         }
      }
   }

   public void writeValue(d_2 writer, z_2 customScalarAdapters, ServerDetailLogsAndServicesQuery.File2 value) {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.h1("name");
      a_2 adapter = b_2.a;
      Object fieldValue = value.getName();
      adapter.a(writer, customScalarAdapters, fieldValue);
      writer.h1("sizeBytes");
      adapter = b_2.e;
      fieldValue = value.getSizeBytes();
      adapter.a(writer, customScalarAdapters, fieldValue);
   }

   static {
      // The order here fixes the case numbers: "name" is 0 and "sizeBytes" is 1.
      List names = CollectionsKt.listOf(new String[]{"name", "sizeBytes"});
      fieldNames = names;
   }
}
