package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsServiceNewDetailQuery.OnWindowsManagementAccessAvailable;
import app.graphql.operations.WindowsServiceNewDetailQuery.Service;

/**
 * Maps OnWindowsManagementAccessAvailable, which holds one service object read through
 * TypedItemAdapter.
 */
public final class ServiceAdapter2 implements h1.a_2 {
  public static final ServiceAdapter2 INSTANCE = new ServiceAdapter2();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("service");

  private ServiceAdapter2() {
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (OnWindowsManagementAccessAvailable) value);
  }

  @Override
  public OnWindowsManagementAccessAvailable b(JsonReader reader,
      h1.z_2 customScalarAdapters) {
    Service service = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      service = (Service) h1.b_2.b(h1.b_2.c(TypedItemAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
    }
    // service is never checked, so an absent key still yields a result, with a null service.
    return new OnWindowsManagementAccessAvailable(service);
  }

  public void write(l1.d_2 writer,
      h1.z_2 customScalarAdapters,
      OnWindowsManagementAccessAvailable value) {
    writer.h1("service");
    // This must be the same adapter chain as in b, or a written value would not read back the same
    // way.
    h1.b_2.b(h1.b_2.c(TypedItemAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getService());
  }
}
