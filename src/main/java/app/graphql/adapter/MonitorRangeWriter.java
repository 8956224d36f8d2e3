/*
 * Writes the variables of MonitorMoreDetailsQuery2 as three JSON pairs. The id goes through b_2.a,
 * then datesFrom and datesTo go through the adapter customScalarAdapters holds for InstantScalar,
 * so instants are encoded however the caller registered that scalar. Nothing here opens or closes
 * an object, so the caller must surround these pairs.
 */
package app.graphql.adapter;

import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.MonitorMoreDetailsQuery2;
import app.graphql.schema.InstantScalar;
import java.io.IOException;

public final class MonitorRangeWriter {
    public static final MonitorRangeWriter INSTANCE = new MonitorRangeWriter();

    private MonitorRangeWriter() {
    }

    public final void writeMonitorRange(JsonWriter writer, MonitorMoreDetailsQuery2 value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        writer.name("id");
        b_2.a.a(writer, customScalarAdapters, value.getId());
        writer.name("datesFrom");
        InstantScalar.Companion companion = InstantScalar.INSTANCE;
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());
        writer.name("datesTo");
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesTo());
    }
}
