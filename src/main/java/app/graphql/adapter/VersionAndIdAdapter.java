/*
 * Maps the meta object of the networks-details query, made of two required strings, version and
 * id. fromJson collects them in whatever order the input gives as selectName matches them, and
 * builds Meta once an index other than 0 or 1 ends the loop. write emits version and then id.
 * toJson casts its argument to Meta and forwards to write.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.NetworksDetailsQuery.Meta;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class VersionAndIdAdapter implements Adapter {
   public static final VersionAndIdAdapter INSTANCE;
   private static final List responseFields;

   private VersionAndIdAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (Meta)value);
   }

   @Override
   public Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String version = null;
      String id = null;

      while(true) {
         // Index 0 sets version, index 1 falls through the inner if to set id below, and any other
         // index drops into the checks.
         int index = reader.selectName(responseFields);
         if (index != 0) {
            if (index != 1) {
               // version is checked before id, so an object missing both reports version.
               // missingField throws, so the throw after it is never reached.
               if (version == null) {
                  Assertions.missingField(reader, "version");
                  throw new KotlinNothingValueException();
               } else if (id == null) {
                  Assertions.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               } else {
                  return new Meta(version, id);
               }
            }

            // Both values are plain strings read with the same adapter, and a repeated key
            // overwrites the earlier value.
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            version = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Meta value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("version");
      // The one string adapter reference serves both fields, which are written in responseFields
      // order.
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
   }

   static {
      VersionAndIdAdapter instance = new VersionAndIdAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf(new String[]{"version", "id"});
   }
}
