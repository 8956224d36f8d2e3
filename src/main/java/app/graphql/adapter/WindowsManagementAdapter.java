/*
 * Converts WindowsEventLogListQuery.Data2 to and from JSON. Data2 holds one required nested
 * object, windowsManagement, which ManagementAccessAdapter handles. fromJson returns the data once
 * no listed name remains, or reports the field as absent. write emits the field inside an object
 * the caller has opened, through the same b_2.c wrapper that is used for reading.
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
import app.graphql.operations.WindowsEventLogListQuery;
import reflectionsupport.p_2;
import java.io.IOException;

public final class WindowsManagementAdapter implements Adapter {
  public static final WindowsManagementAdapter INSTANCE = new WindowsManagementAdapter();

  /**
   * "windowsManagement" at index 0 is the case label that reads it in fromJson.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("windowsManagement");
    responseNames = names;
  }

  private WindowsManagementAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (WindowsEventLogListQuery.Data2) value);
  }

  @Override
  public WindowsEventLogListQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    WindowsEventLogListQuery.WindowsManagement windowsManagement = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // ManagementAccessAdapter reads the nested object through b_2.c, called with true, and
          // the cast narrows the untyped result to WindowsManagement.
          windowsManagement = (WindowsEventLogListQuery.WindowsManagement) b_2.c(ManagementAccessAdapter.INSTANCE, true).b(reader, customScalarAdapters);
          break;
        default:
          // Unlike PerformDockerContainerCommandAdapter, this adapter refuses to build Data2 with
          // a null field. An absent key goes to f_2.a, and the throw follows.
          if (windowsManagement != null) {
            return new WindowsEventLogListQuery.Data2(windowsManagement);
          }
          f_2.a(reader, "windowsManagement");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsEventLogListQuery.Data2 value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("windowsManagement");
    // The adapter and flag are the same as in fromJson, so written output has the shape that the
    // reader expects.
    b_2.c(ManagementAccessAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getWindowsManagement());
  }
}
