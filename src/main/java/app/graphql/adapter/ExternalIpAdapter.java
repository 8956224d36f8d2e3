/*
 * Converts the connectivity object of the server meta info query, whose only field is externalIp,
 * between JSON and AddServerMetaInfoQuery.Connectivity.
 */
package app.graphql.adapter;

import app.graphql.operations.AddServerMetaInfoQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the optional external IP of a server. */
public final class ExternalIpAdapter implements Adapter {
  public static final ExternalIpAdapter INSTANCE = new ExternalIpAdapter();

  private static final List<String> RESPONSE_NAMES = m_2.e("externalIp");

  private ExternalIpAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast is unchecked, so any value other than Connectivity fails here with
    // ClassCastException.
    writeExternalIp(writer, customScalarAdapters, (AddServerMetaInfoQuery.Connectivity) value);
  }

  @Override
  public AddServerMetaInfoQuery.Connectivity fromJson(JsonReader reader,
  		CustomScalarAdapters customScalarAdapters) throws IOException {
    String externalIp = null;
    // No presence check follows this loop, so an absent key yields a Connectivity whose externalIp
    // is null, and a repeated key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      externalIp = (String) b_2.i.b(reader, customScalarAdapters);
    }

    return new AddServerMetaInfoQuery.Connectivity(externalIp);
  }

  /**
   * The key is always written, and the value, null included, is handed to the same adapter that
   * fromJson uses.
   */
  public void writeExternalIp(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
  		AddServerMetaInfoQuery.Connectivity value) throws IOException {
    writer.name("externalIp");
    b_2.i.a(writer, customScalarAdapters, value.getExternalIp());
  }
}
