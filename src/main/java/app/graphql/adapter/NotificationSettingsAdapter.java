package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.NtfyServiceStatusQuery;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.CollectionsKt;
import l1.d_2;

/**
 * Reads and writes NtfyServiceStatusQuery.Ntfy. Neither field is checked for presence.
 */
public final class NotificationSettingsAdapter implements a_2 {
    public static final NotificationSettingsAdapter INSTANCE = new NotificationSettingsAdapter();
    private static final List fieldNames = CollectionsKt.listOf("ntfyAppTopicDeeplink", "enabled");


    private NotificationSettingsAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (NtfyServiceStatusQuery.Ntfy) value);
    }

    @Override
    public NtfyServiceStatusQuery.Ntfy b(JsonReader reader, z_2 customScalarAdapters) {
        String ntfyAppTopicDeeplink = (String)null;
        // Both fields start as null and stay null if absent. An object with neither key yields
        // Ntfy(null, null).
        Boolean enabled = (Boolean)null;

        while(true) {
            int index = reader.W0(fieldNames);

            switch (index) {
                case 0:
                    ntfyAppTopicDeeplink = (String)b_2.i.b(reader, customScalarAdapters);
                    break;
                case 1:
                    enabled = (Boolean)b_2.l.b(reader, customScalarAdapters);
                    break;
                // There is no required-field check, so any other result builds the object from
                // whatever was read.
                default:
                    return new NtfyServiceStatusQuery.Ntfy((String)ntfyAppTopicDeeplink, (Boolean)enabled);
            }
        }
    }

    public void writeValue(d_2 writer, z_2 customScalarAdapters, NtfyServiceStatusQuery.Ntfy value) {
        writer.h1("ntfyAppTopicDeeplink");
        b_2.i.a(writer, customScalarAdapters, value.getNtfyAppTopicDeeplink());
        writer.h1("enabled");
        b_2.l.a(writer, customScalarAdapters, value.getEnabled());
    }
}
