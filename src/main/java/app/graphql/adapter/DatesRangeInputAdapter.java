/*
 * Writes the variables of MonitorMoreDetailsQuery as JSON: the id first, then the datesFrom and
 * datesTo instants, in that fixed order.
 */
package app.graphql.adapter;

import app.graphql.operations.MonitorMoreDetailsQuery;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class DatesRangeInputAdapter {
    public static final DatesRangeInputAdapter INSTANCE = new DatesRangeInputAdapter();

    private DatesRangeInputAdapter() {
    }

    /**
     * Only names and values are emitted, with no beginObject, so the writer must already be inside
     * the variables object.
     */
    public final void writeVariables(JsonWriter writer, MonitorMoreDetailsQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        writer.name("id");
        h1.b_2.a.a(writer, customScalarAdapters, value.getId());
        writer.name("datesFrom");
        InstantScalar.Companion companion = InstantScalar.Companion;
        // The JSON form of each instant comes from whatever adapter customScalarAdapters holds for
        // InstantScalar; the same lookup runs again for datesTo.
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesFrom());
        writer.name("datesTo");
        customScalarAdapters.responseAdapterFor(companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getDatesTo());
    }
}
