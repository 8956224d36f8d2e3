package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MetricDiskPollQuery;

import h1.a_2;
import h1.b_2;
import h1.z_2;

import java.util.List;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes Disk, whose metrics field may be absent.
 */
public final class MetricsAdapter2 implements a_2<MetricDiskPollQuery.Disk> {
    public static final MetricsAdapter2 instance = new MetricsAdapter2();

    private static final List<String> responseKeys = CollectionsKt.listOf("metrics");

    private MetricsAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, MetricDiskPollQuery.Disk disk) {
        writeFields(writer, customScalarAdapters, disk);
    }

    @Override
    public MetricDiskPollQuery.Disk b(JsonReader reader, z_2 customScalarAdapters) {
        // diskMetrics stays null when the key is absent; Disk is built either way, with no
        // required-field check.
        MetricDiskPollQuery.DiskMetrics diskMetrics = null;
        // reads fields while the next key is the known response key; the field is optional
        while (reader.W0(responseKeys) == 0) {
            diskMetrics = (MetricDiskPollQuery.DiskMetrics) b_2.b(b_2.c(IoStatsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
        }
        return new MetricDiskPollQuery.Disk(diskMetrics);
    }

    public void writeFields(d_2 writer, z_2 customScalarAdapters, MetricDiskPollQuery.Disk value) {
        writer.h1("metrics");
        // The metrics key is always written, and its value goes through the same adapter chain
        // used for reading.
        b_2.b(b_2.c(IoStatsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value.getMetrics());
    }
}
