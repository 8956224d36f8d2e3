/*
 * Converts the one "system" member of a server meta-info response between JSON and
 * AddServerMetaInfoQuery.SystemData, using one shared stateless INSTANCE. fromJson scans the
 * object's names, keeps the nested value, and builds SystemData only when a value was found.
 * toJson writes the name and then the nested value. It never calls beginObject, so the writer must
 * already be inside an object.
 */
package app.graphql.adapter;

import app.graphql.operations.AddServerMetaInfoQuery;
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

/**
 * Reads AddServerMetaInfoQuery.SystemData. Its single required field is "system", parsed by
 * AddServerMetaInfoSystemInfoAdapter.
 */
public final class AddServerMetaInfoSystemDataAdapter implements Adapter<AddServerMetaInfoQuery.SystemData> {
    public static final AddServerMetaInfoSystemDataAdapter INSTANCE = new AddServerMetaInfoSystemDataAdapter();
    /**
     * Only one name is matched here, so selectName returns 0 for "system", and any other result
     * stops the read loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("system");

    private AddServerMetaInfoSystemDataAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public AddServerMetaInfoQuery.SystemData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        AddServerMetaInfoQuery.SystemInfo systemInfo = null;
        // Repeated "system" entries overwrite one another, so the last one read wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            systemInfo = (AddServerMetaInfoQuery.SystemInfo) Adapters.d(AddServerMetaInfoSystemInfoAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
        }
        // A null here means "system" never appeared; the throw below makes sure no path returns
        // without a SystemData.
        if (systemInfo != null) {
            return new AddServerMetaInfoQuery.SystemData(systemInfo);
        }
        AdapterErrors.missingField(jsonReader, "system");
        throw new KotlinNothingValueException();
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddServerMetaInfoQuery.SystemData systemData) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(systemData, "value");
        jsonWriter.name("system");
        // Uses the same AddServerMetaInfoSystemInfoAdapter composition as fromJson, so the written value reads
        // back unchanged.
        Adapters.d(AddServerMetaInfoSystemInfoAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, systemData.getSystem());
    }
}
