/*
 * Converts EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed to and from JSON. This
 * object carries one required String, reason, read and written through b_2.a. fromJson returns the
 * object once no listed name remains, or reports reason as absent. write emits the pair inside an
 * object the caller has already opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.EditConditionalMonitorMutation;
import reflectionsupport.p_2;
import java.io.IOException;

public final class ReasonAdapter implements Adapter {
  public static final ReasonAdapter INSTANCE = new ReasonAdapter();

  /**
   * "reason" at index 0 is the case fromJson reads.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("reason");
    responseNames = names;
  }

  private ReasonAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed) value);
  }

  @Override
  public EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    String reason = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // A repeated key overwrites the earlier value, so the last one wins.
          reason = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        default:
          // The check is only for presence, so an empty string still passes. A response without
          // the key ends in f_2.a with "reason", and the throw stops the branch from returning.
          if (reason != null) {
            return new EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed(reason);
          }
          f_2.a(reader, "reason");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("reason");
    // The same b_2.a adapter that reads reason writes it, keeping both directions symmetric.
    b_2.a.a(writer, customScalarAdapters, value.getReason());
  }
}
