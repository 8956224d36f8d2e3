/*
 * Converts DisksDetailsQuery2.Meta to and from JSON as two required strings, version and id.
 * fromJson matches keys against RESPONSE_NAMES in a loop and keeps the latest value of each. When
 * selectName yields an index outside the list, it checks both fields and builds Meta. toJson
 * writes the same two names in the same order through the string adapter. The one shared INSTANCE
 * holds no per-call state, since all reading state lives in local variables.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.DisksDetailsQuery2;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.KotlinNothingValueException;
import java.io.IOException;

/**
 * Maps DisksDetailsQuery2.Meta, a pair of required strings.
 */
public final class DisksDetailsQuery2MetaAdapter implements Adapter<DisksDetailsQuery2.Meta> {
   /**
    * A name's position in this list is the index selectName returns, so reordering the list means
    * swapping the branches in fromJson.
    */
   private static final List RESPONSE_NAMES;
   @NotNull
   public static final DisksDetailsQuery2MetaAdapter INSTANCE;

   @NotNull
   public DisksDetailsQuery2.Meta fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      String version = null;
      String id = null;

      while(true) {
         // Index 0 is "version" and 1 is "id", matching RESPONSE_NAMES. Any other result ends the
         // object.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index == 1) {
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               // continue goes back for the next key. Without it, a present id would fall through
               // into the final checks and end the read early.
               continue;
            }

            // version is checked before id, so when both are absent the error names "version". An
            // empty string is present and passes.
            String versionValue = version;
            if (version == null) {
               Assertions.missingField(reader, "version");
               throw new KotlinNothingValueException();
            }

            String idValue = id;
            if (id == null) {
               Assertions.missingField(reader, "id");
               throw new KotlinNothingValueException();
            }

            return new DisksDetailsQuery2.Meta(versionValue, idValue);
         } else {
            // A repeated version key replaces the earlier value.
            version = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes both fields in list order, reusing one StringAdapter.
    */
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull DisksDetailsQuery2.Meta value) throws IOException {
      writer.name("version");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
   }

   private DisksDetailsQuery2MetaAdapter() {
   }

   static {
      // INSTANCE is assigned before RESPONSE_NAMES. The constructor does not touch the list, and
      // fromJson can only run once class initialization has finished and both fields are set.
      DisksDetailsQuery2MetaAdapter instance = new DisksDetailsQuery2MetaAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"version", "id"});
   }
}
