/*
 * Reads a past event by taking its __typename and then letting PastEventFragmentAdapter parse the
 * same object again from its start, pairing both results in EventDetailsQuery.PastEvent. toJson
 * writes __typename first and then has the fragment adapter add its own fields into the same
 * object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.EventDetailsQuery;
import api.fragment.PastEventFragmentAdapter;
import api.fragment.PastEventFragment;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class EventDetailsPastEventAdapter implements Adapter<EventDetailsQuery.PastEvent> {
   private static final List RESPONSE_NAMES;
   @NotNull
   public static final EventDetailsPastEventAdapter INSTANCE;

   @NotNull
   public EventDetailsQuery.PastEvent fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;

      // Loops only while the next known name is __typename; selectName skips other names, so this
      // scan runs to the end of the object.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Go back to the start of the object so the fragment adapter reads it whole
      reader.rewind();
      // The fragment adapter consumes the whole object again, including the fields this loop
      // skipped.
      PastEventFragment pastEventFragment = PastEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      String typenameValue = typename;
      // This check comes after the fragment parse, so a missing __typename is reported only after
      // the fragment has been read.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new EventDetailsQuery.PastEvent(typenameValue, pastEventFragment);
      }
   }

   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull EventDetailsQuery.PastEvent value) throws java.io.IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // No name is written before the fragment: its fields share the object with __typename,
      // matching how fromJson reads both from one object.
      PastEventFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPastEventFragment());
   }

   private EventDetailsPastEventAdapter() {
   }

   static {
      EventDetailsPastEventAdapter instance = new EventDetailsPastEventAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
