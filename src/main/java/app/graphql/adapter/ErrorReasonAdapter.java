/*
 * Reads and writes the OnSystemDaemonAccessUnavailable case of SystemDaemonServiceDetailsQuery,
 * whose only field is a reason string. fromJson loops while selectName keeps matching reason, so a
 * repeated reason keeps the last value, and stops at the first other result. write emits just that
 * one name and value into the object the caller has open.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessUnavailable;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ErrorReasonAdapter implements Adapter {
  public static final ErrorReasonAdapter INSTANCE = new ErrorReasonAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("reason");

  private ErrorReasonAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (OnSystemDaemonAccessUnavailable) value);
  }

  @Override
  public OnSystemDaemonAccessUnavailable fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String reason = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
    }
    // reason is required: when it never appeared, the helper is called with the name and the throw
    // that follows means no object is built with a null reason.
    if (reason == null) {
      h1.f_2.a(reader, "reason");
      throw new KotlinNothingValueException();
    }
    return new OnSystemDaemonAccessUnavailable(reason);
  }

  public void write(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      OnSystemDaemonAccessUnavailable value) throws IOException {
    writer.name("reason");
    h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
  }
}
