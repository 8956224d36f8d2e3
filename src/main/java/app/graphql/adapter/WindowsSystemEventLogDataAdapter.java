/*
 * Converts the data of the Windows system event log query between JSON and
 * WindowsSystemEventLogQuery.Data2. Its single windowsManagement field is passed to
 * WindowsSystemEventLogWindowsManagementAdapter through Adapters.obj. Reading fails if
 * windowsManagement never appears.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsSystemEventLogQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class WindowsSystemEventLogDataAdapter implements Adapter<WindowsSystemEventLogQuery.Data2> {
   public static final WindowsSystemEventLogDataAdapter INSTANCE = new WindowsSystemEventLogDataAdapter();
   private static final List FIELD_NAMES;

   private WindowsSystemEventLogDataAdapter() {
   }

   @Override
   public WindowsSystemEventLogQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      WindowsSystemEventLogQuery.WindowsManagement windowsManagement = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         // The cast narrows the wrapper's result to WindowsManagement. Each pass replaces any
         // earlier value, and a selectName result other than 0 ends the loop.
         windowsManagement = (WindowsSystemEventLogQuery.WindowsManagement) Adapters.obj(WindowsSystemEventLogWindowsManagementAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      if (windowsManagement == null) {
         // missingField does not return normally; the throw only satisfies Java's flow analysis.
         Assertions.missingField(reader, "windowsManagement");
         throw new KotlinNothingValueException();
      } else {
         return new WindowsSystemEventLogQuery.Data2(windowsManagement);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsSystemEventLogQuery.Data2 value) throws IOException {
      writer.name("windowsManagement");
      // Uses the same adapter and flag as fromJson, so reading and writing share one shape; change
      // them together.
      Adapters.obj(WindowsSystemEventLogWindowsManagementAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getWindowsManagement());
   }

   static {
      // Set after INSTANCE by static initializer order, which is harmless because the empty
      // constructor never reads it.
      FIELD_NAMES = CollectionsKt.listOf("windowsManagement");
   }
}
