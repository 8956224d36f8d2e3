/*
 * Maps the operating-system entry of ServerDetailsAboutQuery between JSON and its OperatingSystem
 * model. fromJson reads manufacturer and family as strings and versionInfo through
 * SystemVersionAdapter, in any key order, then requires all three. write emits them in list order
 * through the same adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.ServerDetailsAboutQuery;
import java.io.IOException;

public final class SystemInfoAdapter implements Adapter {
  public static final SystemInfoAdapter INSTANCE = new SystemInfoAdapter();

  /**
   * Positions 0, 1 and 2 are the indices that the nested branches of fromJson test for
   * manufacturer, family and versionInfo.
   */
  private static final List RESPONSE_NAMES;

  static {
    List listOf;
    listOf = CollectionsKt.listOf(new String[]{"manufacturer", "family", "versionInfo"});
    RESPONSE_NAMES = listOf;
  }

  private SystemInfoAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (ServerDetailsAboutQuery.OperatingSystem) value);
  }

  @Override
  public ServerDetailsAboutQuery.OperatingSystem fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String manufacturer = null;
    String family = null;
    ServerDetailsAboutQuery.VersionInfo versionInfo = null;
    while (true) {
      // An index outside 0..2 ends the loop. A repeated key keeps only its last value, because
      // each match simply reassigns the variable.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            break;
          }
          versionInfo = (ServerDetailsAboutQuery.VersionInfo) Adapters.obj(SystemVersionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        } else {
          family = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        manufacturer = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
    // The three checks run in list order. When several fields are absent, only the first missing
    // one is reported: manufacturer before family before versionInfo.
    if (manufacturer == null) {
      Assertions.missingField(reader, "manufacturer");
      throw new KotlinNothingValueException();
    }
    if (family == null) {
      Assertions.missingField(reader, "family");
      throw new KotlinNothingValueException();
    }
    if (versionInfo == null) {
      Assertions.missingField(reader, "versionInfo");
      throw new KotlinNothingValueException();
    }
    return new ServerDetailsAboutQuery.OperatingSystem(manufacturer, family, versionInfo);
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ServerDetailsAboutQuery.OperatingSystem value) throws IOException {
    writer.name("manufacturer");
    Adapter adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customScalarAdapters, value.getManufacturer());
    writer.name("family");
    // family reuses the string adapter that adapter still holds from manufacturer. The variable is
    // reassigned only for versionInfo.
    adapter.toJson(writer, customScalarAdapters, value.getFamily());
    writer.name("versionInfo");
    adapter = Adapters.obj(SystemVersionAdapter.INSTANCE, false);
    adapter.toJson(writer, customScalarAdapters, value.getVersionInfo());
  }
}
