/*
 * Turns a JSON object into PastEventFragment by asking the reader for each key's position in
 * RESPONSE_NAMES and storing the value in a matching local, so key order in the input does not
 * matter. The three nested objects go to PastEventMonitorAdapter, PastEventStartValueAdapter and
 * PastEventEndValueAdapter, each of which reads __typename, rewinds and reads the same object
 * again for its fragment. When selectName gives anything outside 0 to 5, the loop ends, the locals
 * are checked for null and the fragment is built. Writing goes the other way, emitting names and
 * values in list order into an object the caller has already opened.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;

import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Converts PastEventFragment to and from JSON. The key notId feeds the uuid local and getNotId.
 * All six fields are required.
 */
public final class PastEventFragmentAdapter implements Adapter {
    /**
     * The adapter keeps no per-call state, so this one shared instance serves every caller, and
     * the constructor is private.
     */
    public static final PastEventFragmentAdapter INSTANCE = new PastEventFragmentAdapter();
    /**
     * The branches in b test positions in this list: 0 is notId, through to 5, startTime, which is
     * read in the final else.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.m_2.n(new String[]{"notId", "monitor", "startValue", "endValue", "endTime", "startTime"});

    private PastEventFragmentAdapter() {
    }

    /**
     * Because the class implements the raw Adapter type, this override receives Object. The cast
     * gives the argument the static type PastEventFragment, so Java picks the typed overload below
     * instead of calling itself again. Any other type raises ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PastEventFragment) value);
    }

    @Override
    public PastEventFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its key is read, and the final checks treat null as an
        // absent field.
        UUID uuid = null;
        PastEventFragment.Monitor monitor = null;
        PastEventFragment.StartValue startValue = null;
        PastEventFragment.EndValue endValue = null;
        String endTime = null;
        String startTime = null;
        // Keys may arrive in any order. A repeated key overwrites the value read before it.
        while (true) {
            // Results 0 to 4 fill their locals, 5 fills startTime in the last else, and any other
            // value ends the object.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // notId is decoded through customScalarAdapters for UuidScalar's type rather than
                // through a built-in adapter, then cast to UUID. toJson uses the same lookup.
                uuid = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // monitor, startValue and endValue are nested objects. Each has its own adapter,
                // wrapped the same way for reading and writing.
                monitor = (PastEventFragment.Monitor) h1.b_2.c(PastEventMonitorAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            } else if (selectName == 2) {
                startValue = (PastEventFragment.StartValue) h1.b_2.c(PastEventStartValueAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            } else if (selectName == 3) {
                endValue = (PastEventFragment.EndValue) h1.b_2.c(PastEventEndValueAdapter.INSTANCE, true).b(reader, customScalarAdapters);
            } else if (selectName == 4) {
                endTime = (String) h1.b_2.a.b(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Example: an object carrying every key but startTime passes the first five
                // checks, finds startTime null and reports it in the final else.
                if (uuid == null) {
                    h1.f_2.a(reader, "notId");
                    throw new KotlinNothingValueException();
                } else if (monitor == null) {
                    h1.f_2.a(reader, "monitor");
                    throw new KotlinNothingValueException();
                } else if (startValue == null) {
                    h1.f_2.a(reader, "startValue");
                    throw new KotlinNothingValueException();
                } else if (endValue == null) {
                    h1.f_2.a(reader, "endValue");
                    throw new KotlinNothingValueException();
                } else if (endTime == null) {
                    h1.f_2.a(reader, "endTime");
                    throw new KotlinNothingValueException();
                } else if (startTime != null) {
                    return new PastEventFragment(uuid, monitor, startValue, endValue, endTime, startTime);
                } else {
                    h1.f_2.a(reader, "startTime");
                    throw new KotlinNothingValueException();
                }
            } else {
                // Reached only when selectName returns 5, because the earlier tests took 0 to 4
                // and the != 5 test took every other value.
                startTime = (String) h1.b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PastEventFragment value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("notId");
        // notId is written through the same UuidScalar lookup that fromJson reads it with, so the
        // value round-trips.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getNotId());
        writer.name("monitor");
        h1.b_2.c(PastEventMonitorAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getMonitor());
        writer.name("startValue");
        h1.b_2.c(PastEventStartValueAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getStartValue());
        writer.name("endValue");
        h1.b_2.c(PastEventEndValueAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getEndValue());
        writer.name("endTime");
        // One reference is fetched once and used for both string fields.
        Adapter stringAdapter = h1.b_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.getEndTime());
        writer.name("startTime");
        stringAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
    }
}
