package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MetricPollQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes MetricPollQuery.CoreLoad as an object with one numeric field, percentage.
 */
public final class PercentageAdapter3 implements a_2 {
    public static final PercentageAdapter3 INSTANCE = new PercentageAdapter3();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.e("percentage");

    private PercentageAdapter3() {
    }

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (MetricPollQuery.CoreLoad) value);
    }

    @Override
    public MetricPollQuery.CoreLoad b(JsonReader jsonReader, z_2 customScalarAdapters) {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        Double d = null;

        // Any name other than percentage ends the loop. A repeated percentage keeps its last
        // value.
        while (true) {
            if (jsonReader.W0(RESPONSE_NAMES) != 0) {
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
        throw new KotlinNothingValueException();
    }

    public void write(d_2 jsonWriter, z_2 customScalarAdapters, MetricPollQuery.CoreLoad coreLoad) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(coreLoad, "value");
        jsonWriter.h1("percentage");
        b_2.c.a(jsonWriter, customScalarAdapters, Double.valueOf(coreLoad.getPercentage()));
    }
}
