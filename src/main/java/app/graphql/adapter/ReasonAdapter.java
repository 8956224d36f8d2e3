package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.EditConditionalMonitorMutation;
import reflectionsupport.p_2;

/**
 * Maps EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed, which holds one string,
 * "reason".
 */
public final class ReasonAdapter implements a_2 {
  public static final ReasonAdapter INSTANCE = new ReasonAdapter();

  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("reason");
    responseNames = names;
  }

  private ReasonAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed) value);
  }

  @Override
  public EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed b(JsonReader reader, z_2 customScalarAdapters) {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    String reason = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // Read with b_2.a, the same adapter that write uses. A repeated key keeps the later
          // value.
          reason = (String) b_2.a.b(reader, customScalarAdapters);
          break;
        default:
          // reason is required. The throw after f_2.a ends the method if that call returns.
          if (reason != null) {
            return new EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed(reason);
          }
          f_2.a(reader, "reason");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(d_2 writer, z_2 customScalarAdapters, EditConditionalMonitorMutation.OnUpdateMonitorOutputFailed value) {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.h1("reason");
    b_2.a.a(writer, customScalarAdapters, value.getReason());
  }
}
