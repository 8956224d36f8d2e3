/*
 * Converts the Health object of ServerDetailsOverviewPollQuery, a single status string, between
 * JSON and Health.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerDetailsOverviewPollQuery.Health;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class StatusAdapter implements Adapter {
  public static final StatusAdapter INSTANCE = new StatusAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("status");

  private StatusAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (Health) value);
  }

  @Override
  public Health fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String status = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Uses h1.b_2.i on both paths, not the h1.b_2.a that the other adapters here use for their
      // required strings.
      status = (String) h1.b_2.i.b(reader, customScalarAdapters);
    }
    // There is no null check, so if status never appears, Health is built with a null status
    // instead of failing.
    return new Health(status);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Health value) throws IOException {
    writer.name("status");
    h1.b_2.i.a(writer, customScalarAdapters, value.getStatus());
  }
}
