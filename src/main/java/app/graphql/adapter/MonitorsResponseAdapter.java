/*
 * Converts between a JSON object with meta and monitorById fields and an
 * EditMonitorInputQuery.Data2. fromJson reads meta through EditMonitorInputMetaAdapter and
 * monitorById through EditMonitorInputMonitorByIdAdapter, then builds the result once the name
 * loop ends. toJson passes to writeMonitors, which writes both fields in list order through the
 * same wrapped adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.EditMonitorInputQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitorsResponseAdapter implements Adapter {
   public static final MonitorsResponseAdapter INSTANCE = new MonitorsResponseAdapter();
   private static final List RESPONSE_NAMES;

   private MonitorsResponseAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeMonitors(writer, customScalarAdapters, (EditMonitorInputQuery.Data2)value);
   }

   @Override
   public EditMonitorInputQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      EditMonitorInputQuery.Meta meta = null;
      // Unlike meta, this may still be null when the result is built, so getMonitorById can return
      // null.
      EditMonitorInputQuery.MonitorById monitorById = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            meta = (EditMonitorInputQuery.Meta)b_2.d(EditMonitorInputMetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         case 1:
            // This field is wrapped once more by b_2.b than meta is; writeMonitors uses the same
            // double wrapping, and the two must change together.
            monitorById = (EditMonitorInputQuery.MonitorById)b_2.b(b_2.d(EditMonitorInputMonitorByIdAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
            break;
         default:
            // Only meta is checked: without it, its name goes to f_2.a and the read ends with a
            // KotlinNothingValueException, while a missing monitorById passes through as null.
            if (meta == null) {
               f_2.a(reader, "meta");
               throw new KotlinNothingValueException();
            } else {
               return new EditMonitorInputQuery.Data2(meta, monitorById);
            }
         }
      }
   }

   public void writeMonitors(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery.Data2 value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("meta");
      b_2.d(EditMonitorInputMetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
      writer.name("monitorById");
      b_2.b(b_2.d(EditMonitorInputMonitorByIdAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMonitorById());
   }

   static {
      List responseNames = m_2.n(new String[]{"meta", "monitorById"});
      RESPONSE_NAMES = responseNames;
   }
}
