/*
 * Converts a disk entry of the disk poll query, which holds one optional metrics object, between
 * JSON and MetricDiskPollQuery.Disk. The metrics object is read and written by IoStatsAdapter,
 * wrapped by b_2.c and then by b_2.b. toJson only delegates to writeFields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MetricDiskPollQuery;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MetricDiskPollDiskAdapter implements Adapter<MetricDiskPollQuery.Disk> {
    public static final MetricDiskPollDiskAdapter instance = new MetricDiskPollDiskAdapter();
    public static final MetricDiskPollDiskAdapter INSTANCE = instance;

    private static final List<String> responseKeys = CollectionsKt.listOf("metrics");

    private MetricDiskPollDiskAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricDiskPollQuery.Disk disk) throws IOException {
        writeFields(writer, customScalarAdapters, disk);
    }

    @Override
    public MetricDiskPollQuery.Disk fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MetricDiskPollQuery.Metrics diskMetrics = null;
        // reads fields while the next key is the known response key; the field is optional
        while (reader.selectName(responseKeys) == 0) {
            diskMetrics = (MetricDiskPollQuery.Metrics) b_2.b(b_2.c(IoStatsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        // No null check runs before the Disk is built, so an absent metrics key yields a Disk with
        // null metrics rather than an error.
        return new MetricDiskPollQuery.Disk(diskMetrics);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricDiskPollQuery.Disk value) throws IOException {
        writer.name("metrics");
        // The metrics name is written whatever the value is, and the null case is left to the
        // wrapped adapter.
        b_2.b(b_2.c(IoStatsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.getMetrics());
    }
}
