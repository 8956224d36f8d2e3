/*
 * Converts the object that holds a services list to and from
 * WindowsServicesQuery.OnWindowsManagementAccessAvailable. List items pass through
 * WindowsServicesServiceAdapter, wrapped first by b_2.c and then by b_2.a, in both fromJson and
 * writeValue. The read side builds a result only after a services key has been read.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsServicesQuery;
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

public final class ServicesAdapter implements Adapter {
   /**
    * Shared single instance without per-call state.
    */
   public static final ServicesAdapter instance = new ServicesAdapter();
   private static final List<String> fieldNames;

   private ServicesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (WindowsServicesQuery.OnWindowsManagementAccessAvailable)value);
   }

   @Override
   public WindowsServicesQuery.OnWindowsManagementAccessAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      List services = null;

      // The loop continues while the next recognized name is services (index 0); a second services
      // key replaces the first list.
      while(reader.selectName(fieldNames) == 0) {
         // Items use WindowsServicesServiceAdapter with true as the second argument, unlike the false
         // passed elsewhere in these files. writeValue repeats this pairing, so the two must
         // change together.
         services = (List)b_2.a(b_2.c(WindowsServicesServiceAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
      }

      // If no services key was read, services is still null, and f_2.a with the throw stops the
      // method before it builds a result.
      if (services == null) {
         f_2.a(reader, "services");
         throw new KotlinNothingValueException();
      } else {
         return new WindowsServicesQuery.OnWindowsManagementAccessAvailable(services);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServicesQuery.OnWindowsManagementAccessAvailable value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      // The name is written before the list, and the list goes through the same wrapped item
      // adapter that fromJson uses.
      writer.name("services");
      b_2.a(b_2.c(WindowsServicesServiceAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getServices());
   }

   static {
      // Single entry, so index 0 always means services.
      List names = CollectionsKt.listOf("services");
      fieldNames = names;
   }
}
