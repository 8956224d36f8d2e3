/*
 * Reads and writes the CurrentValue of a monitorable-items-by-type result: a __typename string
 * together with a MonitoredValueFragment taken from the same JSON object. Reading scans for
 * __typename, rewinds, and lets MonitoredValueFragmentAdapter read the object from its beginning.
 * Writing puts __typename first and lets the fragment adapter add its fields to the same object.
 */
package app.graphql.adapter;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.MonitorableItemsForTypeQuery.CurrentValue;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for reading/writing [CurrentValue] from/to JSON. */
public final class TypedNodeAdapter implements Adapter {

  private TypedNodeAdapter() {}

  /**
   * Only __typename is listed, so selectName returning 0 is the only case that keeps the first
   * pass going.
   */
  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("__typename");

  public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (CurrentValue) value);
  }

  @Override
  public CurrentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String)h1.b_2.a.b(reader, customScalarAdapters);
    }
    // The rewind is needed because the fragment must also see fields the first pass moved past;
    // without it the fragment adapter would start mid-object.
    reader.rewind();
    MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // A missing __typename is detected only after the fragment has been parsed, so an input
    // lacking both fails in the fragment adapter first.
    if (typename == null) {
      h1.f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    } else {
      return new CurrentValue(typename, monitoredValueFragment);
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentValue value) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.name("__typename");
    h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // No name is written before this call; the fragment adapter writes its own field names into
    // the object that already holds __typename.
    MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
  }
}
