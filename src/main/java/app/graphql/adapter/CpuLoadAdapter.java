/*
 * Converts the processor-metrics part of the CPU history query between JSON and
 * CpuDetailsHistoryQuery.ProcessorMetrics through the shared INSTANCE. fromJson takes the four
 * fields by name in whatever order they arrive. Once no listed name remains, it builds the object
 * or reports the first required field that is still missing. writeCpuLoad, which toJson delegates
 * to, emits the same four names in a fixed order. Load averages and per-core loads are handed to
 * CpuDetailsHistoryLoadAveragesAdapter and CpuDetailsHistoryCoreLoadAdapter on both paths.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuDetailsHistoryQuery;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CpuLoadAdapter implements Adapter {
    public static final CpuLoadAdapter INSTANCE = new CpuLoadAdapter();
    /**
     * The position of each name is the index selectName returns, so the branches in fromJson
     * depend on this exact order; reordering the list without the branches would store values in
     * the wrong variables.
     */
    private static final List fieldNames = kotlin.collections.m_2.n(new String[]{"temperatures", "loadAverages", "coreLoads", "usagePercentage"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast fails with ClassCastException for anything other than a ProcessorMetrics.
        writeCpuLoad(jsonWriter, customScalarAdapters, (CpuDetailsHistoryQuery.ProcessorMetrics) obj);
    }

    private CpuLoadAdapter() {
    }

    @Override
    public CpuDetailsHistoryQuery.ProcessorMetrics fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        List list = null;
        CpuDetailsHistoryQuery.LoadAverages loadAverages = null;
        List list2 = null;
        Double d = null;
        // Each pass consumes one listed field; a repeated name simply overwrites the value read
        // earlier.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                list = (List) h1.b_2.a(h1.b_2.c).b(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                loadAverages = (CpuDetailsHistoryQuery.LoadAverages) h1.b_2.d(CpuDetailsHistoryLoadAveragesAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                list2 = (List) h1.b_2.a(h1.b_2.d(CpuDetailsHistoryCoreLoadAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                d = (Double) h1.b_2.c.b(jsonReader, customScalarAdapters);
            } else if (list == null) {
                h1.f_2.a(jsonReader, "temperatures");
                throw new KotlinNothingValueException();
            } else if (loadAverages == null) {
                h1.f_2.a(jsonReader, "loadAverages");
                throw new KotlinNothingValueException();
            } else if (list2 == null) {
                h1.f_2.a(jsonReader, "coreLoads");
                throw new KotlinNothingValueException();
            } else if (d != null) {
                // usagePercentage is unboxed here, so the model holds a primitive double and never
                // a null percentage.
                return new CpuDetailsHistoryQuery.ProcessorMetrics(list, loadAverages, list2, d.doubleValue());
            } else {
                h1.f_2.a(jsonReader, "usagePercentage");
                throw new KotlinNothingValueException();
            }
        }
    }

    public void writeCpuLoad(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery.ProcessorMetrics processorMetrics) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(processorMetrics, "value");
        jsonWriter.name("temperatures");
        h1.b_2.a(h1.b_2.c).d(jsonWriter, customScalarAdapters, processorMetrics.getTemperatures());
        jsonWriter.name("loadAverages");
        h1.b_2.d(CpuDetailsHistoryLoadAveragesAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, processorMetrics.getLoadAverages());
        jsonWriter.name("coreLoads");
        h1.b_2.a(h1.b_2.d(CpuDetailsHistoryCoreLoadAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, processorMetrics.getCoreLoads());
        jsonWriter.name("usagePercentage");
        h1.b_2.c.a(jsonWriter, customScalarAdapters, Double.valueOf(processorMetrics.getUsagePercentage()));
    }
}
