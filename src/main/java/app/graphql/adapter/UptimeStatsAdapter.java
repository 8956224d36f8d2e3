/*
 * Converts WebserverDetailsQuery.Total to and from JSON; it holds a required uptime percentage as
 * a double and a required downtime in seconds as a long. fromJson dispatches each selected name by
 * its index and stores the boxed value. On the first index outside 0 and 1 it checks both fields
 * and unboxes them into Total. toJson boxes the two primitives again and writes them in the same
 * order as RESPONSE_NAMES.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.WebserverDetailsQuery;
import java.io.IOException;

public final class UptimeStatsAdapter implements Adapter<WebserverDetailsQuery.Total> {
    public static final UptimeStatsAdapter INSTANCE = new UptimeStatsAdapter();
    /**
     * Order matters here, because index 0 maps to totalUptimePercent and index 1 to
     * totalDownTimeSeconds in the branches below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"totalUptimePercent", "totalDownTimeSeconds"});

    private UptimeStatsAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public WebserverDetailsQuery.Total fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Boxed types let null mark a value not yet read; both are unboxed once validated.
        Double totalUptimePercent = null;
        Long totalDownTimeSeconds = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                totalUptimePercent = Adapters.c.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // totalUptimePercent is checked first, so when both fields are absent the error
                // names it rather than totalDownTimeSeconds.
                if (totalUptimePercent == null) {
                    Assertions.missingField(reader, "totalUptimePercent");
                    throw new KotlinNothingValueException();
                }
                double doubleValue = totalUptimePercent.doubleValue();
                // Example: totalUptimePercent 99.5 and totalDownTimeSeconds 120 are set at indexes
                // 0 and 1. The next non-matching index reaches this branch, which returns
                // Total(99.5, 120).
                if (totalDownTimeSeconds != null) {
                    return new WebserverDetailsQuery.Total(doubleValue, totalDownTimeSeconds.longValue());
                }
                Assertions.missingField(reader, "totalDownTimeSeconds");
                throw new KotlinNothingValueException();
            } else {
                totalDownTimeSeconds = Adapters.e.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WebserverDetailsQuery.Total value) throws IOException {
        writer.name("totalUptimePercent");
        // Values are boxed with valueOf to match the boxed types the adapters read in fromJson.
        Adapters.c.toJson(writer, customScalarAdapters, Double.valueOf(value.getTotalUptimePercent()));
        writer.name("totalDownTimeSeconds");
        Adapters.e.toJson(writer, customScalarAdapters, Long.valueOf(value.getTotalDownTimeSeconds()));
    }
}
