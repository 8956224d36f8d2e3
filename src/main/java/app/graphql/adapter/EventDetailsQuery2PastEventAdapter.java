/*
 * Maps the past event object of the event details query, combining __typename with the fields read
 * by PastEventFragment2Adapter. Reading scans the object for __typename, rewinds, lets the
 * fragment adapter parse the same object, and then rejects a missing __typename. Writing emits
 * __typename and has the fragment adapter add its fields after it. Both steps share one reader or
 * writer, so the fragment's keys land in the same JSON object rather than in a nested one.
 */
package app.graphql.adapter;

import api.fragment.PastEventFragment2Adapter;
import api.fragment.PastEventFragment2;
import app.graphql.operations.EventDetailsQuery2;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes a past event together with its fragment. */
public final class EventDetailsQuery2PastEventAdapter implements Adapter {
  public static final EventDetailsQuery2PastEventAdapter INSTANCE = new EventDetailsQuery2PastEventAdapter();

  private static final List<String> RESPONSE_NAMES = m_2.e("__typename");

  private EventDetailsQuery2PastEventAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeItemFragment(writer, customScalarAdapters, (EventDetailsQuery2.PastEvent) value);
  }

  /**
   * Consumes only a leading run of __typename, then hands the same reader to PastEventFragment2Adapter
   * for the rest of the object.
   */
  @Override
  public EventDetailsQuery2.PastEvent fromJson(JsonReader reader,
  		CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) b_2.a.b(reader, customScalarAdapters);
    }
    // Without the rewind, the fragment adapter would begin where the typename loop stopped and
    // would see none of the object's keys.
    reader.rewind();
		PastEventFragment2 pastEventFragment2 = PastEventFragment2Adapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check comes after the fragment read, so an object lacking __typename is still fully
    // parsed by the fragment adapter before the exception.
    if (typename == null) {
      f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }
    return new EventDetailsQuery2.PastEvent(typename, pastEventFragment2);
  }

  /**
   * The fragment adapter writes into the object the caller has already opened, directly after
   * __typename.
   */
  public void writeItemFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
  		EventDetailsQuery2.PastEvent value) throws IOException {
    writer.name("__typename");
		b_2.a.a(writer, customScalarAdapters, value.getTypename());
    PastEventFragment2Adapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPastEventFragment2());
  }
}
