/*
 * Converts the operating system object of the add-server meta info query between JSON and
 * AddServerMetaInfoQuery.OperatingSystem; the object carries only a family string. Reading fails
 * with a missing-field error if family never appears.
 */
package app.graphql.adapter;

import app.graphql.operations.AddServerMetaInfoQuery;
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

public final class FamilyAdapter implements Adapter<AddServerMetaInfoQuery.OperatingSystem> {
   public static final FamilyAdapter INSTANCE = new FamilyAdapter();
   /**
    * Set by the static block after INSTANCE is built; the empty constructor does not use it, so
    * that order is harmless.
    */
   private static final List FIELD_NAMES;

   private FamilyAdapter() {
   }

   @Override
   public AddServerMetaInfoQuery.OperatingSystem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String family = null;

      // selectName yields 0 only for family; any other result ends the loop, and a repeated family
      // keeps the last value read.
      while(reader.selectName(FIELD_NAMES) == 0) {
         family = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      if (family == null) {
         // missingField does not return normally; the throw after it only keeps Java from seeing a
         // path without a value.
         Assertions.missingField(reader, "family");
         throw new KotlinNothingValueException();
      } else {
         return new AddServerMetaInfoQuery.OperatingSystem(family);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddServerMetaInfoQuery.OperatingSystem value) throws IOException {
      writer.name("family");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFamily());
   }

   static {
      FIELD_NAMES = CollectionsKt.listOf("family");
   }
}
