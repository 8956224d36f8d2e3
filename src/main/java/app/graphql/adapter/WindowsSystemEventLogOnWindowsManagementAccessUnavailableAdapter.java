/*
 * Converts the access-unavailable case of the system event log query between JSON and an object
 * holding one reason string. fromJson matches keys against FIELD_NAMES and stops at the first key
 * that does not match. toJson writes only the reason pair into an object the caller has opened.
 * The WindowsManagement adapter uses INSTANCE after writing __typename.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsSystemEventLogQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads the single required reason field of the OnWindowsManagementAccessUnavailable case of
 * WindowsSystemEventLogQuery.
 */
public final class WindowsSystemEventLogOnWindowsManagementAccessUnavailableAdapter implements Adapter<WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable> {
  public static final WindowsSystemEventLogOnWindowsManagementAccessUnavailableAdapter INSTANCE = new WindowsSystemEventLogOnWindowsManagementAccessUnavailableAdapter();

  /**
   * Index 0 is reason, and selectName returns that index when reason is matched.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("reason");

  private WindowsSystemEventLogOnWindowsManagementAccessUnavailableAdapter() {
  }

  @Override
  public WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String reason = null;

    while (true) {
      // The switch handles only case 0, so any other result falls through to the check below. A
      // repeated reason keeps its last value.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          reason = h1.b_2.a.b(reader, customScalarAdapters);
          continue;
      }
      // A missing or null reason ends parsing with an exception instead of building the object.
      if (reason == null) {
        h1.f_2.a(reader, "reason");
        // This throw keeps the branch from ever reaching the return.
        throw new KotlinNothingValueException();
      }
      return new WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable(reason);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsSystemEventLogQuery.OnWindowsManagementAccessUnavailable value) throws IOException {
    // Neither begins nor ends an object, so the reason lands beside the caller's __typename.
    writer.name("reason");
    h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
  }
}
