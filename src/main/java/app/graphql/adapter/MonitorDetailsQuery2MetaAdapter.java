/*
 * Converts the meta object of the monitor details query between JSON and
 * MonitorDetailsQuery2.Meta; it holds two strings, version and id. fromJson collects both by
 * FIELD_NAMES index and checks them once selectName yields an unlisted result. toJson writes
 * version, then id.
 */
package app.graphql.adapter;

import app.graphql.operations.MonitorDetailsQuery2;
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

public final class MonitorDetailsQuery2MetaAdapter implements Adapter<MonitorDetailsQuery2.Meta> {
   public static final MonitorDetailsQuery2MetaAdapter INSTANCE = new MonitorDetailsQuery2MetaAdapter();
   private static final List FIELD_NAMES;

   private MonitorDetailsQuery2MetaAdapter() {
   }

   @Override
   public MonitorDetailsQuery2.Meta fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String version = null;
      String id = null;

      while(true) {
         // Fields may arrive in any order: an object with id before version still sets both,
         // because each case stores by index, not by position.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               version = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // version is checked before id, so an empty object is reported as missing version.
               if (version == null) {
                  Assertions.missingField(reader, "version");
                  throw new KotlinNothingValueException();
               } else if (id == null) {
                  Assertions.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               } else {
                  return new MonitorDetailsQuery2.Meta(version, id);
               }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorDetailsQuery2.Meta value) throws IOException {
      writer.name("version");
      // The string adapter is fetched once and used for both fields.
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
   }

   static {
      // Indexes 0 and 1 must match the cases in fromJson. The static block sets this after
      // INSTANCE is built, which works because the empty constructor never reads it.
      FIELD_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});
   }
}
