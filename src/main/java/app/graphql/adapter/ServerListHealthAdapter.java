/*
 * Decodes and encodes the server list's health object, whose only key is status, through one
 * shared instance; fromJson and toJson both pass status through h1.b_2.i.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.ServerListQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerListHealthAdapter implements Adapter<ServerListQuery.Health> {
  public static final ServerListHealthAdapter INSTANCE = new ServerListHealthAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("status");

  private ServerListHealthAdapter() {
  }

  @Override
  public ServerListQuery.Health fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String status = null;

    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          status = h1.b_2.i.b(reader, customScalarAdapters);
          // continue re-enters the loop, so a repeated status key overwrites the earlier value;
          // any other selectName result leaves the switch and reaches the return.
          continue;
      }
      // There are no required fields. status stays null if its key is absent or null, and Health
      // is built regardless, on the first unmatched selectName result.
      return new ServerListQuery.Health(status);
    }
  }

  /**
   * value is dereferenced without a check, so a null value fails with NullPointerException after
   * the status name has been written.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.Health value) throws IOException {
    writer.name("status");
    h1.b_2.i.a(writer, customScalarAdapters, value.getStatus());
  }
}
