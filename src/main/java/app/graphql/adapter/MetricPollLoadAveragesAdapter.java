/*
 * Reads and writes the three load-average numbers (one, five and fifteen minutes) of a metric poll
 * result as a LoadAverages value. fromJson collects the three optional Doubles in any key order,
 * then requires every one of them before it unboxes them into the constructor. write emits the
 * same three keys in list order through one shared double adapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.MetricPollQuery.LoadAverages;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MetricPollLoadAveragesAdapter implements Adapter {
    public static final MetricPollLoadAveragesAdapter INSTANCE = new MetricPollLoadAveragesAdapter();
    /**
     * The order of this list fixes the switch cases: 0 is "oneMinute", 1 is "fiveMinutes" and 2 is
     * "fifteenMinutes".
     */
    private static final List RESPONSE_NAMES;

    private MetricPollLoadAveragesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (LoadAverages)value);
    }

    @Override
    public LoadAverages fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double oneMinute = null;
        Double fiveMinutes = null;
        Double fifteenMinutes = null;

        // The loop exits only through the default branch, which is reached when selectName returns
        // -1 at the end of the object.
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    oneMinute = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    fiveMinutes = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    fifteenMinutes = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Missing fields are reported in list order, so for
                // {"oneMinute":0.5,"fifteenMinutes":1.2} the error names "fiveMinutes", and
                // "fifteenMinutes" is never checked.
                default:
                    if (oneMinute == null) {
                        Assertions.missingField(reader, "oneMinute");
                        throw new KotlinNothingValueException();
                    } else {
                        // Unboxing happens only after the null check, which keeps a missing key
                        // from turning into a NullPointerException here.
                        double oneMinuteValue = oneMinute;
                        if (fiveMinutes == null) {
                            Assertions.missingField(reader, "fiveMinutes");
                            throw new KotlinNothingValueException();
                        } else {
                            double fiveMinutesValue = fiveMinutes;
                            if (fifteenMinutes == null) {
                                Assertions.missingField(reader, "fifteenMinutes");
                                throw new KotlinNothingValueException();
                            } else {
                                double fifteenMinutesValue = fifteenMinutes;
                                // The constructor takes primitive doubles, so all three values
                                // must be present; there is no partial LoadAverages.
                                return new LoadAverages(oneMinuteValue, fiveMinutesValue, fifteenMinutesValue);
                            }
                        }
                    }
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LoadAverages value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("oneMinute");
        // One adapter reference is reused for all three fields, because each field is a non-null
        // double.
        Adapter doubleAdapter = (Adapter)Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, value.getOneMinute());
        writer.name("fiveMinutes");
        doubleAdapter.toJson(writer, customScalarAdapters, value.getFiveMinutes());
        writer.name("fifteenMinutes");
        doubleAdapter.toJson(writer, customScalarAdapters, value.getFifteenMinutes());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"oneMinute", "fiveMinutes", "fifteenMinutes"});
    }
}
