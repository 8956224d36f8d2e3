/*
 * Writes the variables of WebserverDetailsQuery to JSON as four entries: id, monitoredItemId,
 * datesFrom and datesTo. id is encoded by the scalar adapter registered for UuidScalar's type,
 * monitoredItemId through b_2.a, and both date bounds through the adapter registered for
 * InstantScalar. The entries are written in a fixed order.
 */
package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.UuidScalar;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MonitoredItemInputAdapter {

    public static final MonitoredItemInputAdapter INSTANCE = new MonitoredItemInputAdapter();

    private MonitoredItemInputAdapter() {
    }

    public final void write(JsonWriter writer, WebserverDetailsQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) throws IOException {
        writer.name("id");
        // The adapter is looked up in customScalarAdapters, so the registered UUID mapping decides
        // how id is written.
        customScalarAdapters.responseAdapterFor(UuidScalar.INSTANCE.getUuidType()).toJson(writer, customScalarAdapters, value.getId());
        writer.name("monitoredItemId");
        b_2.a.a(writer, customScalarAdapters, value.getMonitoredItemId());
        writer.name("datesFrom");
        // The companion is read once, and its instant type is looked up for both datesFrom and
        // datesTo, so both bounds share one mapping.
        InstantScalar.Companion companion = InstantScalar.INSTANCE;
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());
        writer.name("datesTo");
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesTo());
    }
}
