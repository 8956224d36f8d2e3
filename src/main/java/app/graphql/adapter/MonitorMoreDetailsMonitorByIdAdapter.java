/*
 * Reads and writes the monitor record MonitorMoreDetailsQuery.MonitorById, which carries ten
 * response keys, ranging from a UUID scalar and plain numbers to nested objects and event lists.
 * fromJson stores each key's value in a local as it arrives, dispatching on its position in
 * RESPONSE_NAMES. When the object ends, it verifies the required fields before building the
 * result. monitoredItemId and currentValue are the only fields left unchecked, so either may be
 * null in the result. toJson writes all ten keys in list order, each through the same adapter used
 * to read it, so changing a field's adapter means changing both methods.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorTypeAdapter;
import app.graphql.operations.MonitorMoreDetailsQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MonitorMoreDetailsMonitorByIdAdapter implements Adapter<MonitorMoreDetailsQuery.MonitorById> {
    public static final MonitorMoreDetailsMonitorByIdAdapter INSTANCE = new MonitorMoreDetailsMonitorByIdAdapter();

    /**
     * The switch in fromJson is keyed on these positions, from 0 for id through 9 for pastEvents;
     * inserting or reordering a name shifts every case after it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "inertiaInSeconds",
            "monitoredItemId",
            "type",
            "historyBetweenTimestamps",
            "threshold",
            "currentValue",
            "maxValue",
            "ongoingEvents",
            "pastEvents"
    );

    private MonitorMoreDetailsMonitorByIdAdapter() {
    }

    @Override
    public MonitorMoreDetailsQuery.MonitorById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local starts as null so the end-of-object checks can tell which keys never arrived.
        UUID id = null;
        Integer inertiaInSeconds = null;
        String monitoredItemId = null;
        MonitorType type = null;
        List historyBetweenTimestamps = null;
        MonitorMoreDetailsQuery.Threshold threshold = null;
        MonitorMoreDetailsQuery.CurrentValue currentValue = null;
        MonitorMoreDetailsQuery.MaxValue maxValue = null;
        List ongoingEvents = null;
        List pastEvents = null;

        while (true) {
            // selectName skips keys that are not listed and returns -1 at the end of the object,
            // which falls to default; a key seen twice overwrites its local.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The UUID is read by the adapter registered in customScalarAdapters for the
                    // UUID scalar type, not by a fixed adapter, so parsing this field depends on
                    // that registration.
                    id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    inertiaInSeconds = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Read with NullableStringAdapter; this field is not checked at the end, so an
                    // absent key leaves monitoredItemId null.
                    monitoredItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    type = MonitorTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    historyBetweenTimestamps = Adapters.a(Adapters.d(TimestampedValueAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Although threshold is read through a wrapped adapter, it is still among the
                    // required fields checked at the end, so an absent key fails the parse.
                    threshold = (MonitorMoreDetailsQuery.Threshold) Adapters.c(MonitorMoreDetailsThresholdAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // currentValue has no end check, so a response without this key still yields a
                    // MonitorById with a null currentValue.
                    currentValue = (MonitorMoreDetailsQuery.CurrentValue) Adapters.b(Adapters.c(TypedFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    maxValue = (MonitorMoreDetailsQuery.MaxValue) Adapters.c(TypenameWrapperAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    ongoingEvents = Adapters.a(Adapters.c(MonitorMoreDetailsOngoingEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    pastEvents = Adapters.a(Adapters.c(MonitorMoreDetailsPastEventAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Default covers -1, meaning the object is exhausted. Checks run in field order
                // and report the first missing required field; for example, a body lacking both
                // type and pastEvents reports type.
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                    } else if (inertiaInSeconds == null) {
                        Assertions.missingField(reader, "inertiaInSeconds");
                        throw new KotlinNothingValueException();
                    } else {
                        // Unboxed to int only after the null test above.
                        int inertiaInSecondsValue = (Integer) inertiaInSeconds;
                        if (type == null) {
                            Assertions.missingField(reader, "type");
                            throw new KotlinNothingValueException();
                        } else if (historyBetweenTimestamps == null) {
                            Assertions.missingField(reader, "historyBetweenTimestamps");
                            throw new KotlinNothingValueException();
                        } else if (threshold == null) {
                            Assertions.missingField(reader, "threshold");
                            throw new KotlinNothingValueException();
                        } else if (maxValue == null) {
                            Assertions.missingField(reader, "maxValue");
                            throw new KotlinNothingValueException();
                        } else if (ongoingEvents == null) {
                            Assertions.missingField(reader, "ongoingEvents");
                            throw new KotlinNothingValueException();
                        } else if (pastEvents == null) {
                            Assertions.missingField(reader, "pastEvents");
                            throw new KotlinNothingValueException();
                        } else {
                            // Argument order follows the constructor, which matches the order of
                            // RESPONSE_NAMES.
                            return new MonitorMoreDetailsQuery.MonitorById(
                                    id,
                                    inertiaInSecondsValue,
                                    monitoredItemId,
                                    type,
                                    historyBetweenTimestamps,
                                    threshold,
                                    currentValue,
                                    maxValue,
                                    ongoingEvents,
                                    pastEvents
                            );
                        }
                    }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery.MonitorById value) throws IOException {
        // Keys go out in RESPONSE_NAMES order into an object opened by the caller, and nullable
        // fields are handed to their adapters unchanged.
        writer.name("id");
        // Uses the same registered UUID adapter as fromJson, so writing also needs that
        // registration.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("inertiaInSeconds");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getInertiaInSeconds());
        writer.name("monitoredItemId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMonitoredItemId());
        writer.name("type");
        MonitorTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("historyBetweenTimestamps");
        Adapters.a(Adapters.d(TimestampedValueAdapter.INSTANCE, false, 1, null)).toJson(
                writer,
                customScalarAdapters,
                value.getHistoryBetweenTimestamps()
        );
        writer.name("threshold");
        Adapters.c(MonitorMoreDetailsThresholdAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getThreshold());
        writer.name("currentValue");
        Adapters.b(Adapters.c(TypedFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCurrentValue());
        writer.name("maxValue");
        Adapters.c(TypenameWrapperAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMaxValue());
        writer.name("ongoingEvents");
        Adapters.a(Adapters.c(MonitorMoreDetailsOngoingEventAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOngoingEvents());
        writer.name("pastEvents");
        Adapters.a(Adapters.c(MonitorMoreDetailsPastEventAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPastEvents());
    }
}
