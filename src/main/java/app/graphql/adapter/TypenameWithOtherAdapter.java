package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.CheckOngoingEventsQuery;
import api.fragment.MonitorStatusAdapter;
import api.fragment.PastEventFragment;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

import java.util.List;

/**
 * Reads CheckOngoingEventsQuery.PastEvent as a __typename followed by a PastEventFragment that
 * MonitorStatusAdapter parses from the same reader.
 */
public final class TypenameWithOtherAdapter implements a_2 {
  public static final TypenameWithOtherAdapter INSTANCE = new TypenameWithOtherAdapter();

  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("__typename");
    responseNames = names;
  }

  private TypenameWithOtherAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (CheckOngoingEventsQuery.PastEvent) value);
  }

  @Override
  public CheckOngoingEventsQuery.PastEvent b(JsonReader reader, z_2 customScalarAdapters) {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is selected here. Any other result ends the loop.
    while (reader.selectName(responseNames) == 0) {
      typename = (String) b_2.a.b(reader, customScalarAdapters);
    }
    // Keep this call after the loop and before MonitorStatusAdapter reads, which continues from
    // the reader after it.
    reader.X0();
    PastEventFragment pastEventFragment;
    pastEventFragment = MonitorStatusAdapter.INSTANCE.b(reader, customScalarAdapters);
    // The typename check comes after the fragment read, so the fragment is parsed even when
    // __typename is missing.
    if (typename == null) {
      f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }
    return new CheckOngoingEventsQuery.PastEvent(typename, pastEventFragment);
  }

  public void write(d_2 writer, z_2 customScalarAdapters, CheckOngoingEventsQuery.PastEvent value) {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.h1("__typename");
    b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The fragment's fields follow __typename in the output.
    MonitorStatusAdapter.INSTANCE.write(writer, customScalarAdapters, value.getPastEventFragment());
  }
}
