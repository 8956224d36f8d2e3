/*
 * Converts the load averages object of ServerDetailsOverviewHistoryQuery, three numbers under
 * oneMinute, fiveMinutes and fifteenMinutes, to and from LoadAverages. fromJson switches on the
 * index from selectName. When that index falls outside 0..2, it checks that all three values were
 * seen and builds the result. write emits the three fields in the same order through one shared
 * adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.ServerDetailsOverviewHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServerDetailsOverviewHistoryLoadAveragesAdapter implements Adapter {
    public static final ServerDetailsOverviewHistoryLoadAveragesAdapter INSTANCE = new ServerDetailsOverviewHistoryLoadAveragesAdapter();
    /**
     * The positions here are the switch cases below: oneMinute is 0, fiveMinutes is 1 and
     * fifteenMinutes is 2.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"oneMinute", "fiveMinutes", "fifteenMinutes"});

    private ServerDetailsOverviewHistoryLoadAveragesAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ServerDetailsOverviewHistoryQuery.LoadAverages) value);
    }

    @Override
    public ServerDetailsOverviewHistoryQuery.LoadAverages fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // The values are boxed so that an absent field differs from 0.0; a JSON value of 0.0 still
        // becomes a non-null Double and passes validation.
        Double oneMinute = null;
        Double fiveMinutes = null;
        Double fifteenMinutes = null;
        // The breaks leave only the switch, so the loop runs until the default branch returns or
        // throws.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // All three fields are read with h1.b_2.c; a field repeated in the JSON
                    // overwrites the earlier value.
                    oneMinute = (Double) h1.b_2.c.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    fiveMinutes = (Double) h1.b_2.c.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    fifteenMinutes = (Double) h1.b_2.c.b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // The fields are checked in order, so if only fifteenMinutes is present, the
                    // failure reports "oneMinute".
                    if (oneMinute == null) {
                        h1.f_2.a(jsonReader, "oneMinute");
                        throw new KotlinNothingValueException();
                    } else if (fiveMinutes == null) {
                        h1.f_2.a(jsonReader, "fiveMinutes");
                        throw new KotlinNothingValueException();
                    } else if (fifteenMinutes != null) {
                        // Unboxing happens only after each value has been confirmed non-null.
                        return new ServerDetailsOverviewHistoryQuery.LoadAverages(oneMinute.doubleValue(), fiveMinutes.doubleValue(), fifteenMinutes.doubleValue());
                    } else {
                        h1.f_2.a(jsonReader, "fifteenMinutes");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewHistoryQuery.LoadAverages value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("oneMinute");
        // One adapter instance serves all three fields, the same h1.b_2.c that fromJson reads them
        // with.
        Adapter responseAdapter = h1.b_2.c;
        responseAdapter.toJson(jsonWriter, customScalarAdapters, value.getOneMinute());
        jsonWriter.name("fiveMinutes");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, value.getFiveMinutes());
        jsonWriter.name("fifteenMinutes");
        responseAdapter.toJson(jsonWriter, customScalarAdapters, value.getFifteenMinutes());
    }
}
