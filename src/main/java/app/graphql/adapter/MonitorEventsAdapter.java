/*
 * Reads and writes MonitorDetailsQuery.Data2, which groups a meta object with a list of monitors
 * and a list of ongoing events. Each field goes to its own adapter: MonitorDetailsMetaAdapter for
 * meta, and MonitorDetailsMonitorAdapter or MonitorDetailsOngoingEventAdapter wrapped by b_2 calls
 * for the two lists. fromJson accepts the fields in any order and requires all three before it
 * returns. writeValue emits meta, monitors and ongoingEvents in that order, building the same
 * adapter chains as fromJson so both directions agree.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MonitorDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MonitorEventsAdapter implements Adapter {
    public static final MonitorEventsAdapter INSTANCE = new MonitorEventsAdapter();
    /**
     * Alias of INSTANCE; both fields name the same object.
     */
    public static final MonitorEventsAdapter instance = INSTANCE;
    /**
     * The index in this list is the case number in fromJson: meta 0, monitors 1, ongoingEvents 2.
     */
    private static final List fieldNames = CollectionsKt.listOf("meta", "monitors", "ongoingEvents");

    private MonitorEventsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MonitorDetailsQuery.Data2) value);
    }

    @Override
    public MonitorDetailsQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MonitorDetailsQuery.Meta meta = (MonitorDetailsQuery.Meta)null;
        List monitors = (List)null;
        List ongoingEvents = (List)null;

        while(true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // The wrapping adapter is built again on every read of this field, with the
                    // same arguments that writeValue uses for meta.
                    meta = (MonitorDetailsQuery.Meta)b_2.d(MonitorDetailsMetaAdapter.INSTANCE, false, 1, (Object)null).b(reader, customScalarAdapters);
                    break;
                case 1:
                    monitors = (List)b_2.a(b_2.c(MonitorDetailsMonitorAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                    break;
                case 2:
                    ongoingEvents = (List)b_2.a(b_2.c(MonitorDetailsOngoingEventAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
                    break;
                default:
                    // Presence is checked in the order meta, monitors, ongoingEvents, so only the
                    // first absent field is reported; the KotlinNothingValueException after f_2.a
                    // keeps control from reaching the constructor.
                    if (meta == null) {
                        f_2.a(reader, "meta");
                        throw new KotlinNothingValueException();
                    }

                    if (monitors == null) {
                        f_2.a(reader, "monitors");
                        throw new KotlinNothingValueException();
                    }

                    if (ongoingEvents == null) {
                        f_2.a(reader, "ongoingEvents");
                        throw new KotlinNothingValueException();
                    }

                    // An empty monitors or ongoingEvents list is non-null, so it passes the checks
                    // above and reaches the result as is.
                    return new MonitorDetailsQuery.Data2(meta, (List)monitors, (List)ongoingEvents);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorDetailsQuery.Data2 value) throws IOException {
        writer.name("meta");
        b_2.d(MonitorDetailsMetaAdapter.INSTANCE, false, 1, (Object)null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("monitors");
        b_2.a(b_2.c(MonitorDetailsMonitorAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getMonitors());
        writer.name("ongoingEvents");
        b_2.a(b_2.c(MonitorDetailsOngoingEventAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getOngoingEvents());
    }
}
