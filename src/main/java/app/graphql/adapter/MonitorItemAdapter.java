/*
 * Converts MonitorMoreDetailsQuery2.MonitorById, a record of eleven fields, to and from JSON,
 * delegating each field to its own adapter. The UUID id goes through whatever adapter
 * customScalarAdapters returns for UuidScalar's type, and the monitor type goes through
 * MonitorTypeAdapter. Nested objects and lists go through the adapters named in each case.
 * fromJson accepts fields in any order, then requires nine of them, while monitoredItemId and
 * currentValue may stay null. write emits all eleven in responseNames order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;
import java.util.UUID;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.MonitorMoreDetailsQuery2;
import app.graphql.schema.UuidScalar;
import app.api.adapter.MonitorTypeAdapter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MonitorItemAdapter implements Adapter {
  public static final MonitorItemAdapter INSTANCE = new MonitorItemAdapter();

  /**
   * Each name's index is its case label in fromJson. For example, "threshold" is index 6 and
   * "pastEvents" is index 10, so reordering this list silently misroutes fields.
   */
  private static final List responseNames;

  static {
    List names;
    names = CollectionsKt.listOf("id", "inertiaInSeconds", "monitoredItemId", "type", "monitoredItem", "historyBetweenTimestamps", "threshold", "currentValue", "maxValue", "ongoingEvents", "pastEvents");
    responseNames = names;
  }

  private MonitorItemAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (MonitorMoreDetailsQuery2.MonitorById) value);
  }

  @Override
  public MonitorMoreDetailsQuery2.MonitorById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    p_2.f(reader, "reader");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    Integer inertiaInSeconds = null;
    UUID id = null;
    String monitoredItemId = null;
    MonitorType type = null;
    MonitorMoreDetailsQuery2.MonitoredItem monitoredItem = null;
    List historyBetweenTimestamps = null;
    MonitorMoreDetailsQuery2.Threshold threshold = null;
    MonitorMoreDetailsQuery2.CurrentValue currentValue = null;
    MonitorMoreDetailsQuery2.MaxValue maxValue = null;
    List ongoingEvents = null;
    List pastEvents = null;
    while (true) {
      switch (reader.selectName(responseNames)) {
        case 0:
          // The UUID adapter is looked up from customScalarAdapters on every read. The adapter
          // registered there decides how the id becomes a UUID, and write uses the same lookup, so
          // both directions agree.
          id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
          break;
        case 1:
          inertiaInSeconds = (Integer) b_2.b.b(reader, customScalarAdapters);
          break;
        case 2:
          // monitoredItemId is read through b_2.i rather than the b_2.a used for String fields in
          // DockerContainerAdapter, and no presence check follows for it.
          monitoredItemId = (String) b_2.i.b(reader, customScalarAdapters);
          break;
        case 3:
          type = MonitorTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          monitoredItem = (MonitorMoreDetailsQuery2.MonitoredItem) b_2.d(NameDescriptionAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
          break;
        case 5:
          historyBetweenTimestamps = b_2.a(b_2.d(TimestampValueAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
          break;
        case 6:
          threshold = (MonitorMoreDetailsQuery2.Threshold) b_2.c(MonitorMoreDetailsQuery2ThresholdAdapter.INSTANCE, true).b(reader, customScalarAdapters);
          break;
        case 7:
          // currentValue has an extra b_2.b wrapper around its adapter and is not checked in the
          // default branch. A response without it therefore yields a MonitorById whose
          // currentValue is null.
          currentValue = (MonitorMoreDetailsQuery2.CurrentValue) b_2.b(b_2.c(MonitorMoreDetailsQuery2CurrentValueAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        case 8:
          maxValue = (MonitorMoreDetailsQuery2.MaxValue) b_2.c(TypedEntryAdapter.INSTANCE, true).b(reader, customScalarAdapters);
          break;
        case 9:
          ongoingEvents = b_2.a(b_2.c(ObjectTypenameAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        case 10:
          pastEvents = b_2.a(b_2.c(TypenameAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
          break;
        default:
          // The checks run in a fixed order, and the first absent field is the one reported. For
          // example, a response lacking both id and type reaches f_2.a with "id".
          if (id == null) {
            f_2.a(reader, "id");
            throw new KotlinNothingValueException();
          }
          if (inertiaInSeconds == null) {
            f_2.a(reader, "inertiaInSeconds");
            throw new KotlinNothingValueException();
          }
          // The unboxing comes only after the null check, so intValue cannot fail on null; the
          // primitive int is what the constructor receives.
          int i = inertiaInSeconds.intValue();
          // No check for monitoredItemId sits between these two, which is what lets it be absent.
          if (type == null) {
            f_2.a(reader, "type");
            throw new KotlinNothingValueException();
          }
          if (monitoredItem == null) {
            f_2.a(reader, "monitoredItem");
            throw new KotlinNothingValueException();
          }
          if (historyBetweenTimestamps == null) {
            f_2.a(reader, "historyBetweenTimestamps");
            throw new KotlinNothingValueException();
          }
          if (threshold == null) {
            f_2.a(reader, "threshold");
            throw new KotlinNothingValueException();
          }
          if (maxValue == null) {
            f_2.a(reader, "maxValue");
            throw new KotlinNothingValueException();
          }
          if (ongoingEvents == null) {
            f_2.a(reader, "ongoingEvents");
            throw new KotlinNothingValueException();
          }
          // The constructor arguments follow the same order as responseNames, with the unboxed i
          // in the inertiaInSeconds slot and currentValue and monitoredItemId possibly null.
          if (pastEvents != null) {
            return new MonitorMoreDetailsQuery2.MonitorById(id, i, monitoredItemId, type, monitoredItem, historyBetweenTimestamps, threshold, currentValue, maxValue, ongoingEvents, pastEvents);
          }
          f_2.a(reader, "pastEvents");
          throw new KotlinNothingValueException();
      }
    }
  }

  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.MonitorById value) throws IOException {
    p_2.f(writer, "writer");
    p_2.f(customScalarAdapters, "customScalarAdapters");
    p_2.f(value, "value");
    writer.name("id");
    customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
    writer.name("inertiaInSeconds");
    // b_2.b is used for inertiaInSeconds in both directions, so the Integer read in fromJson and
    // the value written here go through the same adapter.
    b_2.b.a(writer, customScalarAdapters, value.getInertiaInSeconds());
    writer.name("monitoredItemId");
    b_2.i.a(writer, customScalarAdapters, value.getMonitoredItemId());
    writer.name("type");
    MonitorTypeAdapter.INSTANCE.write(writer, customScalarAdapters, value.getType());
    writer.name("monitoredItem");
    b_2.d(NameDescriptionAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMonitoredItem());
    writer.name("historyBetweenTimestamps");
    b_2.a(b_2.d(TimestampValueAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getHistoryBetweenTimestamps());
    writer.name("threshold");
    b_2.c(MonitorMoreDetailsQuery2ThresholdAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getThreshold());
    writer.name("currentValue");
    // The wrapper chain matches the one used for reading, including b_2.b, so a null currentValue
    // goes through that same path when written.
    b_2.b(b_2.c(MonitorMoreDetailsQuery2CurrentValueAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getCurrentValue());
    writer.name("maxValue");
    b_2.c(TypedEntryAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getMaxValue());
    writer.name("ongoingEvents");
    b_2.a(b_2.c(ObjectTypenameAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getOngoingEvents());
    writer.name("pastEvents");
    b_2.a(b_2.c(TypenameAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getPastEvents());
  }
}
