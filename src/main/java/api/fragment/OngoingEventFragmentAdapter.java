/*
 * Converts the OngoingEventFragment selection between JSON and objects. fromJson reads id,
 * startValue, startTime and monitor in any order: id goes through the registered UUID scalar
 * adapter, startTime as a plain string, and the two nested objects through buffered wrappers
 * around OngoingEventStartValueAdapter and OngoingEventMonitorAdapter. Once the scan ends it
 * rejects any missing field and builds the result. write emits the four fields in a fixed order
 * through the same adapters, so output round-trips through fromJson.
 */
package api.fragment;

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
import app.graphql.schema.UuidScalar;
import java.io.IOException;

public final class OngoingEventFragmentAdapter implements Adapter<OngoingEventFragment> {
    /**
     * Single shared instance; the private constructor prevents others, and the adapter keeps no
     * state between calls.
     */
    public static final OngoingEventFragmentAdapter INSTANCE = new OngoingEventFragmentAdapter();
    /**
     * selectName maps these names to indices 0 to 3, and the branches in fromJson depend on this
     * exact order.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "startValue", "startTime", "monitor"});

    private OngoingEventFragmentAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    /**
     * Accumulates fields in locals during the scan; a duplicated name replaces the earlier value,
     * and validation waits until the scan has ended.
     */
    @Override
    public OngoingEventFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UUID id = null;
        OngoingEventFragment.StartValue startValue = null;
        String startTime = null;
        OngoingEventFragment.Monitor monitor = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // Decoding relies on whichever adapter the given CustomScalarAdapters registers
                // for the UUID scalar.
                id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Buffered because OngoingEventStartValueAdapter rewinds over the nested object.
                startValue = (OngoingEventFragment.StartValue) Adapters.obj(OngoingEventStartValueAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // startTime is read with StringAdapter rather than a scalar adapter, so its text
                // is not decoded any further.
                startTime = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // Any index other than 0 to 3 ends the scan. Fields are checked in declaration
                // order, so with id and monitor both absent, the reported missing field is id.
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    // Only marks the branch as ending; missingField does not return normally.
                    throw new KotlinNothingValueException();
                } else if (startValue == null) {
                    Assertions.missingField(reader, "startValue");
                    throw new KotlinNothingValueException();
                } else if (startTime == null) {
                    Assertions.missingField(reader, "startTime");
                    throw new KotlinNothingValueException();
                } else if (monitor == null) {
                    Assertions.missingField(reader, "monitor");
                    throw new KotlinNothingValueException();
                } else {
                    return new OngoingEventFragment(id, startValue, startTime, monitor);
                }
            } else {
                monitor = (OngoingEventFragment.Monitor) Adapters.obj(OngoingEventMonitorAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes name/value pairs into an object the caller has already opened. Nested objects are
     * wrapped by Adapters.obj with buffering on, matching the read side.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("startValue");
        Adapters.obj(OngoingEventStartValueAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getStartValue());
        writer.name("startTime");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("monitor");
        Adapters.obj(OngoingEventMonitorAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMonitor());
    }
}
