/*
 * Converts a file entry made of a name string and a sizeBytes number to and from
 * ServerDetailLogsAndServicesQuery.File2. fromJson collects both fields in any order and builds
 * File2 only when both are non-null. writeValue writes name and then sizeBytes with the same b_2
 * adapters used for reading, so each field round-trips through one adapter.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailLogsAndServicesQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class NameSizeAdapter implements Adapter {
   public static final NameSizeAdapter instance = new NameSizeAdapter();
   /**
    * INSTANCE refers to the same object as instance, so both names reach one adapter.
    */
   public static final NameSizeAdapter INSTANCE = instance;
   private static final List<String> fieldNames;

   private NameSizeAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (ServerDetailLogsAndServicesQuery.File2)value);
   }

   @Override
   public ServerDetailLogsAndServicesQuery.File2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String name = null;
      Long sizeBytes = null;

      while(true) {
         // Index 0 is name and index 1 is sizeBytes, as listed in fieldNames; any other result
         // ends the loop. Example: input {"sizeBytes":10,"name":"a"} yields 1, then 0, then the
         // ending result.
         int i = reader.selectName(fieldNames);
         switch (i) {
            case 0:
               name = (String)b_2.a.b(reader, customScalarAdapters);
               break;
            case 1:
               sizeBytes = (Long)b_2.e.b(reader, customScalarAdapters);
               break;
            default:
               // name is checked before sizeBytes, so when both are missing the error names
               // "name".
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

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailLogsAndServicesQuery.File2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("name");
      // The one adapter variable is reassigned before the second field, so each field is written
      // with the same adapter its fromJson case reads with.
      Adapter adapter = b_2.a;
      Object fieldValue = value.getName();
      adapter.toJson(writer, customScalarAdapters, fieldValue);
      writer.name("sizeBytes");
      adapter = b_2.e;
      fieldValue = value.getSizeBytes();
      adapter.toJson(writer, customScalarAdapters, fieldValue);
   }

   static {
      // The order here fixes the case numbers in fromJson: name is 0 and sizeBytes is 1.
      List names = CollectionsKt.listOf(new String[]{"name", "sizeBytes"});
      fieldNames = names;
   }
}
