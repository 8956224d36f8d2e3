/*
 * Maps the data of a filesystem history query between JSON and
 * FilesystemDetailsHistoryQuery.Data2, whose only field is the historyBetweenTimestamps list. Both
 * directions build the same list-of-object adapter around FileSystemMetricsByDateAdapter, so that
 * adapter reads or writes each list element. fromJson requires the field to be present, and write
 * emits it under the same name.
 */
package app.graphql.adapter;

import app.graphql.operations.FilesystemDetailsHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class FilesystemDetailsHistoryDataAdapter implements Adapter {
  public static final FilesystemDetailsHistoryDataAdapter INSTANCE = new FilesystemDetailsHistoryDataAdapter();

  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf("historyBetweenTimestamps");
    RESPONSE_NAMES = listOf;
  }

  private FilesystemDetailsHistoryDataAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (FilesystemDetailsHistoryQuery.Data2) value);
  }

  @Override
  public FilesystemDetailsHistoryQuery.Data2 fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // This stays null only when the key never appears. An empty JSON array gives a non-null empty
    // list, which passes the check below.
    List historyBetweenTimestamps = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // The wrapping adapter is built anew on each matched key rather than kept in a field. A
        // change to the element adapter here must be mirrored in write so both directions agree.
        Adapter adapter = Adapters.list(Adapters.obj(FileSystemMetricsByDateAdapter.INSTANCE, false));
        historyBetweenTimestamps = (List) adapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    if (historyBetweenTimestamps == null) {
      Assertions.missingField(reader, "historyBetweenTimestamps");
      throw new KotlinNothingValueException();
    }
    return new FilesystemDetailsHistoryQuery.Data2(historyBetweenTimestamps);
  }

  /**
   * The key name and the adapter chain must stay identical to those in fromJson and
   * RESPONSE_NAMES.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FilesystemDetailsHistoryQuery.Data2 value) throws IOException {
    writer.name("historyBetweenTimestamps");
    Adapter adapter =
        Adapters.list(Adapters.obj(FileSystemMetricsByDateAdapter.INSTANCE, false));
    adapter.toJson(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
  }
}
