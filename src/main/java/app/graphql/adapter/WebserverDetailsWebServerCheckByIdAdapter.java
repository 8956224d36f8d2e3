/*
 * Converts one web server check, looked up by id, in the webserver-details query to and from
 * WebserverDetailsQuery.WebServerCheckById. fromJson gathers five fields by index: id through the
 * UUID custom scalar adapter registered in customScalarAdapters, url as a string, status via
 * ProbeResultAdapter, historyBetweenTimestamps via TimedLatencyAdapter, and uptimeMetrics via
 * TotalPerDayAdapter. It then requires id, url and the history before building the object. write
 * emits the same five keys in the same order, using the same adapters.
 */
package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class WebserverDetailsWebServerCheckByIdAdapter implements Adapter {
    public static final WebserverDetailsWebServerCheckByIdAdapter INSTANCE = new WebserverDetailsWebServerCheckByIdAdapter();
    /**
     * This is a second name for the same singleton; both fields refer to one object, so callers
     * may use either.
     */
    public static final WebserverDetailsWebServerCheckByIdAdapter instance = INSTANCE;

    /**
     * A position in this array is the switch case number: 0 id, 1 url, 2 status, 3
     * historyBetweenTimestamps, 4 uptimeMetrics. Changing the order here means changing the cases
     * too.
     */
    private static final List<String> RESPONSE_NAMES = m_2.n(new String[]{"id", "url", "status", "historyBetweenTimestamps", "uptimeMetrics"});

    private WebserverDetailsWebServerCheckByIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object webServerCheckById) throws IOException {
        write(jsonWriter, customScalarAdapters, (WebserverDetailsQuery.WebServerCheckById) webServerCheckById);
    }

    @Override
    public WebserverDetailsQuery.WebServerCheckById fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A local left null after the loop means its key never appeared.
        UUID id = null;
        String url = null;
        WebserverDetailsQuery.Status2 status = null;
        List historyBetweenTimestamps = null;
        WebserverDetailsQuery.UptimeMetrics uptimeMetrics = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The id adapter is looked up in customScalarAdapters by the UUID scalar type
                    // on every read, so that type must be registered there; the adapter's result
                    // is then cast to UUID.
                    id = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    url = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    status = (WebserverDetailsQuery.Status2) h1.b_2.b(h1.b_2.d(ProbeResultAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // The history comes back as a raw List whose elements are parsed by
                    // TimedLatencyAdapter.
                    historyBetweenTimestamps = h1.b_2.a(h1.b_2.d(TimedLatencyAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    uptimeMetrics = (WebserverDetailsQuery.UptimeMetrics) h1.b_2.b(h1.b_2.d(TotalPerDayAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only id, url and historyBetweenTimestamps are required. They are checked in
                    // that order, so the first missing one is reported before the
                    // KotlinNothingValueException.
                    if (id == null) {
                        h1.f_2.a(jsonReader, "id");
                        throw new KotlinNothingValueException();
                    }
                    if (url == null) {
                        h1.f_2.a(jsonReader, "url");
                        throw new KotlinNothingValueException();
                    }
                    if (historyBetweenTimestamps == null) {
                        h1.f_2.a(jsonReader, "historyBetweenTimestamps");
                        throw new KotlinNothingValueException();
                    }
                    // status and uptimeMetrics may stay null. For example, an object holding only
                    // id, url and an empty historyBetweenTimestamps selects 0, 1, 3, then -1, and
                    // yields a check with null status and null uptimeMetrics.
                    return new WebserverDetailsQuery.WebServerCheckById(id, url, status, historyBetweenTimestamps, uptimeMetrics);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WebserverDetailsQuery.WebServerCheckById webServerCheckById) throws IOException {
        jsonWriter.name("id");
        // Writing uses the same lookup as reading, so the registered adapter must also turn UUID
        // values back into JSON.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(jsonWriter, customScalarAdapters, webServerCheckById.getId());
        jsonWriter.name("url");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, webServerCheckById.getUrl());
        jsonWriter.name("status");
        // status and uptimeMetrics go through the same wrapped adapters on the way out as on the
        // way in, so a null read can be written back.
        h1.b_2.b(h1.b_2.d(ProbeResultAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, webServerCheckById.getStatus());
        jsonWriter.name("historyBetweenTimestamps");
        h1.b_2.a(h1.b_2.d(TimedLatencyAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, webServerCheckById.getHistoryBetweenTimestamps());
        jsonWriter.name("uptimeMetrics");
        h1.b_2.b(h1.b_2.d(TotalPerDayAdapter.INSTANCE, false, 1, null)).a(jsonWriter, customScalarAdapters, webServerCheckById.getUptimeMetrics());
    }
}
