/*
 * Reads and writes a past event of MonitorMoreDetailsQuery2 as a __typename plus the
 * PastEventFragment spread on the same object. fromJson scans for __typename, rewinds, and has
 * PastEventFragmentAdapter parse the object again. write puts __typename first and lets the
 * fragment adapter append its fields to the same object.
 */
package app.graphql.adapter;

import api.fragment.PastEventFragment;
import app.graphql.operations.MonitorMoreDetailsQuery2;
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

public final class TypenameAdapter implements Adapter {
  public static final TypenameAdapter INSTANCE = new TypenameAdapter();

  /**
   * fromJson looks only for __typename here. The other fields of the event come from the second
   * pass by the fragment adapter.
   */
  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf("__typename");
    RESPONSE_NAMES = listOf;
  }

  private TypenameAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (MonitorMoreDetailsQuery2.PastEvent) value);
  }

  @Override
  public MonitorMoreDetailsQuery2.PastEvent fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (true) {
      // Any index other than 0 ends the scan, and a repeated __typename keeps its last value.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // The fragment reads the same object again from its start.
    reader.rewind();
    PastEventFragment pastEventFragment = api.fragment.PastEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check comes after the fragment is parsed. With no __typename, the fragment is still
    // read before missingField reports the absence.
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw new KotlinNothingValueException();
    }
    return new MonitorMoreDetailsQuery2.PastEvent(typename, pastEventFragment);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MonitorMoreDetailsQuery2.PastEvent value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No name is written before the fragment, so its fields sit beside __typename in the same JSON
    // object.
    api.fragment.PastEventFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPastEventFragment());
  }
}
