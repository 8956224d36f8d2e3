package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsSystemEventLogQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads the single required reason field of the OnWindowsManagementAccessUnavailable case of
 * WindowsSystemEventLogQuery.
 */
public final class ReasonAdapter14 implements h1.a_2<WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable> {
  public static final ReasonAdapter14 INSTANCE = new ReasonAdapter14();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("reason");

  private ReasonAdapter14() {
  }

  @Override
  public WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable b(JsonReader reader, h1.z_2 customScalarAdapters) {
    String reason = null;

    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          reason = h1.b_2.a.b(reader, customScalarAdapters);
          continue;
      }
      // A missing or null reason ends parsing with an exception instead of building the object.
      if (reason == null) {
        h1.f_2.a(reader, "reason");
        throw new KotlinNothingValueException();
      }
      return new WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable(reason);
    }
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable value) {
    writer.h1("reason");
    h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
  }
}
