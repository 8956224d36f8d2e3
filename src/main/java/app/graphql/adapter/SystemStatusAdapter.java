/*
 * Converts the data of ConnectivityDetailsQuery, made of a meta object and a system object,
 * between JSON and Data2. Each part has its own adapter, ConnectivityDetailsMetaAdapter and
 * ConnectivityDetailsSystemInfoAdapter. Each is wrapped by Adapters.d and used the same way for
 * reading and writing. fromJson accepts the keys in any order and builds Data2 only once both
 * parts are non-null.
 */
package app.graphql.adapter;

import app.graphql.operations.ConnectivityDetailsQuery.Data2;
import app.graphql.operations.ConnectivityDetailsQuery.Meta;
import app.graphql.operations.ConnectivityDetailsQuery.SystemInfo;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class SystemStatusAdapter implements Adapter<Data2> {
   public static final SystemStatusAdapter INSTANCE = new SystemStatusAdapter();
   /**
    * The branch indices in fromJson follow this list: 0 for meta and 1 for system.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"meta", "system"});

   private SystemStatusAdapter() {
   }

   @Override
   public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.f(reader, "reader");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Meta meta = null;
      SystemInfo system = null;

      while(true) {
         // The first result other than 0 or 1 ends the scan and starts the required-field checks.
         // A duplicate key keeps its last value.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            meta = (Meta)Adapters.d(ConnectivityDetailsMetaAdapter.instance, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               system = (SystemInfo)Adapters.d(ConnectivityDetailsSystemInfoAdapter.instance, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
               continue;
            }

            // meta is tested first, so when both are absent the error names meta. For example, an
            // object holding only system fails here on meta, because Assertions.missingField
            // throws.
            if (meta == null) {
               Assertions.missingField(reader, "meta");
               throw new KotlinNothingValueException();
            }

            if (system == null) {
               Assertions.missingField(reader, "system");
               throw new KotlinNothingValueException();
            }

            return new Data2(meta, system);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
      Intrinsics.f(writer, "writer");
      Intrinsics.f(customScalarAdapters, "customScalarAdapters");
      Intrinsics.f(value, "value");
      // Output order is fixed to meta then system, regardless of the order the input had.
      writer.name("meta");
      Adapters.d(ConnectivityDetailsMetaAdapter.instance, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getMeta());
      writer.name("system");
      Adapters.d(ConnectivityDetailsSystemInfoAdapter.instance, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getSystem());
   }
}
