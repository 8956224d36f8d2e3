package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ReadLogsForContainerQuery.OnReadLogsForContainerOutputFailed;
import kotlin.KotlinNothingValueException;

/**
 * Maps the failed branch of ReadLogsForContainerQuery, which carries only a reason string.
 */
public final class FailureReasonAdapter2 implements h1.a_2 {
  public static final FailureReasonAdapter2 INSTANCE = new FailureReasonAdapter2();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("reason");

  private FailureReasonAdapter2() {
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (OnReadLogsForContainerOutputFailed) value);
  }

  @Override
  public OnReadLogsForContainerOutputFailed b(JsonReader reader,
      h1.z_2 customScalarAdapters) {
    String reason = null;
    // Only index 0 continues the loop. A repeated reason key overwrites the earlier one.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
    }
    // reason is required. Without it the parse is aborted, so the result never has a null reason.
    if (reason == null) {
      h1.f_2.a(reader, "reason");
      throw new KotlinNothingValueException();
    }
    return new OnReadLogsForContainerOutputFailed(reason);
  }

  public void write(l1.d_2 writer,
      h1.z_2 customScalarAdapters,
      OnReadLogsForContainerOutputFailed value) {
    writer.h1("reason");
    h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
  }
}
