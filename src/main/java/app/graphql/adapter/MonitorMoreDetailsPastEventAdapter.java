/*
 * Builds a past event of MonitorMoreDetailsQuery from its __typename and a PastEventFragment
 * parsed from the same JSON object. fromJson reads __typename, rewinds so PastEventFragmentAdapter
 * can read the whole object, and afterwards requires that __typename was found. toJson writes
 * __typename and then lets the fragment adapter add its fields to the same object.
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
import app.graphql.operations.MonitorMoreDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MonitorMoreDetailsPastEventAdapter implements Adapter<MonitorMoreDetailsQuery.PastEvent> {
  public static final MonitorMoreDetailsPastEventAdapter INSTANCE = new MonitorMoreDetailsPastEventAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private MonitorMoreDetailsPastEventAdapter() {
  }

  @Override
  public MonitorMoreDetailsQuery.PastEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;

    // Only __typename is captured in this pass; all other keys are skipped and left for the
    // fragment to read after the rewind.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    // The fragment reads the same object again from its start.
    reader.rewind();
    PastEventFragment monitorStatusFragment = PastEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw new KotlinNothingValueException();
    }

    return new MonitorMoreDetailsQuery.PastEvent(typename, monitorStatusFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery.PastEvent value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No name is written before the fragment, so its fields sit beside __typename rather than in a
    // nested object.
    PastEventFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPastEventFragment());
  }
}
