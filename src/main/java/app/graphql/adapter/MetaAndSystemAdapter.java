/*
 * Converts the network details query's data, made of a meta part and a system part, between JSON
 * and NetworkDetailsData. fromJson reads each field through an adapter built around
 * VersionRefAdapter or NetworkDetailsSystemAdapter and requires both before building the result.
 * writeValue writes them back in the same order, and toJson casts and delegates to it. INSTANCE is
 * the only instance.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.NetworkDetailsQuery.NetworkDetailsData;
import app.graphql.operations.NetworkDetailsQuery.NetworkDetailsMeta;
import app.graphql.operations.NetworkDetailsQuery.NetworkDetailsSystem;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MetaAndSystemAdapter implements Adapter {
   public static final MetaAndSystemAdapter INSTANCE;
   private static final List RESPONSE_NAMES;

   private MetaAndSystemAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters2, (NetworkDetailsData)value);
   }

   @Override
   public NetworkDetailsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      NetworkDetailsMeta meta = null;
      NetworkDetailsSystem system = null;

      while(true) {
         // Case 0 is meta and case 1 is system, following RESPONSE_NAMES. Every other selectName
         // result goes to default, which returns or throws and so ends the loop.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            meta = (NetworkDetailsMeta)b_2.d(VersionRefAdapter.INSTANCE, false, 1, (Object)null).b(reader, customScalarAdapters);
            break;
         case 1:
            system = (NetworkDetailsSystem)b_2.d(NetworkDetailsSystemAdapter.INSTANCE, false, 1, (Object)null).b(reader, customScalarAdapters);
            break;
         default:
            // meta is checked before system, so when both are absent f_2.a is given "meta" and
            // KotlinNothingValueException follows. A NetworkDetailsData is built only when both
            // are present.
            if (meta == null) {
               f_2.a(reader, "meta");
               throw new KotlinNothingValueException();
            } else if (system == null) {
               f_2.a(reader, "system");
               throw new KotlinNothingValueException();
            } else {
               return new NetworkDetailsData(meta, system);
            }
         }
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters2, NetworkDetailsData value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters2, "customScalarAdapters");
      p_2.f(value, "value");
      // Both names are written unconditionally, using the same wrapped adapters that fromJson
      // reads with, so the written output reads back.
      writer.name("meta");
      b_2.d(VersionRefAdapter.INSTANCE, false, 1, (Object)null).a(writer, customScalarAdapters2, value.getMeta());
      writer.name("system");
      b_2.d(NetworkDetailsSystemAdapter.INSTANCE, false, 1, (Object)null).a(writer, customScalarAdapters2, value.getSystem());
   }

   static {
      MetaAndSystemAdapter instance = new MetaAndSystemAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = m_2.n(new String[]{"meta", "system"});
   }
}
