/*
 * Reads and writes the SystemDaemon object of the journal paging query: its __typename and, only
 * for the SystemDaemonAccessAvailable type, an inline fragment parsed by
 * OpenJournalConnectionAdapter. fromJson first scans the object for __typename, then uses that
 * name to decide whether to rewind and hand the same object to the fragment adapter. toJson writes
 * the name and appends the fragment's fields only when a fragment is present. The adapter keeps no
 * per-call state, so the single INSTANCE can serve every call.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.SystemDaemonJournalPagingQuery;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class DaemonAccessTypenameAdapter implements Adapter<SystemDaemonJournalPagingQuery.SystemDaemon> {
  public static final DaemonAccessTypenameAdapter INSTANCE = new DaemonAccessTypenameAdapter();

  /**
   * selectName matches only index 0 of this list and skips every other key, then returns -1 when
   * the object closes, which ends the loop below.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

  private DaemonAccessTypenameAdapter() {
  }

  @Override
  public SystemDaemonJournalPagingQuery.SystemDaemon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;

    // If __typename appears more than once, each later value overwrites the earlier one, so the
    // last one wins.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }

    if (typename == null) {
      throw new IllegalStateException("__typename was not found");
    }

    // The inline fragment is only read when the type is SystemDaemonAccessAvailable.
    SystemDaemonJournalPagingQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable = null;
    // evaluate is true when typename is among the listed possible types, so for any other concrete
    // type the fragment stays null.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SystemDaemonAccessAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // The scan above has consumed the object, so the reader must go back to its start; without
      // this the fragment adapter would begin where the scan stopped.
      reader.rewind();
      onSystemDaemonAccessAvailable = OpenJournalConnectionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    }
    return new SystemDaemonJournalPagingQuery.SystemDaemon(typename, onSystemDaemonAccessAvailable);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonJournalPagingQuery.SystemDaemon value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());

    // Fragment fields go into the same JSON object after __typename, with no name of their own, so
    // a null fragment adds nothing.
    if (value.getOnSystemDaemonAccessAvailable() != null) {
      OpenJournalConnectionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSystemDaemonAccessAvailable());
    }
  }
}
