package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerListQuery;
import kotlin.collections.CollectionsKt;

public final class StatusAdapter3 implements h1.a_2<ServerListQuery.Health> {
  public static final StatusAdapter3 INSTANCE = new StatusAdapter3();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("status");

  private StatusAdapter3() {
  }

  @Override
  public ServerListQuery.Health b(JsonReader reader, h1.z_2 customScalarAdapters) {
    String status = null;

    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          status = h1.b_2.i.b(reader, customScalarAdapters);
          continue;
      }
      // There are no required fields. status stays null if its key is absent or null, and Health
      // is built regardless, on the first unmatched selectName result.
      return new ServerListQuery.Health(status);
    }
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, ServerListQuery.Health value) {
    writer.h1("status");
    h1.b_2.i.a(writer, customScalarAdapters, value.getStatus());
  }
}
