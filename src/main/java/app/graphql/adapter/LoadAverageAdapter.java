/*
 * Converts the three load-average figures of ServerDetailsOverviewHistoryQuery2.LoadAverages
 * between JSON and the model, using Apollo's DoubleAdapter for each number. fromJson holds each
 * figure as a nullable Double while keys arrive in any order. Once the object ends, it requires
 * all three before building the result. toJson emits oneMinute, fiveMinutes and fifteenMinutes in
 * that order. The parsing steps match CpuLoadAverageAdapter key for key, apart from the target
 * type.
 */
package app.graphql.adapter;

import app.graphql.operations.ServerDetailsOverviewHistoryQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class LoadAverageAdapter implements Adapter<ServerDetailsOverviewHistoryQuery2.LoadAverages> {
    public static final LoadAverageAdapter INSTANCE = new LoadAverageAdapter();
    /**
     * These positions are selectName's return values: oneMinute 0, fiveMinutes 1, fifteenMinutes
     * 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"oneMinute", "fiveMinutes", "fifteenMinutes"}
    );

    private LoadAverageAdapter() {

    }
    @Override
    public ServerDetailsOverviewHistoryQuery2.LoadAverages fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        int index;
        // Null marks a figure whose key has not yet been read.
        Double fifteenMinutes = null;
        Double fiveMinutes = null;
        Double oneMinute = null;

        while (true) {
            while (true) {
                // Keys outside the list are skipped, and -1 signals the end of the object and
                // sends control to the checks. For
                // {"fifteenMinutes":0.1,"oneMinute":0.9,"fiveMinutes":0.4} the sequence is 2, 0,
                // 1, -1, and the result is LoadAverages(0.9, 0.4, 0.1).
                index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Checks follow list order, so a response lacking every key fails on
                            // oneMinute.
                            if (oneMinute == null) {
                                Assertions.missingField(reader, "oneMinute");
                                throw new KotlinNothingValueException();
                            } else {
                                // Converted to a primitive only after the null test above, so the
                                // unboxing never sees null.
                                double oneMinuteValue = ((Number) oneMinute).doubleValue();
                                if (fiveMinutes == null) {
                                    Assertions.missingField(reader, "fiveMinutes");
                                    throw new KotlinNothingValueException();
                                } else {
                                    double fiveMinutesValue = ((Number) fiveMinutes).doubleValue();
                                    if (fifteenMinutes == null) {
                                        Assertions.missingField(reader, "fifteenMinutes");
                                        throw new KotlinNothingValueException();
                                    } else {
                                        // fifteenMinutes goes in as the boxed Double, already
                                        // tested for null.
                                        return new ServerDetailsOverviewHistoryQuery2.LoadAverages(oneMinuteValue, fiveMinutesValue, fifteenMinutes);
                                    }
                                }
                            }
                        }

                        // Index 2 skips the checks and lands here; for a repeated key, the last
                        // value is the one kept.
                        fifteenMinutes = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        fiveMinutes = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    oneMinute = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerDetailsOverviewHistoryQuery2.LoadAverages value) throws IOException {
        writer.name("oneMinute");
        // Shared by the three writes below, which fill an object the caller opens and closes.
        Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, value.getOneMinute());
        writer.name("fiveMinutes");
        doubleAdapter.toJson(writer, customScalarAdapters, value.getFiveMinutes());
        writer.name("fifteenMinutes");
        doubleAdapter.toJson(writer, customScalarAdapters, value.getFifteenMinutes());
    }
}
