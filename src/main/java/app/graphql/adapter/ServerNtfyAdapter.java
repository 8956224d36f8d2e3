/*
 * Converts the notification services object of NtfyServiceStatusQuery between JSON and
 * NtfyServiceStatusQuery.NotificationServices. The object pairs a server id with ntfy settings
 * handled by NotificationSettingsAdapter. fromJson fails only when ntfy is missing; serverId is
 * optional.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.NtfyServiceStatusQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerNtfyAdapter implements Adapter<NtfyServiceStatusQuery.NotificationServices> {
  public static final ServerNtfyAdapter INSTANCE = new ServerNtfyAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[] { "serverId", "ntfy" });

  private ServerNtfyAdapter() {
  }

  @Override
  public NtfyServiceStatusQuery.NotificationServices fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String serverId = null;
    NtfyServiceStatusQuery.Ntfy ntfy = null;

    while (true) {
      // The first index without a case ends the loop, and a repeated name keeps its last value.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          // serverId is never checked after the loop, so when the field is absent the constructor
          // receives null.
          serverId = h1.b_2.i.b(reader, customScalarAdapters);
          continue;
        case 1:
          ntfy = h1.b_2.d(NotificationSettingsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          continue;
      }
      // Only ntfy is validated here.
      if (ntfy == null) {
        h1.f_2.a(reader, "ntfy");
        throw new KotlinNothingValueException();
      }
      return new NtfyServiceStatusQuery.NotificationServices(serverId, ntfy);
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NtfyServiceStatusQuery.NotificationServices value) throws IOException {
    writer.name("serverId");
    // serverId is written every time, even when the object holds null, using the same adapter
    // field that fromJson reads it with.
    h1.b_2.i.a(writer, customScalarAdapters, value.getServerId());
    writer.name("ntfy");
    h1.b_2.d(NotificationSettingsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getNtfy());
  }
}
