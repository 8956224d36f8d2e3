package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerDetailsOverviewPollQuery.Health;

/**
 * Reads and writes the Health object of ServerDetailsOverviewPollQuery, made of one status string.
 */
public final class StatusAdapter implements h1.a_2 {
  public static final StatusAdapter INSTANCE = new StatusAdapter();

  private static final List RESPONSE_NAMES = kotlin.collections.m_2.e("status");

  private StatusAdapter() {
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
    write(writer, customScalarAdapters, (Health) value);
  }

  @Override
  public Health b(JsonReader reader, h1.z_2 customScalarAdapters) {
    String status = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      status = (String) h1.b_2.i.b(reader, customScalarAdapters);
    }
    // status has no null check, unlike the reason adapters. A response without it still gives a
    // Health, with a null status.
    return new Health(status);
  }

  public void write(l1.d_2 writer, h1.z_2 customScalarAdapters, Health value) {
    writer.h1("status");
    h1.b_2.i.a(writer, customScalarAdapters, value.getStatus());
  }
}
