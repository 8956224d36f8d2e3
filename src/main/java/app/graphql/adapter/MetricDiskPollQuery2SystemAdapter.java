/*
 * Links the query's System object to MetricDiskPollQuery2DiskAdapter. fromJson reads names until
 * disks is no longer next, then builds System or reports the missing field. toJson writes the
 * disks list with the same item wrapping, so reading and writing agree on the list's form.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.MetricDiskPollQuery2;
import java.io.IOException;

/**
 * Reads MetricDiskPollQuery.System, whose only field, disks, is a required list parsed item by
 * item by MetricDiskPollQuery2DiskAdapter.
 */
public final class MetricDiskPollQuery2SystemAdapter implements Adapter {
    public static final MetricDiskPollQuery2SystemAdapter INSTANCE = new MetricDiskPollQuery2SystemAdapter();
    private static final List<String> fieldNames = m_2.e("disks");

    private MetricDiskPollQuery2SystemAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (MetricDiskPollQuery2.System) value);
    }

    @Override
    public MetricDiskPollQuery2.System fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List listFromJson = null;
        // A second disks name in the same object replaces the first list. The reader must already
        // be inside the System object.
        while (reader.selectName(fieldNames) == 0) {
            listFromJson = b_2.a(b_2.d(MetricDiskPollQuery2DiskAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        if (listFromJson != null) {
            return new MetricDiskPollQuery2.System(listFromJson);
        }
        // Reached when disks never appeared. If f_2.a returns, the exception keeps System from
        // being built with null.
        f_2.a(reader, "disks");
        throw new KotlinNothingValueException();
    }

    /**
     * Writes only the disks pair, into an object the caller has opened.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricDiskPollQuery2.System value) throws IOException {
        writer.name("disks");
        b_2.a(b_2.d(MetricDiskPollQuery2DiskAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getDisks());
    }
}
