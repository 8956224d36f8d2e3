/*
 * Reads and writes the disk details query data: a meta object, a system object and a monitors
 * list, each handled by its own nested adapter. fromJson accepts the three fields in whatever
 * order they arrive and checks that all are present before building DisksDetailsQuery2.Data2.
 * writeValue emits them in the fixed order meta, system, monitors with the same adapters, so its
 * output read back by fromJson gives the same fields. The static fieldNames list ties each name to
 * the switch case that handles it.
 */
package app.graphql.adapter;

import app.graphql.operations.DisksDetailsQuery2;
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

public final class DisksDetailsQuery2DataAdapter implements Adapter {
   /**
    * Shared single instance; the private constructor prevents others.
    */
   public static final DisksDetailsQuery2DataAdapter instance = new DisksDetailsQuery2DataAdapter();
   private static final List<String> fieldNames;

   private DisksDetailsQuery2DataAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (DisksDetailsQuery2.Data2)value);
   }

   @Override
   public DisksDetailsQuery2.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      DisksDetailsQuery2.Meta meta = null;
      DisksDetailsQuery2.System system = null;
      List monitors = null;

      while(true) {
         // Example: for input with "system" before "meta", selectName yields 1 and then 0, so the
         // cases run in document order, not list order. Any result other than 0 to 2 reaches
         // default, which ends the loop.
         int index = reader.selectName(fieldNames);
         switch (index) {
            case 0:
               // Each case simply assigns, so a later duplicate key replaces the earlier value.
               meta = (DisksDetailsQuery2.Meta)b_2.d(DisksDetailsQuery2MetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
               break;
            case 1:
               system = (DisksDetailsQuery2.System)b_2.d(DisksDetailsQuery2SystemAdapter.instance, false, 1, null).b(reader, customScalarAdapters);
               break;
            case 2:
               // monitors is decoded as a list, with each item passing through
               // DisksDetailsQuery2MonitorAdapter. writeValue mirrors the same item adapter.
               monitors = (List)b_2.a(b_2.d(DisksDetailsQuery2MonitorAdapter.instance, false, 1, null)).b(reader, customScalarAdapters);
               break;
            default:
               // The checks run meta, system, monitors, so when several fields are missing only
               // the first in this order is reported. Each throw keeps the method from returning a
               // partially filled Data2.
               if (meta == null) {
                  f_2.a(reader, "meta");
                  throw new KotlinNothingValueException();
               }

               if (system == null) {
                  f_2.a(reader, "system");
                  throw new KotlinNothingValueException();
               }

               if (monitors == null) {
                  f_2.a(reader, "monitors");
                  throw new KotlinNothingValueException();
               }

               return new DisksDetailsQuery2.Data2(meta, system, monitors);
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery2.Data2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // The output order is fixed here regardless of the order the fields had when read.
      writer.name("meta");
      b_2.d(DisksDetailsQuery2MetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
      writer.name("system");
      b_2.d(DisksDetailsQuery2SystemAdapter.instance, false, 1, null).a(writer, customScalarAdapters, value.getSystem());
      writer.name("monitors");
      b_2.a(b_2.d(DisksDetailsQuery2MonitorAdapter.instance, false, 1, null)).d(writer, customScalarAdapters, value.getMonitors());
   }

   static {
      // A name's position in this list is its case number in fromJson, so reordering the list
      // means renumbering the switch.
      List names = CollectionsKt.listOf(new String[]{"meta", "system", "monitors"});
      fieldNames = names;
   }
}
