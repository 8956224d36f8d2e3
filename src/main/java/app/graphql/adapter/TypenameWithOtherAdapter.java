/*
 * Converts CheckOngoingEventsQuery.PastEvent, a __typename plus a PastEventFragment, to and from
 * JSON. fromJson collects __typename in a first pass over the object. It then rewinds the reader
 * so that PastEventFragmentAdapter can parse the same object for the fragment. write emits
 * __typename and then the fragment's fields into one object the caller has already opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.CheckOngoingEventsQuery;
import api.fragment.PastEventFragmentAdapter;
import api.fragment.PastEventFragment;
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
 * Reads CheckOngoingEventsQuery.PastEvent as a __typename followed by a PastEventFragment that
 * PastEventFragmentAdapter parses from the same reader.
 */
public final class TypenameWithOtherAdapter implements Adapter {
  public static final TypenameWithOtherAdapter INSTANCE = new TypenameWithOtherAdapter();

  /**
   * This list holds "__typename" alone, so the first pass ignores every other field and leaves it
   * for the fragment adapter after the rewind.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("__typename");
    responseNames = names;
  }

  private TypenameWithOtherAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (CheckOngoingEventsQuery.PastEvent) value);
  }

  @Override
  public CheckOngoingEventsQuery.PastEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Reading stops at the first result other than 0. A repeated __typename leaves its last value.
    while (reader.selectName(responseNames) == 0) {
      typename = (String) b_2.a.b(reader, customScalarAdapters);
    }
    // Keep this call after the loop and before PastEventFragmentAdapter reads, which continues from
    // the reader after it.
    reader.rewind();
    PastEventFragment pastEventFragment;
    pastEventFragment = PastEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // The presence of __typename is only enforced after the fragment has been built, so a fragment
    // parse failure is reported first.
    if (typename == null) {
      f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }
    return new CheckOngoingEventsQuery.PastEvent(typename, pastEventFragment);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CheckOngoingEventsQuery.PastEvent value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("__typename");
    b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // The fragment is written through the untyped toJson entry into the same object as __typename,
    // matching how fromJson reads both from one object.
    PastEventFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPastEventFragment());
  }
}
