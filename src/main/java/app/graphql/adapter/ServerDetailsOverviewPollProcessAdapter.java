/*
 * Handles the process entries of the server details overview poll query, each made of a __typename
 * plus fields parsed by ProcessFragmentAdapter. fromJson reads the object once for __typename,
 * rewinds, hands the same reader to the fragment adapter, and then rejects an absent __typename.
 * writeResultFragment writes __typename and calls writeProcessFragment, so the fragment's fields
 * follow in the same object.
 */
package app.graphql.adapter;

import api.fragment.ProcessFragment;
import api.fragment.ProcessFragmentAdapter;
import app.graphql.operations.ServerDetailsOverviewPollQuery;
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

/** Reads and writes a process together with its fragment. */
public final class ServerDetailsOverviewPollProcessAdapter implements Adapter {
  public static final ServerDetailsOverviewPollProcessAdapter INSTANCE = new ServerDetailsOverviewPollProcessAdapter();

  private static final List<String> RESPONSE_NAMES = m_2.e("__typename");

  private ServerDetailsOverviewPollProcessAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeResultFragment(writer, customScalarAdapters, (ServerDetailsOverviewPollQuery.Process) value);
  }

  @Override
  public ServerDetailsOverviewPollQuery.Process fromJson(JsonReader reader,
  		CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    // Only __typename is listed, so other keys do not end this loop, and it runs to the end of the
    // object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) b_2.a.b(reader, customScalarAdapters);
    }
    // The fragment adapter needs the object's keys from the beginning, and the loop has already
    // passed them.
    reader.rewind();
		ProcessFragment processFragment = ProcessFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check sits after the fragment parse, so a fragment error surfaces before a missing
    // __typename does.
    if (typename == null) {
      f_2.a(reader, "__typename");
      throw new KotlinNothingValueException();
    }

    return new ServerDetailsOverviewPollQuery.Process(typename, processFragment);
  }

  public void writeResultFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
  		ServerDetailsOverviewPollQuery.Process value) throws IOException {
    writer.name("__typename");
		b_2.a.a(writer, customScalarAdapters, value.getTypename());
    // writeProcessFragment is called directly rather than through toJson, and it writes into the
    // object that already holds __typename.
    ProcessFragmentAdapter.INSTANCE.writeProcessFragment(writer, customScalarAdapters,
        value.getProcessFragment());
  }
}
