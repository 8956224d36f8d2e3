/*
 * Turns a JSON object into a MetricPollQuery.CoreLoad and back, through one shared INSTANCE.
 * toJson casts its untyped value and hands it to write, which emits only the percentage name and
 * value, so the caller supplies the surrounding braces. fromJson also opens no object. It loops on
 * selectName against RESPONSE_NAMES and keeps the last percentage seen. It then either builds the
 * CoreLoad or throws when percentage never arrived.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MetricPollQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

/**
 * Reads and writes MetricPollQuery.CoreLoad as an object with one numeric field, percentage.
 */
public final class MetricPollCoreLoadAdapter implements Adapter {
    public static final MetricPollCoreLoadAdapter INSTANCE = new MetricPollCoreLoadAdapter();

    /**
     * selectName answers with an index into this list, so 0 means percentage and any other result
     * stops the read.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("percentage");

    private MetricPollCoreLoadAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a CoreLoad fails here with ClassCastException before anything is
        // written.
        write(jsonWriter, customScalarAdapters, (MetricPollQuery.CoreLoad) value);
    }

    @Override
    public MetricPollQuery.CoreLoad fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Null means percentage has not been seen yet.
        Double d = null;

        // Any name other than percentage ends the loop. A repeated percentage keeps its last
        // value.
        while (true) {
            if (jsonReader.selectName(RESPONSE_NAMES) != 0) {
                break;
            }
            d = (Double) b_2.c.b(jsonReader, customScalarAdapters);
        }
        // percentage is required. Unboxing to double happens only once the value is known to be
        // non-null.
        if (d != null) {
            return new MetricPollQuery.CoreLoad(d.doubleValue());
        }
        f_2.a(jsonReader, "percentage");
        // This line is reached only if the call above returns, and the throw stops the method from
        // falling through without a result.
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MetricPollQuery.CoreLoad coreLoad) throws IOException {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(coreLoad, "value");
        jsonWriter.name("percentage");
        b_2.c.a(jsonWriter, customScalarAdapters, Double.valueOf(coreLoad.getPercentage()));
    }
}
