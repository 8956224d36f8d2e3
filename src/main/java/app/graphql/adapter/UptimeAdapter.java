/*
 * Converts the uptime total of the web server details list query, a single totalUptimePercent
 * number, between JSON and WebserverDetailsListQuery.UptimeTotal; fromJson requires the field and
 * writeUptime emits it under the same key.
 */
package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsListQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Reads and writes the total uptime of a web server. */
public final class UptimeAdapter implements Adapter {
  public static final UptimeAdapter INSTANCE = new UptimeAdapter();

  private static final List<String> RESPONSE_NAMES = m_2.e("totalUptimePercent");

  private UptimeAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeUptime(writer, customScalarAdapters, (WebserverDetailsListQuery.UptimeTotal) value);
  }

  @Override
  public WebserverDetailsListQuery.UptimeTotal fromJson(JsonReader reader,
  		CustomScalarAdapters customScalarAdapters) throws IOException {
    Double totalUptimePercent = null;
    // A repeated key overwrites the earlier value, and keys not in RESPONSE_NAMES do not stop the
    // loop.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      totalUptimePercent = (Double)b_2.c.b(reader, customScalarAdapters);
    }
    // A missing percentage ends parsing with an exception, so UptimeTotal is never given null
    // here.
    if (totalUptimePercent == null) {
      f_2.a(reader, "totalUptimePercent");
      throw new KotlinNothingValueException();
    }

    return new WebserverDetailsListQuery.UptimeTotal(totalUptimePercent);
  }

  /**
   * The value goes through the same adapter that fromJson uses, so the written output is in the
   * form fromJson expects.
   */
  public void writeUptime(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
  		WebserverDetailsListQuery.UptimeTotal value) throws IOException {
    writer.name("totalUptimePercent");
		b_2.c.a(writer, customScalarAdapters, value.getTotalUptimePercent());
  }
}
