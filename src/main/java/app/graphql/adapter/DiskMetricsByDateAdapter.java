/*
 * Converts one dated group of disk metrics, DiskTemperatureRequest.DiskMetricsByDate, between JSON
 * and the model object. fromJson collects a date string and a diskMetrics list, whose elements go
 * through NamedRateAdapter, in whatever order the keys arrive. It then insists that both were
 * present. toJson writes date and then diskMetrics, building the same list adapter chain as
 * fromJson, so a change to one side needs the same change on the other.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskTemperatureRequest;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class DiskMetricsByDateAdapter implements Adapter<DiskTemperatureRequest.DiskMetricsByDate> {
    public static final DiskMetricsByDateAdapter INSTANCE = new DiskMetricsByDateAdapter();
    /**
     * selectName returns 0 for date and 1 for diskMetrics.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"date", "diskMetrics"}
    );

    private DiskMetricsByDateAdapter() {
    }

    @Override
    public DiskTemperatureRequest.DiskMetricsByDate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String date = null;
        List diskMetrics = null;

        while (true) {
            while (true) {
                // Returns -1 once the object has no more listed keys; other keys are skipped
                // rather than stored.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // Reached only at the end of the object; date is checked first, so if both
                        // keys are absent the reported field is date.
                        if (date == null) {
                            Assertions.missingField(reader, "date");
                            throw new KotlinNothingValueException();
                        } else if (diskMetrics == null) {
                            Assertions.missingField(reader, "diskMetrics");
                            throw new KotlinNothingValueException();
                        } else {
                            return new DiskTemperatureRequest.DiskMetricsByDate(date, diskMetrics);
                        }
                    }

                    // Index 1 falls past the end-of-object checks to here; a second diskMetrics
                    // key replaces the first list.
                    diskMetrics = (List) Adapters.a(Adapters.d(NamedRateAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                } else {
                    // A repeated date key likewise keeps only the last value, which is cast to
                    // String.
                    date = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskTemperatureRequest.DiskMetricsByDate value) throws IOException {
        // Only name/value pairs are written; the enclosing object is opened and closed by the
        // caller.
        writer.name("date");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDate());
        writer.name("diskMetrics");
        Adapters.a(Adapters.d(NamedRateAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getDiskMetrics());
    }
}
