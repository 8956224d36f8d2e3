/*
 * Decodes and encodes MonitorAndEventsComponentQuery.Data, made of "meta", a "monitors" list and
 * an "ongoingEvents" list. fromJson branches on the selectName index within RESPONSE_NAMES. Once
 * that index falls outside 0 to 2, it checks the three fields in order and builds Data only if all
 * are present. The two lists are wrapped differently: monitor elements go through Adapters.c(...,
 * true), while ongoing-event elements use the same Adapters.d(..., false, 1, null) form as meta.
 * toJson repeats exactly those compositions.
 */
package app.graphql.adapter;

import app.graphql.operations.MonitorAndEventsComponentQuery;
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

public final class MonitorAndEventsComponentDataAdapter implements Adapter<MonitorAndEventsComponentQuery.Data> {
    public static final MonitorAndEventsComponentDataAdapter INSTANCE = new MonitorAndEventsComponentDataAdapter();
    /**
     * The positions here drive the branches below: 0 meta, 1 monitors, 2 ongoingEvents.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("meta", "monitors", "ongoingEvents");

    private MonitorAndEventsComponentDataAdapter() {
    }

    @Override // graphqlapi.ResponseAdapter
    public MonitorAndEventsComponentQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.f(jsonReader, "reader");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        MonitorAndEventsComponentQuery.Meta meta = null;
        List monitors = null;
        List ongoingEvents = null;
        // The loop exits only through the return or one of the missing-field throws.
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex == 1) {
                    monitors = (List) Adapters.a(Adapters.c(MonitorAndEventsComponentMonitorAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                } else if (fieldIndex != 2) {
                    if (meta == null) {
                        AdapterErrors.missingField(jsonReader, "meta");
                        throw new KotlinNothingValueException();
                    } else if (monitors == null) {
                        AdapterErrors.missingField(jsonReader, "monitors");
                        throw new KotlinNothingValueException();
                    } else if (ongoingEvents != null) {
                        return new MonitorAndEventsComponentQuery.Data(meta, monitors, ongoingEvents);
                    } else {
                        AdapterErrors.missingField(jsonReader, "ongoingEvents");
                        throw new KotlinNothingValueException();
                    }
                } else {
                    // Index 2 lands here after the negated checks above; any change to this
                    // element adapter must be matched in toJson.
                    ongoingEvents = (List) Adapters.a(Adapters.d(MonitorAndEventsComponentOngoingEventAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Index 0 is handled last in source order, but meta is read with the same
                // composition that toJson writes with.
                meta = (MonitorAndEventsComponentQuery.Meta) Adapters.d(MonitorAndEventsComponentMetaAdapter.INSTANCE, false, 1, null).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // graphqlapi.ResponseAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MonitorAndEventsComponentQuery.Data data) throws IOException {
        Intrinsics.f(jsonWriter, "writer");
        Intrinsics.f(customScalarAdapters, "customScalarAdapters");
        Intrinsics.f(data, "value");
        jsonWriter.name("meta");
        Adapters.d(MonitorAndEventsComponentMetaAdapter.INSTANCE, false, 1, null).toJson(jsonWriter, customScalarAdapters, data.getMeta());
        jsonWriter.name("monitors");
        Adapters.a(Adapters.c(MonitorAndEventsComponentMonitorAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getMonitors());
        jsonWriter.name("ongoingEvents");
        Adapters.a(Adapters.d(MonitorAndEventsComponentOngoingEventAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, data.getOngoingEvents());
    }
}
