package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerListQuery;
import api.fragment.OngoingEventFragment;
import api.fragment.PastEvent2Adapter;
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
 * Reads ServerListQuery.OngoingEvent as a __typename plus an OngoingEventFragment that
 * PastEvent2Adapter parses from the same reader.
 */
public final class TypenameWithInfoAdapter implements a_2 {
  public static final TypenameWithInfoAdapter INSTANCE = new TypenameWithInfoAdapter();

  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("__typename");
    responseNames = names;
  }

  private TypenameWithInfoAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (ServerListQuery.OngoingEvent) value);
  }

  @Override
  public ServerListQuery.OngoingEvent b(JsonReader reader, z_2 customScalarAdapters) {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Loops only while the selected name is __typename. The first other result stops it.
    while (reader.selectName(responseNames) == 0) {
      typename = (String) b_2.a.b(reader, customScalarAdapters);
    }
    // Must stay between the typename loop and the fragment read, because PastEvent2Adapter reads
    // from the reader after this call.
    reader.X0();
    OngoingEventFragment ongoingEventFragment;
    ongoingEventFragment = PastEvent2Adapter.INSTANCE.b(reader, customScalarAdapters);
    // Runs after the fragment read, so a missing __typename is reported only once the fragment has
    // been parsed.
    if (typename == null) {
      f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }
    return new ServerListQuery.OngoingEvent(typename, ongoingEventFragment);
  }

  public void write(d_2 writer, z_2 customScalarAdapters, ServerListQuery.OngoingEvent value) {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.h1("__typename");
    b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The fragment writes its fields right after __typename.
    PastEvent2Adapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
  }
}
