/*
 * Converts one history entry of ServerDetailsOverviewHistoryQuery, a date string and a
 * processorMetrics object, to and from History. fromJson stores each field as selectName reports
 * it and requires both before building the entry. The nested processorMetrics object goes to
 * CpuMetricsAdapter through the same wrapper in both directions. write emits date and then
 * processorMetrics, the same order as FIELD_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.ServerDetailsOverviewHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerDetailsOverviewHistoryHistoryAdapter implements Adapter {
    public static final ServerDetailsOverviewHistoryHistoryAdapter INSTANCE = new ServerDetailsOverviewHistoryHistoryAdapter();
    /**
     * Index 0 is "date" and index 1 is "processorMetrics"; the if/else branches in fromJson rely
     * on these positions.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"date", "processorMetrics"});

    private ServerDetailsOverviewHistoryHistoryAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ServerDetailsOverviewHistoryQuery.History) value);
    }

    @Override
    public ServerDetailsOverviewHistoryQuery.History fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String date = null;
        ServerDetailsOverviewHistoryQuery.ProcessorMetrics processorMetrics = null;
        while (true) {
            // Any index other than 0 or 1 breaks the loop, after which the collected values are
            // validated.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                processorMetrics = (ServerDetailsOverviewHistoryQuery.ProcessorMetrics) h1.b_2.d(CpuMetricsAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
            } else {
                // date is kept as a plain String; it is not converted to a time type here.
                date = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            }
        }
        // date is checked first, so if both fields are missing, the failure names "date".
        if (date == null) {
            h1.f_2.a(jsonReader, "date");
            throw new KotlinNothingValueException();
        } else if (processorMetrics != null) {
            return new ServerDetailsOverviewHistoryQuery.History(date, processorMetrics);
        } else {
            h1.f_2.a(jsonReader, "processorMetrics");
            throw new KotlinNothingValueException();
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewHistoryQuery.History value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("date");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, value.getDate());
        jsonWriter.name("processorMetrics");
        // Uses CpuMetricsAdapter through the same wrapper as fromJson, so the nested object is
        // written in the form it is read.
        h1.b_2.d(CpuMetricsAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getProcessorMetrics());
    }
}
