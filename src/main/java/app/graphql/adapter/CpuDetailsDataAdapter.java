/*
 * Converts CpuDetailsQuery's top-level Data2 to and from JSON with the four fields meta, system,
 * monitors and ongoingEvents. fromJson hands each field to a child adapter: VersionedIdAdapter,
 * CpuDetailsSystemAdapter, and list wrappers around CpuDetailsMonitorAdapter and
 * CpuDetailsOngoingEventAdapter. It then refuses to build the result if any field was never seen.
 * write emits the same four keys in the same order and wraps each child adapter the same way as
 * the read side.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.CpuDetailsQuery;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Top-level data for CpuDetailsQuery. All four fields are required.
 */
public final class CpuDetailsDataAdapter implements Adapter {
    /**
     * The constructor is private, so all callers use this one instance.
     */
    public static final CpuDetailsDataAdapter INSTANCE = new CpuDetailsDataAdapter();

    /**
     * The order sets the indices in b: 0 meta, 1 system, 2 monitors, 3 ongoingEvents. Reordering
     * this list without changing the branches swaps the fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"meta", "system", "monitors", "ongoingEvents"});

    private CpuDetailsDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped entry point casts to Data2, so passing any other type throws
        // ClassCastException before anything is written.
        write(jsonWriter, customScalarAdapters, (CpuDetailsQuery.Data2) value);
    }

    @Override
    public CpuDetailsQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null, so after the loop null means its key never appeared.
        CpuDetailsQuery.Meta meta = null;
        CpuDetailsQuery.system system = null;
        List monitors = null;
        List ongoingEvents = null;
        // A name matched twice keeps its last value. An index outside 0 to 3 ends the loop.
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // The loop is left only here. Every other index reads one value and
                            // loops again.
                            break;
                        }
                        // Each element is read by CpuDetailsOngoingEventAdapter. The outer wrapper
                        // produces the List stored in ongoingEvents.
                        ongoingEvents = h1.b_2.a(h1.b_2.d(CpuDetailsOngoingEventAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    } else {
                        // Built the same way as ongoingEvents, with CpuDetailsMonitorAdapter as
                        // the element adapter.
                        monitors = h1.b_2.a(h1.b_2.d(CpuDetailsMonitorAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    }
                } else {
                    system = (CpuDetailsQuery.system) h1.b_2.d(CpuDetailsSystemAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                }
            } else {
                // meta uses the same single wrapping as system, with VersionedIdAdapter.
                meta = (CpuDetailsQuery.Meta) h1.b_2.d(VersionedIdAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
        // Missing fields are reported in list order. With both system and monitors absent, the
        // error names "system".
        if (meta == null) {
            h1.f_2.a(reader, "meta");
            throw new KotlinNothingValueException();
        } else if (system == null) {
            h1.f_2.a(reader, "system");
            throw new KotlinNothingValueException();
        } else if (monitors == null) {
            h1.f_2.a(reader, "monitors");
            throw new KotlinNothingValueException();
        } else if (ongoingEvents != null) {
            // Data2 is built only when all four fields are non-null. Empty monitor or event lists
            // are accepted, because only null is tested.
            return new CpuDetailsQuery.Data2(meta, system, monitors, ongoingEvents);
        } else {
            h1.f_2.a(reader, "ongoingEvents");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Writes the keys in RESPONSE_NAMES order: meta, system, monitors, ongoingEvents.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CpuDetailsQuery.Data2 data) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(data, "value");
        jsonWriter.name("meta");
        // The wrapping arguments here match those used in fromJson, so each field is written by
        // the adapter that reads it.
        h1.b_2.d(VersionedIdAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data.getMeta());
        jsonWriter.name("system");
        h1.b_2.d(CpuDetailsSystemAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, data.getSystem());
        jsonWriter.name("monitors");
        // The lists are written with the same element adapters used for reading, mirroring the
        // read side.
        h1.b_2.a(h1.b_2.d(CpuDetailsMonitorAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, data.getMonitors());
        jsonWriter.name("ongoingEvents");
        // The outer list wrapper writes the ongoingEvents list with CpuDetailsOngoingEventAdapter
        // for each element.
        h1.b_2.a(h1.b_2.d(CpuDetailsOngoingEventAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, data.getOngoingEvents());
    }
}
