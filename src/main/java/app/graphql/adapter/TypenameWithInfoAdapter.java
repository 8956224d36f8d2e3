/*
 * Converts ServerListQuery.OngoingEvent, a __typename plus an OngoingEventFragment, to and from
 * JSON. fromJson makes two passes over one JSON object. The first pass collects __typename; the
 * reader is then rewound, and OngoingEventFragmentAdapter parses the same object for the
 * fragment's fields. write puts __typename and the fragment's fields into one object the caller
 * has opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerListQuery;
import api.fragment.OngoingEventFragment;
import api.fragment.OngoingEventFragmentAdapter;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;

import java.util.List;
import java.io.IOException;

/**
 * Reads ServerListQuery.OngoingEvent as a __typename plus an OngoingEventFragment that
 * OngoingEventFragmentAdapter parses from the same reader.
 */
public final class TypenameWithInfoAdapter implements Adapter {
  public static final TypenameWithInfoAdapter INSTANCE = new TypenameWithInfoAdapter();

  /**
   * Only "__typename" is listed, so the first pass takes nothing else; the fragment adapter reads
   * the remaining fields after the rewind.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("__typename");
    responseNames = names;
  }

  private TypenameWithInfoAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ServerListQuery.OngoingEvent) value);
  }

  @Override
  public ServerListQuery.OngoingEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop runs while the selected name is __typename and stops at the first other result. If
    // the key repeats, the last value is kept.
    while (reader.selectName(responseNames) == 0) {
      typename = (String) b_2.a.b(reader, customScalarAdapters);
    }
    // Must stay between the typename loop and the fragment read, because OngoingEventFragmentAdapter reads
    // from the reader after this call.
    reader.rewind();
    OngoingEventFragment ongoingEventFragment;
    ongoingEventFragment = OngoingEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // The check comes after the fragment is parsed, so an error inside the fragment surfaces
    // before an absent __typename would.
    if (typename == null) {
      f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }
    return new ServerListQuery.OngoingEvent(typename, ongoingEventFragment);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.OngoingEvent value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("__typename");
    b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The fragment writes into the same object right after __typename, with no nested object,
    // which mirrors how fromJson reads both from one object.
    OngoingEventFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
  }
}
