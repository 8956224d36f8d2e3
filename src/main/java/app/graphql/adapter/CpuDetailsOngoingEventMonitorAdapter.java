/*
 * Maps one ongoing-event monitor of the CPU details query (Monitor1) to and from JSON with six
 * fields. fromJson collects each field into a local as its name appears, handing UUID, enum,
 * threshold and current-value parsing to other adapters, then checks the required ones and builds
 * Monitor1. writeTo emits all six names in RESPONSE_NAMES order using the same delegate adapters.
 * A field added to the list therefore needs a matching branch, local and write step.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorTypeAdapter;
import app.graphql.operations.CpuDetailsQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CpuDetailsOngoingEventMonitorAdapter implements Adapter {
    public static final CpuDetailsOngoingEventMonitorAdapter INSTANCE = new CpuDetailsOngoingEventMonitorAdapter();
    /**
     * Order fixes the indices tested in fromJson: 0 id, 1 inertiaInSeconds, 2 threshold, 3
     * monitoredItemId, 4 type, 5 currentValue; reordering the list without the branches mismatches
     * fields.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "inertiaInSeconds", "threshold", "monitoredItemId", "type", "currentValue"});

    private CpuDetailsOngoingEventMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (CpuDetailsQuery.Monitor1) value);
    }

    @Override
    public CpuDetailsQuery.Monitor1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Every field starts null so the checks after the loop can tell which ones were never
        // assigned.
        Integer inertiaInSeconds = null;
        UUID id = null;
        CpuDetailsQuery.Threshold1 threshold = null;
        String monitoredItemId = null;
        MonitorType type = null;
        CpuDetailsQuery.CurrentValue1 currentValue = null;
        // Each pass reads one known field's value; any index outside 0 to 5 breaks out to
        // validation, and a duplicate name simply overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    break;
                                }
                                // currentValue goes through two wrapping calls around
                                // CpuDetailsCurrentValueAdapter, and writeTo builds the same
                                // wrapping, keeping reading and writing symmetric.
                                currentValue = (CpuDetailsQuery.CurrentValue1) h1.b_2.b(h1.b_2.c(CpuDetailsCurrentValueAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                            } else {
                                // type is decoded into the MonitorType enum by MonitorTypeAdapter
                                // rather than by a generic adapter.
                                type = MonitorTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            monitoredItemId = (String) h1.b_2.i.b(reader, customScalarAdapters);
                        }
                    } else {
                        threshold = (CpuDetailsQuery.Threshold1) h1.b_2.c(CpuDetailsThresholdAdapter.INSTANCE, true).b(reader, customScalarAdapters);
                    }
                } else {
                    inertiaInSeconds = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                }
            } else {
                id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
            }
        }
        // Required fields are checked in the order id, inertiaInSeconds, threshold, type, so only
        // the first missing one is named; for example a response holding just id and type fails on
        // inertiaInSeconds. monitoredItemId and currentValue are never checked and may reach
        // Monitor1 as null.
        if (id == null) {
            h1.f_2.a(reader, "id");
            throw new KotlinNothingValueException();
        } else if (inertiaInSeconds == null) {
            h1.f_2.a(reader, "inertiaInSeconds");
            throw new KotlinNothingValueException();
        } else {
            // Unboxed to int only after the null check, since intValue on null would throw
            // NullPointerException.
            int intValue = inertiaInSeconds.intValue();
            if (threshold == null) {
                h1.f_2.a(reader, "threshold");
                throw new KotlinNothingValueException();
            } else if (type != null) {
                return new CpuDetailsQuery.Monitor1(id, intValue, threshold, monitoredItemId, type, currentValue);
            } else {
                h1.f_2.a(reader, "type");
                throw new KotlinNothingValueException();
            }
        }
    }

    /**
     * Writes the six fields in list order; no object is opened here, so the caller must already
     * have the writer inside one.
     */
    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsQuery.Monitor1 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("id");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("inertiaInSeconds");
        // The primitive int is boxed back to Integer for the same Integer adapter fromJson reads
        // with.
        h1.b_2.b.a(writer, customScalarAdapters, Integer.valueOf(value.getInertiaInSeconds()));
        writer.name("threshold");
        h1.b_2.c(CpuDetailsThresholdAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getThreshold());
        writer.name("monitoredItemId");
        h1.b_2.i.a(writer, customScalarAdapters, value.getMonitoredItemId());
        writer.name("type");
        MonitorTypeAdapter.INSTANCE.write(writer, customScalarAdapters, value.getType());
        writer.name("currentValue");
        h1.b_2.b(h1.b_2.c(CpuDetailsCurrentValueAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getCurrentValue());
    }
}
