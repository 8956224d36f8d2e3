/*
 * Converts MonitorMoreDetailsQuery.Threshold, a __typename string plus a MonitoredValueFragment,
 * between JSON and object form through INSTANCE. fromJson reads __typename itself, then rewinds
 * and hands the same JSON object to MonitoredValueFragmentAdapter. writeValue writes __typename
 * and then lets the fragment adapter add its fields to the object the caller opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.MonitorMoreDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class MonitorMoreDetailsThresholdAdapter implements Adapter {
    public static final MonitorMoreDetailsThresholdAdapter INSTANCE = new MonitorMoreDetailsThresholdAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private MonitorMoreDetailsThresholdAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MonitorMoreDetailsQuery.Threshold) value);
    }

    @Override
    public MonitorMoreDetailsQuery.Threshold fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Rewinding to the start of the current object lets the fragment adapter see every field
        // again, including those the loop already passed, instead of starting where the loop
        // stopped.
        reader.rewind();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is checked only after the fragment read, so a fragment error surfaces first
        // even when __typename is also missing.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MonitorMoreDetailsQuery.Threshold(typename, monitoredValueFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery.Threshold value) throws IOException {
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
