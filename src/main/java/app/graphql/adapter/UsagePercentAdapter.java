/*
 * Reads and writes ContainerLiveStatsQuery.CpuUsage, whose only data is the required double
 * usagePercentTotal. fromJson keeps reading while selectName returns 0, then fails if the value
 * never appeared. writeValue writes the single name and value.
 */
package app.graphql.adapter;

import app.graphql.operations.ContainerLiveStatsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import runtime.AdapterErrors;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import java.io.IOException;

public final class UsagePercentAdapter implements Adapter {
    public static final UsagePercentAdapter INSTANCE = new UsagePercentAdapter();

    /**
     * With one listed name, 0 is the only index that reads a value; anything else ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("usagePercentTotal");

    private UsagePercentAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ContainerLiveStatsQuery.CpuUsage) obj);
    }

    @Override
    public ContainerLiveStatsQuery.CpuUsage fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Double stays null until it is read, so an absent field can be told apart from a
        // usage of 0.0.
        Double usagePercentTotal = null;

        while(_reader.selectName(RESPONSE_NAMES) == 0) {
            // Repeated occurrences overwrite one another, so the last value read is kept.
            usagePercentTotal = (Double)Adapters.DoubleAdapter.fromJson(_reader, customScalarAdapters);
        }

        // The check comes after the loop, so an object with no usagePercentTotal is fully scanned
        // before the error is raised.
        if (usagePercentTotal == null) {
            AdapterErrors.missingField(_reader, "usagePercentTotal");
            throw new KotlinNothingValueException();
        } else {
            // The Double is passed as is, so the value read is handed on without any change.
            return new ContainerLiveStatsQuery.CpuUsage(usagePercentTotal);
        }
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, ContainerLiveStatsQuery.CpuUsage _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("usagePercentTotal");
        // getUsagePercentTotal feeds the same double adapter that reads it, so a round trip keeps
        // the number.
        Adapters.DoubleAdapter.toJson(_writer, customScalarAdapters, _value.getUsagePercentTotal());
    }
}
