package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery2;

import app.graphql.schema.InstantScalar;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;

import j$.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp, which has a
 * required timestamp and required processorMetrics.
 */
public final class ProcessorMetricsAdapter implements a_2<ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp> {
    public static final ProcessorMetricsAdapter instance = new ProcessorMetricsAdapter();

    private static final List<String> responseKeys = CollectionsKt.listOf("timestamp", "processorMetrics");

    private ProcessorMetricsAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp historyBetweenTimestamp) {
        writeFields(writer, customScalarAdapters, historyBetweenTimestamp);
    }

    @Override
    public ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp b(JsonReader reader, z_2 customScalarAdapters) {
        Instant timestamp = null;
        ServerDetailsOverviewHistoryQuery2.ProcessorMetrics processorMetrics = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.W0(responseKeys);
            if (index == 0) {
                // Timestamp parsing goes through the InstantScalar entry in customScalarAdapters,
                // the same entry writeFields uses.
                timestamp = (Instant) customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(reader, customScalarAdapters);
            } else if (index != 1) {
                // The checks run only after the object ends, timestamp first. Keys may arrive in
                // any order, and a repeated key keeps its last value.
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
                // processorMetrics is a nested object read by SystemMetricsAdapter with the flag
                // false; writeFields uses the same adapter and flag.
                processorMetrics = (ServerDetailsOverviewHistoryQuery2.ProcessorMetrics) b_2.c(SystemMetricsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(d_2 writer, z_2 customScalarAdapters, ServerDetailsOverviewHistoryQuery2.HistoryBetweenTimestamp value) {
        writer.h1("timestamp");
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimestamp());
        writer.h1("processorMetrics");
        b_2.c(SystemMetricsAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.getProcessorMetrics());
    }
}
