/*
 * Converts NtfyServiceStatusQuery.Data2 to and from JSON. Its single required field,
 * notificationServices, is parsed and written by ServerNtfyAdapter wrapped with Adapters.d.
 * fromJson reports the field as missing when the response never supplies it.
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
import app.graphql.operations.NtfyServiceStatusQuery;
import java.io.IOException;

public final class NotificationServicesAdapter implements Adapter<NtfyServiceStatusQuery.Data2> {
    public static final NotificationServicesAdapter INSTANCE = new NotificationServicesAdapter();
    /**
     * selectName returns 0 only for notificationServices, and any other value ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("notificationServices");

    private NotificationServicesAdapter() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public NtfyServiceStatusQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null until read; a repeated key overwrites the earlier value.
        NtfyServiceStatusQuery.NotificationServices notificationServices = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            notificationServices = Adapters.d(ServerNtfyAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
        }
        // Example: a data object with no notificationServices key leaves this null. missingField
        // then reports notificationServices rather than letting a Data2 be built around null.
        if (notificationServices == null) {
            Assertions.missingField(reader, "notificationServices");
            throw new KotlinNothingValueException();
        }
        return new NtfyServiceStatusQuery.Data2(notificationServices);
    }

    /**
     * Writes just one name/value pair and no object braces.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NtfyServiceStatusQuery.Data2 value) throws IOException {
        writer.name("notificationServices");
        Adapters.d(ServerNtfyAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getNotificationServices());
    }
}
