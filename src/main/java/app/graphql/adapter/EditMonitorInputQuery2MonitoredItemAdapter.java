/*
 * Reads and writes the monitoredItem object of EditMonitorInputQuery2, which holds a required name
 * and an optional description. fromJson gathers both keys in any order and accepts the object only
 * when name was seen; toJson writes both, and description may be null.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.graphql.operations.EditMonitorInputQuery2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class EditMonitorInputQuery2MonitoredItemAdapter implements Adapter<EditMonitorInputQuery2.MonitoredItem> {
  public static final EditMonitorInputQuery2MonitoredItemAdapter INSTANCE = new EditMonitorInputQuery2MonitoredItemAdapter();

  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("name", "description");

  private EditMonitorInputQuery2MonitoredItemAdapter() {
  }

  @Override
  public EditMonitorInputQuery2.MonitoredItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String name = null;
    String description = null;

    while (true) {
      // 0 means name and 1 means description; any other value, which selectName returns once the
      // object has no more entries, ends the loop.
      int fieldIndex = reader.selectName(RESPONSE_FIELDS);
      if (fieldIndex == 0) {
        name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (fieldIndex != 1) {
        break;
      } else {
        // description uses the nullable adapter, so a JSON null here is accepted and stays null in
        // the result.
        description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }

    // Only name is checked, so a missing description is treated the same as an explicit null.
    if (name != null) {
      return new EditMonitorInputQuery2.MonitoredItem(name, description);
    }
    Assertions.missingField(reader, "name");
    throw new KotlinNothingValueException();
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery2.MonitoredItem value) throws IOException {
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());

    writer.name("description");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
  }
}
