package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import operations.MetricDiskPollQuery;

/**
 * Reads MetricDiskPollQuery.System, whose only field, disks, is a required list parsed item by
 * item by MetricsAdapter.
 */
public final class DisksAdapter2 implements a_2 {
    public static final DisksAdapter2 INSTANCE = new DisksAdapter2();
    private static final List<String> fieldNames = m_2.e("disks");

    private DisksAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (MetricDiskPollQuery.System) value);
    }

    @Override
    public MetricDiskPollQuery.System b(JsonReader reader, z_2 customScalarAdapters) {
        List listFromJson = null;
        // Stops at the first name other than disks; a repeated key keeps its last list.
        while (reader.selectName(fieldNames) == 0) {
            listFromJson = b_2.a(b_2.d(MetricsAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // An empty list is accepted; only an absent one is passed on by name below.
        if (listFromJson != null) {
            return new MetricDiskPollQuery.System(listFromJson);
        }
        f_2.a(reader, "disks");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, MetricDiskPollQuery.System value) {
        writer.h1("disks");
        b_2.a(b_2.d(MetricsAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getDisks());
    }
}
