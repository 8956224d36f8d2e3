/*
 * Converts the OnWindowsManagementAccessUnavailable case of a Windows service detail response,
 * which carries only a reason string, to and from JSON. fromJson keeps reading while the next name
 * is reason and requires that field at the end. write emits that one field.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsServiceDetailQuery.OnWindowsManagementAccessUnavailable;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for reading/writing [OnWindowsManagementAccessUnavailable] from/to JSON. */
public final class FailureReasonAdapter implements Adapter {

  private FailureReasonAdapter() {}

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("reason");

  public static final FailureReasonAdapter INSTANCE = new FailureReasonAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (OnWindowsManagementAccessUnavailable) value);
  }

  @Override
  public OnWindowsManagementAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    u7.p_2.f(reader, "reader");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    String reason = null;
    // The loop runs while selectName returns 0; a repeated reason field overwrites the earlier
    // value, and any other result ends the walk.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      reason = (String)h1.b_2.a.b(reader, customScalarAdapters);
    }
    // A missing reason ends in an exception rather than building the object with null.
    if (reason == null) {
      h1.f_2.a(reader, "reason");
      throw new KotlinNothingValueException();
    } else {
      return new OnWindowsManagementAccessUnavailable(reason);
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnWindowsManagementAccessUnavailable value) throws IOException {
    u7.p_2.f(writer, "writer");
    u7.p_2.f(customScalarAdapters, "customScalarAdapters");
    u7.p_2.f(value, "value");
    writer.name("reason");
    h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
  }
}
