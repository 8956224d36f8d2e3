/*
 * Converts the current memory value of MemoryDetailsQuery between JSON and
 * MemoryDetailsQuery.CurrentValue, which is __typename plus a MonitoredValueFragment. fromJson
 * reads __typename, rewinds to the start of the object and lets MonitoredValueFragmentAdapter
 * parse the same fields again. toJson writes __typename, then has the fragment adapter write its
 * fields into that same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.MemoryDetailsQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameWithFieldsAdapter implements Adapter<MemoryDetailsQuery.CurrentValue> {
  public static final TypenameWithFieldsAdapter INSTANCE = new TypenameWithFieldsAdapter();

  /**
   * Only __typename is selected here; every other field of the object belongs to the fragment.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

  private TypenameWithFieldsAdapter() {
  }

  @Override
  public MemoryDetailsQuery.CurrentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;

    while (true) {
      // The first index other than 0 ends the first pass.
      int it = reader.selectName(FIELD_NAMES);
      switch (it) {
        case 0:
          __typename = h1.b_2.a.b(reader, customScalarAdapters);
          continue;
      }
      // the fragment is read from the same object
      reader.rewind();
      // Because of the rewind, the fragment adapter sees the whole object, including fields read
      // or skipped in the first pass.
      MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked only after the fragment parse, so a fragment failure is reported before a missing
      // __typename.
      if (__typename == null) {
        h1.f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
      }
      return new MemoryDetailsQuery.CurrentValue(__typename, monitoredValueFragment);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MemoryDetailsQuery.CurrentValue value) throws IOException {
    writer.name("__typename");
    h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The fragment is written without its own field name, merging its fields into the object that
    // holds __typename.
    MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
  }
}
