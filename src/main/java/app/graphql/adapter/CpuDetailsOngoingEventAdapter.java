/*
 * Converts one ongoing event of the CPU details query between JSON and OngoingEvent, which has
 * four required fields: a UUID id, a nested startValue object, a startTime string and a nested
 * monitor object. fromJson accepts the fields in any order, using each one's index in FIELD_NAMES,
 * and checks that all four were seen before it builds the event. toJson writes the same four names
 * in a fixed order. The id goes through whatever adapter CustomScalarAdapters holds for the UUID
 * scalar, so both directions depend on that registration.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuDetailsQuery.Monitor1;
import app.graphql.operations.CpuDetailsQuery.OngoingEvent;
import app.graphql.operations.CpuDetailsQuery.StartValue;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CpuDetailsOngoingEventAdapter implements Adapter {

    public static final CpuDetailsOngoingEventAdapter INSTANCE = new CpuDetailsOngoingEventAdapter();
    /**
     * selectName returns an index into this list, and the switch in fromJson maps 0 to id, 1 to
     * startValue, 2 to startTime and 3 to monitor. Reordering the list without changing the cases
     * would store values in the wrong variables.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("id", "startValue", "startTime", "monitor");

    private CpuDetailsOngoingEventAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Bridges the untyped Adapter interface to the typed overload below; passing any other
        // type fails here with ClassCastException.
        toJson(writer, customScalarAdapters, (OngoingEvent) obj);
    }

    @Override
    public OngoingEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UUID uuid = null;
        StartValue startValue = null;
        String str = null;
        Monitor1 monitor1 = null;

        // Loops until selectName returns something other than 0 to 3. A field that appears twice
        // keeps its last value, because each case simply overwrites the local variable.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            switch (selectName) {
                case 0:
                    // The id is decoded by the adapter registered for the UUID custom scalar,
                    // looked up on every read rather than fixed in this class.
                    uuid = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    startValue = (StartValue) Adapters.obj(TypeNameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    monitor1 = (Monitor1) Adapters.obj(CpuDetailsOngoingEventMonitorAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in list order, so only the first absent one is
                    // reported: if both id and monitor are missing, the error names id.
                    // missingField reports the problem by throwing, and the throw after it only
                    // ends the branch for Java.
                    if (uuid == null) {
                        Assertions.missingField(reader, "id");
                        throw new KotlinNothingValueException();
                    } else if (startValue == null) {
                        Assertions.missingField(reader, "startValue");
                        throw new KotlinNothingValueException();
                    } else if (str == null) {
                        Assertions.missingField(reader, "startTime");
                        throw new KotlinNothingValueException();
                    } else if (monitor1 != null) {
                        return new OngoingEvent(uuid, startValue, str, monitor1);
                    } else {
                        Assertions.missingField(reader, "monitor");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEvent ongoingEvent) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ongoingEvent, "value");
        writer.name("id");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, ongoingEvent.getId());
        writer.name("startValue");
        Adapters.obj(TypeNameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, ongoingEvent.getStartValue());
        writer.name("startTime");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ongoingEvent.getStartTime());
        writer.name("monitor");
        Adapters.obj(CpuDetailsOngoingEventMonitorAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ongoingEvent.getMonitor());
    }
}
