/*
 * Converts the top-level data of MonitorDetailsQuery2, a Data2 with meta, monitors and
 * ongoingEvents, between JSON and objects. fromJson reads the three names in any order, using
 * MonitorDetailsQuery2MetaAdapter for meta and per-element adapters for the two lists. It then
 * requires all three before building Data2. write emits the three names in fieldNames order
 * through the same adapters.
 */
package app.graphql.adapter;

import app.graphql.operations.MonitorDetailsQuery2;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MonitorSummaryAdapter implements Adapter {
    public static final MonitorSummaryAdapter instance = new MonitorSummaryAdapter();
    
    /**
     * selectName returns 0 for meta, 1 for monitors and 2 for ongoingEvents.
     */
    private static final List fieldNames = CollectionsKt.listOf(new String[]{"meta", "monitors", "ongoingEvents"});
    
    private MonitorSummaryAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        write(writer, customScalarAdapters, (MonitorDetailsQuery2.Data2)value);
    }
    
    @Override
    public MonitorDetailsQuery2.Data2 fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        MonitorDetailsQuery2.Meta meta = null;
        List monitors = null;
        List ongoingEvents = null;
        while (true) {
            // A result outside 0 to 2 ends the loop, and a repeated name replaces the earlier
            // value.
            final int index = reader.selectName(MonitorSummaryAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        break;
                    }
                    // Each element of ongoingEvents goes through TypenameWithRefAdapter, and each
                    // element of monitors through MonitorDetailsQuery2MonitorAdapter.
                    ongoingEvents = h1.b_2.a(h1.b_2.c(TypenameWithRefAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                }
                else {
                    monitors = h1.b_2.a(h1.b_2.c(MonitorDetailsQuery2MonitorAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                }
            }
            else {
                meta = (MonitorDetailsQuery2.Meta)h1.b_2.d(MonitorDetailsQuery2MetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
        // Checked in the order meta, monitors, ongoingEvents, so when several fields are absent
        // the first of these is the one reported.
        if (meta == null) {
        	h1.f_2.a(reader, "meta");
            throw new KotlinNothingValueException();
        }
        if (monitors == null) {
        	h1.f_2.a(reader, "monitors");
            throw new KotlinNothingValueException();
        }
        if (ongoingEvents != null) {
            return new MonitorDetailsQuery2.Data2(meta, monitors, ongoingEvents);
        }
        h1.f_2.a(reader, "ongoingEvents");
        throw new KotlinNothingValueException();
    }
    
    /**
     * Adds only the three name-value pairs; the enclosing object is begun and ended by the caller.
     */
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final MonitorDetailsQuery2.Data2 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("meta");
        h1.b_2.d(MonitorDetailsQuery2MetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("monitors");
        h1.b_2.a(h1.b_2.c(MonitorDetailsQuery2MonitorAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getMonitors());
        writer.name("ongoingEvents");
        h1.b_2.a(h1.b_2.c(TypenameWithRefAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getOngoingEvents());
    }
}
