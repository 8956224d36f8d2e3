/*
 * Converts the OngoingEventFragment2 selection between JSON and objects. fromJson scans the names
 * id, startValue, startTimestamp and monitor in whatever order the JSON gives them. It hands the
 * UUID and Instant values to the scalar adapters registered in the supplied CustomScalarAdapters,
 * and the two nested objects to buffered wrappers around OngoingEventFragment2StartValueAdapter
 * and OngoingEventFragment2MonitorAdapter. When the scan ends it checks that all four fields
 * arrived and builds the result. write emits the same four names in a fixed order through the same
 * adapters.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.time.Instant;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import java.io.IOException;

public final class OngoingEventFragment2Adapter implements Adapter<OngoingEventFragment2> {
    /**
     * Shared singleton. The private constructor keeps this the only instance, and since the class
     * holds no per-call state, every caller can reuse it.
     */
    public static final OngoingEventFragment2Adapter INSTANCE = new OngoingEventFragment2Adapter();
    /**
     * The position of each name here drives the branches in fromJson: selectName yields 0 for id,
     * 1 for startValue, 2 for startTimestamp and 3 for monitor. Reordering this list means
     * reordering those branches too.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "startValue", "startTimestamp", "monitor"});

    private OngoingEventFragment2Adapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment2 value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    /**
     * Collects the fields in a loop and validates them only after the loop ends. A name that
     * appears twice simply overwrites the earlier value.
     */
    @Override
    public OngoingEventFragment2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant startTimestamp = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so the checks after the scan can tell which fields never
        // appeared.
        UUID id = null;
        OngoingEventFragment2.StartValue2 startValue = null;
        OngoingEventFragment2.Monitor2 monitor = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // How the UUID text is decoded depends entirely on the adapter registered for the
                // UUID scalar in the CustomScalarAdapters passed in.
                id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Buffered so that OngoingEventFragment2StartValueAdapter can rewind over the nested object after it reads
                // __typename.
                startValue = (OngoingEventFragment2.StartValue2) Adapters.obj(OngoingEventFragment2StartValueAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // The Instant comes from the adapter registered for the Instant scalar. An
                // unregistered or failing adapter stops the whole parse here.
                startTimestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // Any index outside 0 to 3 ends the scan. The checks run in field order, so if
                // both startValue and monitor are absent, the reported missing field is
                // startValue.
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    // missingField does not return normally; this throw only marks the branch as
                    // ending.
                    throw new KotlinNothingValueException();
                } else if (startValue == null) {
                    Assertions.missingField(reader, "startValue");
                    throw new KotlinNothingValueException();
                } else if (startTimestamp == null) {
                    Assertions.missingField(reader, "startTimestamp");
                    throw new KotlinNothingValueException();
                } else if (monitor == null) {
                    Assertions.missingField(reader, "monitor");
                    throw new KotlinNothingValueException();
                } else {
                    // Reached only when all four fields were read at least once.
                    return new OngoingEventFragment2(id, startValue, startTimestamp, monitor);
                }
            } else {
                monitor = (OngoingEventFragment2.Monitor2) Adapters.obj(OngoingEventFragment2MonitorAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Emits name/value pairs only and opens no object itself, so the caller must already be inside
     * one. Field order is fixed as id, startValue, startTimestamp, monitor, whatever order they
     * were read in.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OngoingEventFragment2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("startValue");
        Adapters.obj(OngoingEventFragment2StartValueAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getStartValue());
        writer.name("startTimestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getStartTimestamp());
        writer.name("monitor");
        Adapters.obj(OngoingEventFragment2MonitorAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMonitor());
    }
}
