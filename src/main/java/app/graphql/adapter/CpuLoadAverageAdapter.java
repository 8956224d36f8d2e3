/*
 * Maps a JSON object holding three load-average numbers to CpuDetailsHistoryQuery2.LoadAverages
 * and back, using Apollo's DoubleAdapter for every value. fromJson accepts the keys in any order
 * and keeps each as a boxed Double, so that absence stays visible as null. Only after the object
 * ends does it check all three and build the result. toJson writes the keys in the fixed order
 * oneMinute, fiveMinutes, fifteenMinutes. One shared instance serves all calls, since the adapter
 * keeps no state between them.
 */
package app.graphql.adapter;

import app.graphql.operations.CpuDetailsHistoryQuery2;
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

public final class CpuLoadAverageAdapter implements Adapter<CpuDetailsHistoryQuery2.LoadAverages> {
    public static final CpuLoadAverageAdapter INSTANCE = new CpuLoadAverageAdapter();
    /**
     * selectName returns positions in this list: 0 for oneMinute, 1 for fiveMinutes, 2 for
     * fifteenMinutes.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"oneMinute", "fiveMinutes", "fifteenMinutes"}
    );

    private CpuLoadAverageAdapter() {
    }

    @Override
    public CpuDetailsHistoryQuery2.LoadAverages fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        int index;
        // Boxed rather than primitive so that null can mean the key was never seen.
        Double fifteenMinutes = null;
        Double fiveMinutes = null;
        Double oneMinute = null;

        while (true) {
            while (true) {
                // For example, {"fiveMinutes":0.5,"oneMinute":1.2,"fifteenMinutes":0.3} yields 1,
                // 0, 2 and then -1, after which the result is LoadAverages(1.2, 0.5, 0.3); the
                // order of keys in the response does not matter.
                index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 means the object is exhausted; the
                            // checks run in list order, so with two keys missing only oneMinute is
                            // reported.
                            if (oneMinute == null) {
                                Assertions.missingField(reader, "oneMinute");
                                throw new KotlinNothingValueException();
                            } else {
                                // Unboxed only after the null test, so this conversion never meets
                                // a null.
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
                                        // fifteenMinutes is passed still boxed, after its own null
                                        // test.
                                        return new CpuDetailsHistoryQuery2.LoadAverages(oneMinuteValue, fiveMinutesValue, fifteenMinutes);
                                    }
                                }
                            }
                        }

                        // Index 2 falls past the checks to here; a repeated key replaces the
                        // earlier value.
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
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery2.LoadAverages value) throws IOException {
        writer.name("oneMinute");
        // One adapter reference serves all three writes, which go into an object the caller opens
        // and closes.
        Adapter<Double> doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, value.getOneMinute());
        writer.name("fiveMinutes");
        doubleAdapter.toJson(writer, customScalarAdapters, value.getFiveMinutes());
        writer.name("fifteenMinutes");
        doubleAdapter.toJson(writer, customScalarAdapters, value.getFifteenMinutes());
    }
}
