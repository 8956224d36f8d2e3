/*
 * Converts the monitorById object of EditMonitorInputQuery2 between JSON and MonitorById,
 * delegating each field to a scalar, enum or nested object adapter. fromJson collects fields in
 * any order into locals; once selectName signals the end of the object, it checks the required
 * ones and builds the result. toJson writes all eight fields back in the fixed order of
 * RESPONSE_FIELDS. id, type, inertiaInSeconds, monitoredItem, threshold and maxValue are required,
 * while monitoredItemId and currentValue may be null.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;
import java.util.UUID;

import app.api.adapter.MonitorTypeAdapter;
import app.graphql.operations.EditMonitorInputQuery2;
import app.graphql.schema.UuidScalar;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class EditMonitorInputQuery2MonitorByIdAdapter implements Adapter<EditMonitorInputQuery2.MonitorById> {
  public static final EditMonitorInputQuery2MonitorByIdAdapter INSTANCE = new EditMonitorInputQuery2MonitorByIdAdapter();

  /**
   * The case numbers in fromJson are positions in this list, so inserting or reordering a name
   * changes which adapter reads which value.
   */
  private static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf("id", "type", "inertiaInSeconds", "monitoredItemId", "monitoredItem", "currentValue", "threshold", "maxValue");

  private EditMonitorInputQuery2MonitorByIdAdapter() {
  }

  @Override
  public EditMonitorInputQuery2.MonitorById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    UUID id = null;
    MonitorType type = null;
    // Kept boxed so that null can mean the field never appeared; with a primitive int, an absent
    // field would look the same as a real 0.
    Integer inertiaInSeconds = null;
    String monitoredItemId = null;
    EditMonitorInputQuery2.MonitoredItem monitoredItem = null;
    EditMonitorInputQuery2.CurrentValue currentValue = null;
    EditMonitorInputQuery2.Threshold threshold = null;
    EditMonitorInputQuery2.MaxValue maxValue = null;

    while (true) {
      // Each key seen is read into its variable, and a key that appears twice overwrites the
      // earlier value. Keys not in the list never reach a case.
      switch (reader.selectName(RESPONSE_FIELDS)) {
        // The UUID comes from the custom scalar adapter registered for the UuidScalar type, hence
        // the cast from its generic result.
        case 0: id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters); break;
        case 1: type = MonitorTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
        case 2: inertiaInSeconds = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: monitoredItemId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 4: monitoredItem = Adapters.obj(EditMonitorInputQuery2MonitoredItemAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        case 5: currentValue = Adapters.nullable(Adapters.obj(EditMonitorInputQuery2CurrentValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        // threshold is read by TypedLinkAdapter, and its result is cast to the Threshold type this
        // query expects.
        case 6: threshold = (EditMonitorInputQuery2.Threshold) Adapters.obj(TypedLinkAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
        case 7: maxValue = Adapters.obj(TypenameAndValueAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
        // Reached when selectName returns an index outside 0..7, meaning the object has no more
        // entries, so validation runs only after all keys are consumed.
        default: {
          // The checks run in a fixed order, so when several required fields are absent, the error
          // names the first missing one of id, type, inertiaInSeconds, monitoredItem, threshold
          // and maxValue.
          if (id == null) {
            Assertions.missingField(reader, "id");
            throw new KotlinNothingValueException();
          } else if (type == null) {
            Assertions.missingField(reader, "type");
            throw new KotlinNothingValueException();
          } else if (inertiaInSeconds == null) {
            Assertions.missingField(reader, "inertiaInSeconds");
            throw new KotlinNothingValueException();
          } else {
            // Unboxing happens only after the null check above, so it cannot throw a
            // NullPointerException.
            int inertiaValue = inertiaInSeconds;
            if (monitoredItem == null) {
              Assertions.missingField(reader, "monitoredItem");
              throw new KotlinNothingValueException();
            } else if (threshold == null) {
              Assertions.missingField(reader, "threshold");
              throw new KotlinNothingValueException();
            } else if (maxValue == null) {
              Assertions.missingField(reader, "maxValue");
              throw new KotlinNothingValueException();
            } else {
              return new EditMonitorInputQuery2.MonitorById(id, type, inertiaValue, monitoredItemId, monitoredItem, currentValue, threshold, maxValue);
            }
          }
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery2.MonitorById value) throws IOException {
    writer.name("id");
    customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());

    writer.name("type");
    MonitorTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());

    writer.name("inertiaInSeconds");
    // The int from getInertiaInSeconds is boxed because IntAdapter is called with an Integer.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getInertiaInSeconds()));

    writer.name("monitoredItemId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMonitoredItemId());

    writer.name("monitoredItem");
    Adapters.obj(EditMonitorInputQuery2MonitoredItemAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMonitoredItem());

    writer.name("currentValue");
    // Unlike the other object fields, currentValue goes through Adapters.nullable, matching how
    // fromJson reads it, since it may be null.
    Adapters.nullable(Adapters.obj(EditMonitorInputQuery2CurrentValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCurrentValue());

    writer.name("threshold");
    Adapters.obj(TypedLinkAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getThreshold());

    writer.name("maxValue");
    Adapters.obj(TypenameAndValueAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMaxValue());
  }
}
