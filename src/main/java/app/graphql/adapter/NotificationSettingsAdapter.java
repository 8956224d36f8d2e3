/*
 * Reads and writes NtfyServiceStatusQuery.Ntfy, which holds a topic deeplink string and an enabled
 * flag. Unlike the other adapters here, fromJson has no required fields: whichever of the two is
 * absent stays null and goes to the constructor as null. writeValue always writes both names,
 * passing the possibly null values to the same b_2 members that are used for reading.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.NtfyServiceStatusQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class NotificationSettingsAdapter implements Adapter {
    public static final NotificationSettingsAdapter INSTANCE = new NotificationSettingsAdapter();
    /**
     * ntfyAppTopicDeeplink is case 0 and enabled is case 1 in fromJson.
     */
    private static final List fieldNames = CollectionsKt.listOf("ntfyAppTopicDeeplink", "enabled");


    private NotificationSettingsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (NtfyServiceStatusQuery.Ntfy) value);
    }

    @Override
    public NtfyServiceStatusQuery.Ntfy fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String ntfyAppTopicDeeplink = (String)null;
        Boolean enabled = (Boolean)null;

        while(true) {
            int index = reader.selectName(fieldNames);

            switch (index) {
                case 0:
                    ntfyAppTopicDeeplink = (String)b_2.i.b(reader, customScalarAdapters);
                    break;
                case 1:
                    enabled = (Boolean)b_2.l.b(reader, customScalarAdapters);
                    break;
                // Any result other than 0 or 1 ends the object; for example, a response holding
                // only enabled true yields a Ntfy with a null deeplink and enabled true.
                default:
                    return new NtfyServiceStatusQuery.Ntfy((String)ntfyAppTopicDeeplink, (Boolean)enabled);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NtfyServiceStatusQuery.Ntfy value) throws IOException {
        writer.name("ntfyAppTopicDeeplink");
        b_2.i.a(writer, customScalarAdapters, value.getNtfyAppTopicDeeplink());
        writer.name("enabled");
        b_2.l.a(writer, customScalarAdapters, value.getEnabled());
    }
}
