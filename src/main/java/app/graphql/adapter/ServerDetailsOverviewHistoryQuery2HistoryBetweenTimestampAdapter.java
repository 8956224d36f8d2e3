/*
 * Converts one history sample of the server overview query, a required Instant timestamp and a
 * required processor metrics object, between JSON and
 * ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp. The timestamp uses the adapter that
 * CustomScalarAdapters holds for InstantScalar. The metrics object uses SystemMetricsAdapter
 * wrapped by b_2.c. fromJson fills both fields in whatever order their keys arrive and builds the
 * sample once no listed key is left. writeFields writes timestamp and then processorMetrics, and
 * toJson delegates to it.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery2;

import app.graphql.schema.InstantScalar;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ServerDetailsOverviewHistoryQuery2HistoryBetweenTimestampAdapter implements Adapter<ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp> {
    public static final ServerDetailsOverviewHistoryQuery2HistoryBetweenTimestampAdapter instance = new ServerDetailsOverviewHistoryQuery2HistoryBetweenTimestampAdapter();

    /**
     * selectName returns 0 for timestamp and 1 for processorMetrics. fromJson branches on exactly
     * these positions, so reordering this list would swap what each branch reads.
     */
    private static final List<String> responseKeys = CollectionsKt.listOf("timestamp", "processorMetrics");

    private ServerDetailsOverviewHistoryQuery2HistoryBetweenTimestampAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp historyBetweenTimestamp) throws IOException {
        writeFields(writer, customScalarAdapters, historyBetweenTimestamp);
    }

    @Override
    public ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant timestamp = null;
        ServerDetailsOverviewHistoryQuery2.ProcessorMetrics processorMetrics = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.selectName(responseKeys);
            if (index == 0) {
                timestamp = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (timestamp == null) {
                    f_2.a(reader, "timestamp");
                    throw new KotlinNothingValueException();
                } else if (processorMetrics == null) {
                    f_2.a(reader, "processorMetrics");
                    throw new KotlinNothingValueException();
                } else {
                    return new ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp(timestamp, processorMetrics);
                }
            } else {
                // SystemMetricsAdapter decodes the whole object under processorMetrics, and this
                // adapter only stores the result.
                processorMetrics = (ServerDetailsOverviewHistoryQuery2.ProcessorMetrics) b_2.c(SystemMetricsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp value) throws IOException {
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
        writer.name("processorMetrics");
        b_2.c(SystemMetricsAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.getProcessorMetrics());
    }
}
