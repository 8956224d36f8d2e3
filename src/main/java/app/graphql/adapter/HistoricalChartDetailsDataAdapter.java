/*
 * Maps the top-level data of HistoricalChartDetailsQuery (meta, history, system and monitors) to
 * and from HistoricalChartDetailsQuery.Data2. fromJson keeps one local per field and fills each
 * one whenever its name comes up, in any order. Only after the names run out does it check that
 * all four are present and build the result. Each field is handed to another adapter in this
 * package through h1.b_2 calls. The construction used to read a field is repeated exactly when
 * writing it, and writeValue writes the four fields in list order.
 */
package app.graphql.adapter;

import app.graphql.operations.HistoricalChartDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class HistoricalChartDetailsDataAdapter implements Adapter {
    public static final HistoricalChartDetailsDataAdapter INSTANCE = new HistoricalChartDetailsDataAdapter();
    /**
     * The positions 0 to 3 in this list are the indexes that fromJson branches on. Reordering the
     * list without changing those branches would put values into the wrong locals.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(
        new String[]{"meta", "history", "system", "monitors"});

    private HistoricalChartDetailsDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (HistoricalChartDetailsQuery.Data2)value);
    }

    @Override
    public HistoricalChartDetailsQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        HistoricalChartDetailsQuery.Meta meta = null;
        List history = null;
        HistoricalChartDetailsQuery.System system = null;
        List monitors = null;
        while(true) {
            int index = reader.selectName(FIELD_NAMES);
            // Indexes 0 to 3 each fill one local and the loop goes on; any other index leaves the
            // loop through the checks below.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // The checks run in the order meta, history, system, monitors. When
                            // several fields are absent, the first missing one in that order is
                            // the name passed to h1.f_2.a before KotlinNothingValueException is
                            // thrown.
                            if (meta == null) {
                                h1.f_2.a(reader, "meta");
                                throw new KotlinNothingValueException();
                            } else if (history == null) {
                                h1.f_2.a(reader, "history");
                                throw new KotlinNothingValueException();
                            } else if (system == null) {
                                h1.f_2.a(reader, "system");
                                throw new KotlinNothingValueException();
                            } else if (monitors == null) {
                                h1.f_2.a(reader, "monitors");
                                throw new KotlinNothingValueException();
                            } else {
                                return new HistoricalChartDetailsQuery.Data2(meta, history, system, monitors);
                            }
                        }

                        // monitors is the only field built with h1.b_2.c and a true flag instead
                        // of h1.b_2.d(..., false, 1, null). writeValue must keep using the same
                        // construction for it.
                        monitors = (List)h1.b_2.a(h1.b_2.c(HistoricalChartDetailsMonitorAdapter.INSTANCE, true))
                            .b(reader, customScalarAdapters);
                    } else {
                        system = (HistoricalChartDetailsQuery.System)h1.b_2.d(HistoricalChartDetailsSystemAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    }
                } else {
                    // history is a list whose elements are read by TimestampAdapter, inside the
                    // same h1.b_2.a(h1.b_2.d(...)) chain that writeValue uses.
                    history = (List)h1.b_2.a(h1.b_2.d(TimestampAdapter.INSTANCE, false, 1, null))
                        .b(reader, customScalarAdapters);
                }
            } else {
                meta = (HistoricalChartDetailsQuery.Meta)h1.b_2.d(HistoricalChartDetailsMetaAdapter.INSTANCE, false, 1, null)
                    .b(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoricalChartDetailsQuery.Data2 value) throws IOException {
        writer.name("meta");
        // The write order follows FIELD_NAMES, and each field uses the same adapter chain as its
        // read branch in fromJson.
        h1.b_2.d(HistoricalChartDetailsMetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("history");
        h1.b_2.a(h1.b_2.d(TimestampAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getHistory());
        writer.name("system");
        h1.b_2.d(HistoricalChartDetailsSystemAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSystem());
        writer.name("monitors");
        h1.b_2.a(h1.b_2.c(HistoricalChartDetailsMonitorAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getMonitors());
    }
}
