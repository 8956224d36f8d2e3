package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.SystemDaemonServiceDetailsQuery.OnSystemDaemonAccessUnavailable;
import kotlin.KotlinNothingValueException;

/**
 * Maps OnSystemDaemonAccessUnavailable of SystemDaemonServiceDetailsQuery. Its only field is a
 * reason string.
 */
public final class ErrorReasonAdapter implements h1.a_2 {
  public static final ErrorReasonAdapter INSTANCE = new ErrorReasonAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("reason");

  private ErrorReasonAdapter() {
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (OnSystemDaemonAccessUnavailable) value);
  }

  @Override
  public OnSystemDaemonAccessUnavailable b(JsonReader reader,
      h1.z_2 customScalarAdapters) {
    String reason = null;
    // Any index other than 0 ends the loop. A repeated reason key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
    }
    // reason is required. A missing one aborts the parse instead of yielding a null reason.
    if (reason == null) {
      h1.f_2.a(reader, "reason");
      throw new KotlinNothingValueException();
    }
    return new OnSystemDaemonAccessUnavailable(reason);
  }

  public void write(l1.d_2 writer,
      h1.z_2 customScalarAdapters,
      OnSystemDaemonAccessUnavailable value) {
    writer.h1("reason");
    h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
  }
}
