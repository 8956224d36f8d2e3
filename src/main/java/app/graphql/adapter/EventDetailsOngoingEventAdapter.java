/*
 * Reads and writes the ongoing event of EventDetailsQuery as a __typename plus an
 * OngoingEventFragment taken from the same JSON object. fromJson first scans the object for
 * __typename, then rewinds. OngoingEventFragmentAdapter then reads the object again from its
 * start. writeValue writes __typename and then lets the fragment adapter write into the same
 * object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import api.fragment.OngoingEventFragment;
import api.fragment.OngoingEventFragmentAdapter;
import app.graphql.operations.EventDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class EventDetailsOngoingEventAdapter implements Adapter {
   public static final EventDetailsOngoingEventAdapter INSTANCE = new EventDetailsOngoingEventAdapter();
   private static final List<String> fieldNames = m_2.e("__typename");

   private EventDetailsOngoingEventAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeValue(writer, customScalarAdapters, (EventDetailsQuery.OngoingEvent)value);
   }

   @Override
   public EventDetailsQuery.OngoingEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      p_2.f(reader, "reader");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // The loop ends at the first selectName result other than 0, the index of __typename. A
      // repeated __typename keeps the last value.
      while(reader.selectName(fieldNames) == 0) {
         typename = (String)b_2.a.b(reader, customScalarAdapters);
      }

      // Hand the same object to the fragment adapter
      reader.rewind();
      // The fragment is parsed before __typename is checked, so a fragment failure is raised first
      // even when __typename is also missing.
      OngoingEventFragment ongoingEventFragment = OngoingEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is required, so without it no OngoingEvent is built, even if the fragment
      // parsed.
      if (typename == null) {
         f_2.a(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new EventDetailsQuery.OngoingEvent(typename, ongoingEventFragment);
      }
   }

   public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventDetailsQuery.OngoingEvent value) throws IOException {
      p_2.f(writer, "writer");
      p_2.f(customScalarAdapters, "customScalarAdapters");
      p_2.f(value, "value");
      writer.name("__typename");
      b_2.a.a(writer, customScalarAdapters, value.getTypename());
      // No name is written before this call, so the fragment's output does not sit under its own
      // key. It goes into the same object right after __typename.
      OngoingEventFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
   }
}
