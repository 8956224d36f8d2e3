/*
 * Converts WebserverDetailsListQuery.UptimeMetrics, whose only required member "total" is a nested
 * WebserverDetailsListQuery.UptimeTotal, to and from JSON. Both directions pass the nested object
 * to UptimeAdapter wrapped by Adapters.d(..., false, 1, null), so reading and writing use one
 * composition. The stateless INSTANCE can be shared.
 */
package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsListQuery;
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

public final class TotalAdapter implements Adapter<WebserverDetailsListQuery.UptimeMetrics> {
    public static final TotalAdapter INSTANCE = new TotalAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

    private TotalAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public WebserverDetailsListQuery.UptimeMetrics fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        WebserverDetailsListQuery.UptimeTotal uptimeTotal = null;
        // The loop keeps the last "total" seen and stops at the first selectName result other than
        // 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            uptimeTotal = (WebserverDetailsListQuery.UptimeTotal) Adapters.d(UptimeAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
        }
        // If "total" never appeared, the value stays null and the missing-field path is taken; the
        // throw makes sure no path returns without a result.
        if (uptimeTotal != null) {
            return new WebserverDetailsListQuery.UptimeMetrics(uptimeTotal);
        }
        AdapterErrors.missingField(jsonReader, "total");
        throw new KotlinNothingValueException();
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WebserverDetailsListQuery.UptimeMetrics uptimeMetrics) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(uptimeMetrics, "value");
        // Only the member name and value are written, so the caller must already have begun the
        // enclosing object.
        jsonWriter.name("total");
        Adapters.d(UptimeAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, uptimeMetrics.getTotal());
    }
}
