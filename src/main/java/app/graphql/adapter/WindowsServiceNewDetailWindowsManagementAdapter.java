/*
 * Converts the windows management field of the Windows service detail query, whose shape depends
 * on its __typename, between JSON and WindowsManagement. fromJson reads __typename first. For each
 * of the WindowsManagementAccessAvailable and WindowsManagementAccessUnavailable type conditions
 * that matches, it rewinds and has that branch's adapter read the whole object again. Branches
 * that do not match stay null in the result. writeValue writes __typename and then each non-null
 * branch into the same object, and toJson casts and delegates to it.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.WindowsServiceNewDetailQuery.OnWindowsManagementAccessAvailable;
import app.graphql.operations.WindowsServiceNewDetailQuery.OnWindowsManagementAccessUnavailable;
import app.graphql.operations.WindowsServiceNewDetailQuery.WindowsManagement;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

public final class WindowsServiceNewDetailWindowsManagementAdapter implements Adapter {
   public static final WindowsServiceNewDetailWindowsManagementAdapter INSTANCE;
   /**
    * Holds only __typename, because the branch adapters read every other field themselves.
    */
   private static final List RESPONSE_NAMES;

   private WindowsServiceNewDetailWindowsManagementAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters2, (WindowsManagement)value);
   }

   @Override
   public WindowsManagement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      OnWindowsManagementAccessAvailable onWindowsManagementAccessAvailable = null;
      // Only __typename is read here; the loop stops at the first selectName result other than 0,
      // leaving the reader past the fields already seen.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // Without __typename no type condition can be judged, so this throws IllegalStateException
      // instead of choosing a branch.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found");
      } else {
         // Each matching type condition rewinds and reads the same object again
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // Rewinding returns the reader to the start of the current object, which the loop
            // above has already read past.
            reader.rewind();
            onWindowsManagementAccessAvailable = WindowsServiceNewDetailOnWindowsManagementAccessAvailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         OnWindowsManagementAccessUnavailable onWindowsManagementAccessUnavailable = null;
         // This condition is tested independently of the first one. A typename of
         // WindowsManagementAccessAvailable gives a result with the available branch set and the
         // unavailable branch null.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("WindowsManagementAccessUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onWindowsManagementAccessUnavailable = WindowsServiceNewDetailOnWindowsManagementAccessUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
         }

         return new WindowsManagement(typename, onWindowsManagementAccessAvailable, onWindowsManagementAccessUnavailable);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, WindowsManagement value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters2, value.getTypename());
      // Each branch writes its fields straight into the current object after __typename, matching
      // the single object that fromJson reads them from.
      if (value.getOnWindowsManagementAccessAvailable() != null) {
         WindowsServiceNewDetailOnWindowsManagementAccessAvailableAdapter.INSTANCE.write(writer, customScalarAdapters2, value.getOnWindowsManagementAccessAvailable());
      }

      if (value.getOnWindowsManagementAccessUnavailable() != null) {
         WindowsServiceNewDetailOnWindowsManagementAccessUnavailableAdapter.INSTANCE.write(writer, customScalarAdapters2, value.getOnWindowsManagementAccessUnavailable());
      }

   }

   static {
      WindowsServiceNewDetailWindowsManagementAdapter instance = new WindowsServiceNewDetailWindowsManagementAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.e("__typename");
   }
}
