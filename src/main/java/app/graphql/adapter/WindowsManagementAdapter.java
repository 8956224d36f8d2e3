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
import app.graphql.operations.WindowsEventLogListQuery;
import reflectionsupport.p_2;

/**
 * Maps WindowsEventLogListQuery.Data2 to and from its "windowsManagement" field, which is handled
 * by ManagementAccessAdapter.
 */
public final class WindowsManagementAdapter implements a_2 {
  public static final WindowsManagementAdapter INSTANCE = new WindowsManagementAdapter();

  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("windowsManagement");
    responseNames = names;
  }

  private WindowsManagementAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (WindowsEventLogListQuery.Data2) value);
  }

  @Override
  public WindowsEventLogListQuery.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    WindowsEventLogListQuery.WindowsManagement windowsManagement = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // Write uses the same b_2.c(..., true) wrapping, so change the two together.
          windowsManagement = (WindowsEventLogListQuery.WindowsManagement) b_2.c(ManagementAccessAdapter.INSTANCE, true).b(reader, customScalarAdapters);
          break;
        default:
          // Required field. If it never appears, f_2.a is called with its name and the throw stops
          // the method.
          if (windowsManagement != null) {
            return new WindowsEventLogListQuery.Data2(windowsManagement);
          }
          f_2.a(reader, "windowsManagement");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(d_2 writer, z_2 customScalarAdapters, WindowsEventLogListQuery.Data2 value) {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.h1("windowsManagement");
    b_2.c(ManagementAccessAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getWindowsManagement());
  }
}
