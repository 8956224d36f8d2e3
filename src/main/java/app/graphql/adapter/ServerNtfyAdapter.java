package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.NtfyServiceStatusQuery;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class ServerNtfyAdapter implements h1.a_2<NtfyServiceStatusQuery.NotificationServices> {
  public static final ServerNtfyAdapter INSTANCE = new ServerNtfyAdapter();

  private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[] { "serverId", "ntfy" });

  private ServerNtfyAdapter() {
  }

  @Override
  public NtfyServiceStatusQuery.NotificationServices b(JsonReader reader, h1.z_2 customScalarAdapters) {
    // serverId is optional. It is never checked, so a missing or null key passes through as null.
    String serverId = null;
    NtfyServiceStatusQuery.Ntfy ntfy = null;

    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          serverId = h1.b_2.i.b(reader, customScalarAdapters);
          continue;
        case 1:
          ntfy = h1.b_2.d(NotificationSettingsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          continue;
      }
      // Only ntfy is required; its absence stops parsing with an exception instead of building the
      // object.
      if (ntfy == null) {
        h1.f_2.a(reader, "ntfy");
        throw new KotlinNothingValueException();
      }
      return new NtfyServiceStatusQuery.NotificationServices(serverId, ntfy);
    }
  }

  @Override
  public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, NtfyServiceStatusQuery.NotificationServices value) {
    writer.h1("serverId");
    h1.b_2.i.a(writer, customScalarAdapters, value.getServerId());
    writer.h1("ntfy");
    h1.b_2.d(NotificationSettingsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getNtfy());
  }
}
