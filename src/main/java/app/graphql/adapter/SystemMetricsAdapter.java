/*
 * Converts ServerDetailsOverviewHistoryQuery2.ProcessorMetrics between JSON and Java. The object
 * holds a list of temperature doubles, a usagePercentage double and a nested loadAverages object
 * read by LoadAverageAdapter, all required. fromJson fills locals by the index selectName returns
 * and stops at any other index. It then checks temperatures, usagePercentage and loadAverages in
 * that order. write emits the same three keys in NAMES order, and toJson casts its untyped
 * argument and forwards to write.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery2;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class SystemMetricsAdapter implements Adapter {
    public static final SystemMetricsAdapter INSTANCE = new SystemMetricsAdapter();
    /**
     * usagePercentage sits at index 1 and loadAverages at index 2, an order the branches in
     * fromJson depend on.
     */
    private static final List NAMES = CollectionsKt.listOf(new String[]{"temperatures", "usagePercentage", "loadAverages"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ServerDetailsOverviewHistoryQuery2.ProcessorMetrics value2 = (ServerDetailsOverviewHistoryQuery2.ProcessorMetrics) value;
        write(writer, customScalarAdapters, value2);
    }

    private SystemMetricsAdapter() {
    }

    @Override
    public ServerDetailsOverviewHistoryQuery2.ProcessorMetrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List temperatures = null;
        Double usagePercentage = null;
        ServerDetailsOverviewHistoryQuery2.LoadAverages loadAverages = null;
        while (true) {
            int selectName = reader.selectName(NAMES);
            if (selectName == 0) {
                // Temperatures arrive as a list of doubles. An empty list is non-null and passes
                // validation.
                temperatures = Adapters.list(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                usagePercentage = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                loadAverages = (ServerDetailsOverviewHistoryQuery2.LoadAverages) Adapters.obj(LoadAverageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Missing fields are reported in check order. Input holding only loadAverages names
        // temperatures, not usagePercentage.
        if (temperatures == null) {
            Assertions.missingField(reader, "temperatures");
            throw new KotlinNothingValueException();
        } else if (usagePercentage == null) {
            Assertions.missingField(reader, "usagePercentage");
            throw new KotlinNothingValueException();
        } else if (loadAverages != null) {
            // usagePercentage is unboxed only here, after its presence is confirmed, so it never
            // quietly becomes 0.0.
            return new ServerDetailsOverviewHistoryQuery2.ProcessorMetrics(temperatures, usagePercentage.doubleValue(), loadAverages);
        } else {
            Assertions.missingField(reader, "loadAverages");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Writes the three pairs without opening an object, so the writer must already be inside one.
     * LoadAverageAdapter handles the nested value, as it does in fromJson.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewHistoryQuery2.ProcessorMetrics value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("temperatures");
        Adapters.list(Adapters.DoubleAdapter).toJson(writer, customScalarAdapters, value.getTemperatures());
        writer.name("usagePercentage");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getUsagePercentage()));
        writer.name("loadAverages");
        Adapters.obj(LoadAverageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLoadAverages());
    }
}
