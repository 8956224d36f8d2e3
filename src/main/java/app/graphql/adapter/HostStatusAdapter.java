/*
 * Converts WebserverDetailsListQuery.WebServerCheck records (an id, a url, a status and uptime
 * metrics) between JSON and objects. id uses the UUID custom scalar adapter looked up in
 * customScalarAdapters, and url uses the string adapter. status and uptimeMetrics use nested
 * object adapters wrapped by Adapters.nullable. fromJson insists only on id and url, while write
 * emits all four names in list order.
 */
package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsListQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import java.util.UUID;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class HostStatusAdapter implements Adapter {
    public static final HostStatusAdapter INSTANCE = new HostStatusAdapter();
    /**
     * In fromJson, positions 0 to 3 map to id, url, status and uptimeMetrics.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"id", "url", "status", "uptimeMetrics"});

    private HostStatusAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (WebserverDetailsListQuery.WebServerCheck)obj);
    }

    @Override
    public WebserverDetailsListQuery.WebServerCheck fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UUID id = null;
        String url = null;
        WebserverDetailsListQuery.WebserverCheckStatus status = null;
        WebserverDetailsListQuery.UptimeMetrics uptimeMetrics = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            // Reached for any result other than 0 to 3. Only id and url are
                            // checked, id first. status and uptimeMetrics pass to the constructor
                            // as they are, so a payload with just id and url yields a check whose
                            // status and uptimeMetrics are null.
                            if (id == null) {
                                Assertions.missingField(jsonReader, "id");
                                throw new KotlinNothingValueException();
                            } else if (url != null) {
                                return new WebserverDetailsListQuery.WebServerCheck(id, url, status, uptimeMetrics);
                            } else {
                                Assertions.missingField(jsonReader, "url");
                                throw new KotlinNothingValueException();
                            }
                        } else {
                            // Index 3: uptimeMetrics, read through TotalAdapter.
                            uptimeMetrics = (WebserverDetailsListQuery.UptimeMetrics) Adapters.nullable(Adapters.obj(TotalAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        // Index 2: status, read through WebServerCheckResultAdapter.
                        status = (WebserverDetailsListQuery.WebserverCheckStatus) Adapters.nullable(Adapters.obj(WebServerCheckResultAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    url = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // The UUID scalar uses the adapter registered for it at runtime
                id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WebserverDetailsListQuery.WebServerCheck webServerCheck) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(webServerCheck, "value");
        jsonWriter.name("id");
        // Looks up the same UUID adapter that fromJson uses, so the CustomScalarAdapters the
        // caller supplies sets one format for writing and reading id.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(jsonWriter, customScalarAdapters, webServerCheck.getId());
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, webServerCheck.getUrl());
        jsonWriter.name("status");
        // status and uptimeMetrics are written under their names even when the getters return
        // null. How null is written is left to the Adapters.nullable wrapper.
        Adapters.nullable(Adapters.obj(WebServerCheckResultAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, webServerCheck.getStatus());
        jsonWriter.name("uptimeMetrics");
        Adapters.nullable(Adapters.obj(TotalAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, webServerCheck.getUptimeMetrics());
    }
}
