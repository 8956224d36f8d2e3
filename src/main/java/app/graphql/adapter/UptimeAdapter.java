package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsListQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/** Reads and writes the total uptime of a web server. */
public final class UptimeAdapter implements a_2 {
  public static final UptimeAdapter INSTANCE = new UptimeAdapter();

  /**
   * This single field is required.
   */
  private static final List<String> RESPONSE_NAMES = m_2.e("totalUptimePercent");

  private UptimeAdapter() {
  }

  @Override
  public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
    writeUptime(writer, customScalarAdapters, (WebserverDetailsListQuery.UptimeTotal) value);
  }

  @Override
  public WebserverDetailsListQuery.UptimeTotal b(JsonReader reader,
  		z_2 customScalarAdapters) {
    // A repeated name keeps the last value. If the name never appears, the read ends in an
    // exception, so a null uptime is never returned.
    Double totalUptimePercent = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      totalUptimePercent = (Double)b_2.c.b(reader, customScalarAdapters);
    }
    if (totalUptimePercent == null) {
      f_2.a(reader, "totalUptimePercent");
      throw new KotlinNothingValueException();
    }

    return new WebserverDetailsListQuery.UptimeTotal(totalUptimePercent);
  }

  public void writeUptime(d_2 writer, z_2 customScalarAdapters,
  		WebserverDetailsListQuery.UptimeTotal value) {
    writer.h1("totalUptimePercent");
		b_2.c.a(writer, customScalarAdapters, value.getTotalUptimePercent());
  }
}
