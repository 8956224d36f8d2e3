/*
 * Maps one per-core CPU load entry between JSON and CpuMetricSubscription.CoreLoad, whose only
 * field is a required "percentage" number. fromJson reads the value as a boxed Double, so an
 * absent key can be told apart from 0.0, then unboxes it into the primitive that CoreLoad holds.
 * toJson boxes it again and writes it under the same name.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuMetricSubscription;
import com.apollographql.apollo.api.json.JsonReader;
import graphqlapi.AdapterErrors;
import graphqlapi.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import java.io.IOException;

public final class CpuMetricCoreLoadAdapter implements Adapter<CpuMetricSubscription.CoreLoad> {
    public static final CpuMetricCoreLoadAdapter INSTANCE = new CpuMetricCoreLoadAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("percentage");

    private CpuMetricCoreLoadAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public CpuMetricSubscription.CoreLoad fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Double percentage = null;
        // The loop runs while the next selected name is "percentage"; a repeated name overwrites
        // the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            percentage = (Double) Adapters.c.fromJson(jsonReader, customScalarAdapters);
        }
        // Example: {"percentage": 37.5} gives CoreLoad(37.5), while {} leaves the value null and
        // takes the missing-field path, whose throw ends the method.
        if (percentage != null) {
            return new CpuMetricSubscription.CoreLoad(percentage.doubleValue());
        }
        AdapterErrors.missingField(jsonReader, "percentage");
        throw new KotlinNothingValueException();
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CpuMetricSubscription.CoreLoad coreLoad) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(coreLoad, "value");
        jsonWriter.name("percentage");
        Adapters.c.toJson(jsonWriter, customScalarAdapters, Double.valueOf(coreLoad.getPercentage()));
    }
}
