/*
 * Converts WindowsServicesQuery.Data2, which holds a required "meta" object and a required
 * "windowsManagement" object, between JSON and those objects. fromJson branches on the selectName
 * index, parsing meta through WindowsServicesMetaAdapter and windowsManagement through
 * WindowsServicesWindowsManagementAdapter. It checks both once the index is neither 0 nor 1.
 * toJson writes the two names in RESPONSE_NAMES order with the same adapter compositions.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsServicesQuery;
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

public final class WindowsServicesDataAdapter implements Adapter<WindowsServicesQuery.Data2> {
    public static final WindowsServicesDataAdapter INSTANCE = new WindowsServicesDataAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("meta", "windowsManagement");

    private WindowsServicesDataAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public WindowsServicesQuery.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        WindowsServicesQuery.Meta meta = null;
        WindowsServicesQuery.WindowsManagement windowsManagement = null;
        // The loop ends only through the return or a missing-field throw.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                // For index 1 this block is skipped and control falls through to the
                // windowsManagement parse below. For any other index the fields are checked and
                // the method returns or throws, so that parse is never reached from this path.
                if (fieldIndex != 1) {
                    // meta is checked before windowsManagement, so if both are absent only "meta"
                    // is reported.
                    if (meta == null) {
                        AdapterErrors.missingField(jsonReader, "meta");
                        throw new KotlinNothingValueException();
                    } else if (windowsManagement != null) {
                        return new WindowsServicesQuery.Data2(meta, windowsManagement);
                    } else {
                        AdapterErrors.missingField(jsonReader, "windowsManagement");
                        throw new KotlinNothingValueException();
                    }
                }
                // windowsManagement is wrapped with Adapters.c(..., true), a different composition
                // from meta's, and toJson uses the same one.
                windowsManagement = (WindowsServicesQuery.WindowsManagement) Adapters.c(WindowsServicesWindowsManagementAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else {
                meta = (WindowsServicesQuery.Meta) Adapters.d(WindowsServicesMetaAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WindowsServicesQuery.Data2 data) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(data, "value");
        jsonWriter.name("meta");
        Adapters.d(WindowsServicesMetaAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, data.getMeta());
        jsonWriter.name("windowsManagement");
        Adapters.c(WindowsServicesWindowsManagementAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, data.getWindowsManagement());
    }
}
