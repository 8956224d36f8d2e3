/*
 * Handles the WindowsManagementAccessUnavailable inline fragment of WindowsEventLogListQuery,
 * whose only field is the reason string. ManagementAccessAdapter calls fromJson after rewinding
 * when the typename matches, and calls write directly to append reason to the object it is
 * writing.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsEventLogListQuery;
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

public final class WindowsEventLogListOnWindowsManagementAccessUnavailableAdapter implements Adapter {
  public static final WindowsEventLogListOnWindowsManagementAccessUnavailableAdapter INSTANCE = new WindowsEventLogListOnWindowsManagementAccessUnavailableAdapter();

  /**
   * reason is the only name this adapter looks for. __typename is read by ManagementAccessAdapter
   * before the rewind and is not in this list.
   */
  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf("reason");
    RESPONSE_NAMES = listOf;
  }

  private WindowsEventLogListOnWindowsManagementAccessUnavailableAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (WindowsEventLogListQuery.OnWindowsManagementAccessUnavailable) value);
  }

  @Override
  public WindowsEventLogListQuery.OnWindowsManagementAccessUnavailable fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String reason = null;
    while (true) {
      // Any index other than 0 ends the loop, and a repeated reason key keeps its last value.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        reason = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // A null reason means the key was never seen. missingField reports it, and the throw keeps the
    // constructor from receiving null.
    if (reason == null) {
      Assertions.missingField(reader, "reason");
      throw new KotlinNothingValueException();
    }
    return new WindowsEventLogListQuery.OnWindowsManagementAccessUnavailable(reason);
  }

  /**
   * Emits just the reason name and value with no object delimiters, so it can append to an object
   * another adapter is writing.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      WindowsEventLogListQuery.OnWindowsManagementAccessUnavailable value) throws IOException {
    writer.name("reason");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getReason());
  }
}
