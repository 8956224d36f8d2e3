/*
 * Maps one past event of the webserver-details query. Reading takes two passes over the same JSON
 * object: a loop that picks out __typename, then a rewind so the fragment adapter can read the
 * fields from the start. Writing emits __typename and hands the same writer to the fragment
 * adapter's toJson, with no nested name between them.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import api.fragment.PastEventFragmentAdapter;
import api.fragment.PastEventFragment;
import app.graphql.operations.WebserverDetailsQuery.PastEvent;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Reads a past event as __typename plus the PastEventFragment fields in the same object, through
 * PastEventFragmentAdapter.
 */
public final class TypenameAndStateAdapter implements Adapter {
   public static final TypenameAndStateAdapter INSTANCE;
   /**
    * Holds only __typename; PastEventFragmentAdapter matches the fragment's own fields, not this
    * list.
    */
   private static final List responseFields;

   private TypenameAndStateAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.write(writer, customScalarAdapters, (PastEvent)value);
   }

   @Override
   public PastEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // The loop ends on the first selectName result other than 0. If __typename shows up more
      // than once, the last value read wins.
      while(reader.selectName(responseFields) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment adapter reads the same object again from its start.
      reader.rewind();
      PastEventFragment pastEventFragment = PastEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // typename is validated after the fragment is parsed, so an error from
      // PastEventFragmentAdapter takes precedence over a missing __typename.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new PastEvent(typename, pastEventFragment);
      }
   }

   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEvent value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // No writer.name precedes this call, so the fragment's fields are written into the same
      // object right after __typename.
      PastEventFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPastEventFragment());
   }

   static {
      TypenameAndStateAdapter instance = new TypenameAndStateAdapter();
      INSTANCE = instance;
      responseFields = CollectionsKt.listOf("__typename");
   }
}
