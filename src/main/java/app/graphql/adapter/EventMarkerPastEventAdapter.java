/*
 * Converts a past event entry between JSON and EventMarkerQuery.PastEvent. fromJson scans the
 * object for __typename, rewinds, and lets PastEventFragment2Adapter read the fragment's fields
 * from the same object. toJson writes __typename and then the fragment's fields into one object.
 */
package app.graphql.adapter;

import app.graphql.operations.EventMarkerQuery.PastEvent;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import api.fragment.PastEventFragment2Adapter;
import api.fragment.PastEventFragment2;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * The result holds __typename plus the fields of a fragment that PastEventFragment2Adapter reads from
 * the same JSON object.
 */
public final class EventMarkerPastEventAdapter implements Adapter<PastEvent> {
   public static final EventMarkerPastEventAdapter INSTANCE = new EventMarkerPastEventAdapter();
   private static final List FIELD_NAMES;

   private EventMarkerPastEventAdapter() {
   }

   @Override
   public PastEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;

      // Stops on the first selectName result other than 0; a repeated __typename keeps the last
      // value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Read the same object again for the fragment's fields
      reader.rewind();
      // The fragment is parsed before __typename is checked, so any failure inside the fragment
      // adapter is raised before a missing __typename is reported.
      PastEventFragment2 pastEventFragment = PastEventFragment2Adapter.INSTANCE.fromJson(reader, customScalarAdapters);
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new PastEvent(typename, pastEventFragment);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEvent value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      // The fragment adapter writes only names and values, so its fields join the object that
      // already holds __typename.
      PastEventFragment2Adapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPastEventFragment2());
   }

   static {
      FIELD_NAMES = CollectionsKt.listOf("__typename");
   }
}
