/*
 * Reads and writes the OnReadLogsForContainerOutputFailed case of ReadLogsForContainerQuery, a
 * single reason string, in the same shape as ErrorReasonAdapter. fromJson collects reason while
 * selectName matches it and then requires it. write emits just that field into the object the
 * caller has open.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ReadLogsForContainerQuery.OnReadLogsForContainerOutputFailed;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ReadLogsForContainerOutputFailedAdapter implements Adapter {
  public static final ReadLogsForContainerOutputFailedAdapter INSTANCE = new ReadLogsForContainerOutputFailedAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("reason");

  private ReadLogsForContainerOutputFailedAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (OnReadLogsForContainerOutputFailed) value);
  }

  @Override
  public OnReadLogsForContainerOutputFailed fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String reason = null;
    // Each match overwrites reason, so a repeated field keeps its last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
    }
    // Without reason, the helper is called with the name and the throw follows; only null is
    // rejected.
    if (reason == null) {
      h1.f_2.a(reader, "reason");
      throw new KotlinNothingValueException();
    }
    return new OnReadLogsForContainerOutputFailed(reason);
  }

  public void write(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      OnReadLogsForContainerOutputFailed value) throws IOException {
    writer.name("reason");
    h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
  }
}
