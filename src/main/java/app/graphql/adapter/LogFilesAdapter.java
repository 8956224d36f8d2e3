/*
 * Converts the top-level data of LogFilePagingQuery, a single logFiles connection, between JSON
 * and Data2, delegating the connection to OpenLogFileConnectionAdapter on both paths.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.LogFilePagingQuery.Data2;
import app.graphql.operations.LogFilePagingQuery.LogFiles;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class LogFilesAdapter implements Adapter {
  public static final LogFilesAdapter INSTANCE = new LogFilesAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("logFiles");

  private LogFilesAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (Data2) value);
  }

  @Override
  public Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    LogFiles logFiles = null;
    // The loop reads logFiles each time selectName returns 0 and stops on any other result,
    // keeping the last value read.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      logFiles = (LogFiles) h1.b_2.d(OpenLogFileConnectionAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
    }
    // logFiles is required: without it, the helper is called with the name and the throw follows,
    // so a Data2 never holds a null connection.
    if (logFiles == null) {
      h1.f_2.a(reader, "logFiles");
      throw new KotlinNothingValueException();
    }
    return new Data2(logFiles);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data2 value) throws IOException {
    writer.name("logFiles");
    h1.b_2.d(OpenLogFileConnectionAdapter.INSTANCE, false, 1, null).a(writer,
        customScalarAdapters, value.getLogFiles());
  }
}
