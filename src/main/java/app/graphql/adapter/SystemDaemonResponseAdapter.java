/*
 * Converts between a JSON object with meta and systemDaemon fields and a
 * SystemDaemonServiceDetailsQuery.ServiceDetailsData. fromJson reads meta through
 * SystemDaemonServiceDetailsMetaAdapter and systemDaemon through SystemDaemonAccessResultAdapter,
 * then builds the result once the name loop ends. toJson passes to writeSystemDaemon, which writes
 * both fields in list order through the same wrapped adapters. The shared INSTANCE holds no
 * per-call state.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.SystemDaemonServiceDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class SystemDaemonResponseAdapter implements Adapter {
   public static final SystemDaemonResponseAdapter INSTANCE = new SystemDaemonResponseAdapter();
   /**
    * Filled by the static block with meta at index 0 and systemDaemon at 1, matching the case
    * numbers in fromJson; reordering one without the other would send each field to the wrong
    * adapter.
    */
   private static final List RESPONSE_NAMES;

   private SystemDaemonResponseAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeSystemDaemon(writer, customScalarAdapters, (SystemDaemonServiceDetailsQuery.ServiceDetailsData)value);
   }

   @Override
   public SystemDaemonServiceDetailsQuery.ServiceDetailsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      SystemDaemonServiceDetailsQuery.Meta meta = null;
      SystemDaemonServiceDetailsQuery.SystemDaemon systemDaemon = null;

      while(true) {
         // The default branch handles every other selectName result and is the only exit; a field
         // that repeats keeps its later value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            meta = (SystemDaemonServiceDetailsQuery.Meta)b_2.d(SystemDaemonServiceDetailsMetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            break;
         case 1:
            systemDaemon = (SystemDaemonServiceDetailsQuery.SystemDaemon)b_2.c(SystemDaemonAccessResultAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            break;
         default:
            // Both fields are required and meta is checked first, so an empty object names meta to
            // f_2.a before the KotlinNothingValueException.
            if (meta == null) {
               f_2.a(reader, "meta");
               throw new KotlinNothingValueException();
            } else if (systemDaemon == null) {
               f_2.a(reader, "systemDaemon");
               throw new KotlinNothingValueException();
            } else {
               return new SystemDaemonServiceDetailsQuery.ServiceDetailsData(meta, systemDaemon);
            }
         }
      }
   }

   /**
    * Writes the pairs only; opening and closing the enclosing object is left to the caller.
    */
   public void writeSystemDaemon(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonServiceDetailsQuery.ServiceDetailsData value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("meta");
      b_2.d(SystemDaemonServiceDetailsMetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
      writer.name("systemDaemon");
      b_2.c(SystemDaemonAccessResultAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getSystemDaemon());
   }

   static {
      List responseNames = m_2.n(new String[]{"meta", "systemDaemon"});
      RESPONSE_NAMES = responseNames;
   }
}
