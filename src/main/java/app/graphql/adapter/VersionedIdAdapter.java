/*
 * Converts CpuDetailsQuery.Meta, a version string and an id string, between JSON and the object.
 * fromJson accepts the two keys in any order and requires both. writeVersionedId, used by toJson,
 * writes version and then id.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class VersionedIdAdapter implements Adapter<CpuDetailsQuery.Meta> {
   public static final VersionedIdAdapter INSTANCE = new VersionedIdAdapter();
   /**
    * Index 0 is version and 1 is id, matching the switch cases.
    */
   private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});

   private VersionedIdAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsQuery.Meta value) throws IOException {
      this.writeVersionedId(writer, customScalarAdapters, value);
   }

   @Override
   public CpuDetailsQuery.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String version = null;
      String id = null;

      while(true) {
         // For {"id":"cpu0","version":"2"} selectName gives 1, then 0, then a value with no case,
         // producing Meta("2", "cpu0").
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            version = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // version is checked before id, so a response lacking both reports version.
            // missingField does not return normally.
            if (version == null) {
               Assertions.missingField(reader, "version");
               throw new KotlinNothingValueException();
            } else if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            } else {
               return new CpuDetailsQuery.Meta(version, id);
            }
         }
      }
   }

   /**
    * Both values are written as strings through the built-in string adapter, in the object the
    * caller has begun.
    */
   public void writeVersionedId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsQuery.Meta value) throws IOException {
      writer.name("version");
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getVersion());
      writer.name("id");
      adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getId());
   }
}
