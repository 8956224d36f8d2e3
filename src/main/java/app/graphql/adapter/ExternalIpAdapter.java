package app.graphql.adapter;

import app.graphql.operations.AddServerMetaInfoQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import java.util.List;
import kotlin.collections.m_2;
import l1.d_2;

/** Reads and writes the optional external IP of a server. */
public final class ExternalIpAdapter implements a_2 {
  public static final ExternalIpAdapter INSTANCE = new ExternalIpAdapter();

  private static final List<String> RESPONSE_NAMES = m_2.e("externalIp");

  private ExternalIpAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    writeExternalIp(writer, customScalarAdapters, (AddServerMetaInfoQuery.Connectivity) value);
  }

  @Override
  public AddServerMetaInfoQuery.Connectivity b(JsonReader reader,
  		z_2 customScalarAdapters) {
    String externalIp = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Read with b_2.i, unlike the required string fields, which use b_2.a. No null check
      // follows, so an absent externalIp gives a Connectivity holding null.
      externalIp = (String) b_2.i.b(reader, customScalarAdapters);
    }

    return new AddServerMetaInfoQuery.Connectivity(externalIp);
  }

  public void writeExternalIp(d_2 writer, z_2 customScalarAdapters,
  		AddServerMetaInfoQuery.Connectivity value) {
    writer.h1("externalIp");
    // Uses the same b_2.i adapter as b, so a null written here reads back as null.
    b_2.i.a(writer, customScalarAdapters, value.getExternalIp());
  }
}
