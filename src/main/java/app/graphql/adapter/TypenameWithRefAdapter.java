/*
 * Converts an ongoing event of MonitorDetailsQuery2 between JSON and
 * MonitorDetailsQuery2.OngoingEvent, which holds __typename plus an OngoingEventFragment. fromJson
 * reads __typename in a first pass, rewinds to the start of the object and lets
 * OngoingEventFragmentAdapter read the same fields. toJson writes __typename, then has the
 * fragment adapter add its fields to that object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.OngoingEventFragment;
import api.fragment.OngoingEventFragmentAdapter;
import app.graphql.operations.MonitorDetailsQuery2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameWithRefAdapter implements Adapter<MonitorDetailsQuery2.OngoingEvent> {
  public static final TypenameWithRefAdapter INSTANCE = new TypenameWithRefAdapter();

  /**
   * The single selected name is __typename; the fragment adapter handles every other field.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private TypenameWithRefAdapter() {
  }

  @Override
  public MonitorDetailsQuery2.OngoingEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;

    while (true) {
      // The first index other than 0 ends the first pass over the object.
      int it = reader.selectName(FIELD_NAMES);
      switch (it) {
        case 0:
          __typename = h1.b_2.a.b(reader, customScalarAdapters);
          continue;
      }
      // the fragment is read from the same object
      reader.rewind();
      // After the rewind, the fragment adapter parses from the first field of the object again.
      OngoingEventFragment ongoingEventFragment = OngoingEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // This runs after the fragment parse, so an error inside the fragment is reported before a
      // missing __typename.
      if (__typename == null) {
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
      }
      return new MonitorDetailsQuery2.OngoingEvent(__typename, ongoingEventFragment);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorDetailsQuery2.OngoingEvent value) throws IOException {
    writer.name("__typename");
    h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The fragment is written without a field name of its own, so its fields share the object with
    // __typename.
    OngoingEventFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
  }
}
