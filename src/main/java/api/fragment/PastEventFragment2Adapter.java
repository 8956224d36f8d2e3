/*
 * Converts a past-event JSON object to PastEventFragment2 and back. fromJson matches eight names
 * against RESPONSE_NAMES and picks a decoder for each: "notId" and the two timestamps use custom
 * scalar adapters looked up in customScalarAdapters; the monitor and the start and end values use
 * their own adapters wrapped by Adapters.c; the two time strings use StringAdapter. When
 * selectName returns anything outside 0 to 7, the method checks the eight fields in list order and
 * builds the fragment. toJson writes them back in that same order.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.time.Instant;

import java.util.List;
import java.util.UUID;

import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import h1.f_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PastEventFragment2Adapter implements Adapter<PastEventFragment2> {
    public static final PastEventFragment2Adapter INSTANCE = new PastEventFragment2Adapter();
    /**
     * An index in this list equals the case label below; for example, "endTimestamp" is index 5
     * and case 5. Keep the list and the switch in step when editing.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("notId", "monitor", "startValue", "endValue", "endTime", "endTimestamp", "startTime", "startTimestamp");

    private PastEventFragment2Adapter() {
    }

    @Override
    public PastEventFragment2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local stays null until its name is read. The end and start times are carried twice,
        // once as a plain string and once as an Instant, and both forms are required.
        UUID uuid = null;
        PastEventFragment2.Monitor monitor = null;
        PastEventFragment2.StartValue startValue = null;
        PastEventFragment2.EndValue endValue = null;
        String endTime = null;
        Instant endTimestamp = null;
        String startTime = null;
        Instant startTimestamp = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The adapter registered for the UUID scalar type decides how the value is
                    // parsed. The cast throws ClassCastException if that adapter returns something
                    // other than a UUID.
                    uuid = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // monitor, startValue and endValue each go through a sub-adapter that reads
                    // "__typename", rewinds, and parses a fragment from the same object.
                    monitor = Adapters.c(PastEventFragment2MonitorAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    startValue = Adapters.c(StartValueAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    endValue = Adapters.c(EndValueAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    endTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Both timestamp fields use the adapter registered for InstantScalar's type,
                    // so the accepted Instant format depends on what the caller registered in
                    // customScalarAdapters.
                    endTimestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    startTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    startTimestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 7 ends reading. A missing "notId" is reported before any
                // other gap, and "startTimestamp" is reported only when the other seven were all
                // seen.
                default:
                    if (uuid == null) {
                        f_2.a(reader, "notId");
                        throw new KotlinNothingValueException();
                    } else if (monitor == null) {
                        f_2.a(reader, "monitor");
                        throw new KotlinNothingValueException();
                    } else if (startValue == null) {
                        f_2.a(reader, "startValue");
                        throw new KotlinNothingValueException();
                    } else if (endValue == null) {
                        f_2.a(reader, "endValue");
                        throw new KotlinNothingValueException();
                    } else if (endTime == null) {
                        f_2.a(reader, "endTime");
                        throw new KotlinNothingValueException();
                    } else if (endTimestamp == null) {
                        f_2.a(reader, "endTimestamp");
                        throw new KotlinNothingValueException();
                    } else if (startTime == null) {
                        f_2.a(reader, "startTime");
                        throw new KotlinNothingValueException();
                    } else if (startTimestamp == null) {
                        f_2.a(reader, "startTimestamp");
                        throw new KotlinNothingValueException();
                    } else {
                        return new PastEventFragment2(uuid, monitor, startValue, endValue, endTime, endTimestamp, startTime, startTimestamp);
                    }
            }
        }
    }

    /**
     * Writes only name/value pairs, so the caller must already have begun the enclosing object.
     * Both custom scalar adapters are looked up again on each call.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEventFragment2 value) throws IOException {
        writer.name("notId");
        // The JSON name stays "notId" while the value comes from getNotId, which matches the name
        // fromJson reads back.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getNotId());
        writer.name("monitor");
        Adapters.c(PastEventFragment2MonitorAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMonitor());
        writer.name("startValue");
        Adapters.c(StartValueAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getStartValue());
        writer.name("endValue");
        Adapters.c(EndValueAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getEndValue());
        writer.name("endTime");
        Adapter<String> responseAdapter = Adapters.StringAdapter;
        responseAdapter.toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("endTimestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getEndTimestamp());
        writer.name("startTime");
        responseAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
        writer.name("startTimestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getStartTimestamp());
    }
}
