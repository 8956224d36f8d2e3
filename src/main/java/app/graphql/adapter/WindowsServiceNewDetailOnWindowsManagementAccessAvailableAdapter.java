/*
 * Converts the OnWindowsManagementAccessAvailable case of WindowsServiceNewDetailQuery, a single
 * service object, between JSON and that type. Both paths pass the service through
 * TypedItemAdapter, wrapped by h1.b_2.c with true and then h1.b_2.b. ContainerMetricsAdapter uses
 * the same wrapping for its container.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsServiceNewDetailQuery.OnWindowsManagementAccessAvailable;
import app.graphql.operations.WindowsServiceNewDetailQuery.Service;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class WindowsServiceNewDetailOnWindowsManagementAccessAvailableAdapter implements Adapter {
  public static final WindowsServiceNewDetailOnWindowsManagementAccessAvailableAdapter INSTANCE = new WindowsServiceNewDetailOnWindowsManagementAccessAvailableAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("service");

  private WindowsServiceNewDetailOnWindowsManagementAccessAvailableAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (OnWindowsManagementAccessAvailable) value);
  }

  @Override
  public OnWindowsManagementAccessAvailable fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    Service service = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Keeps the last service read; the loop ends on any other selectName result.
      service = (Service) h1.b_2.b(h1.b_2.c(TypedItemAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
    }
    // Unlike the required fields in other adapters, service is not checked, so a response without
    // it yields a null service.
    return new OnWindowsManagementAccessAvailable(service);
  }

  public void write(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      OnWindowsManagementAccessAvailable value) throws IOException {
    writer.name("service");
    // Only a name and value are written, so the caller must already have opened the enclosing
    // object.
    h1.b_2.b(h1.b_2.c(TypedItemAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getService());
  }
}
