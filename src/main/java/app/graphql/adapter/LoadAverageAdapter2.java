package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.ServerDetailsOverviewHistoryQuery;

/**
 * Reads the three load averages of a history entry. All three are required doubles.
 */
public final class LoadAverageAdapter2 implements h1.a_2 {
    public static final LoadAverageAdapter2 INSTANCE = new LoadAverageAdapter2();
    /**
     * Index 0 is one minute, 1 is five minutes and 2 is fifteen minutes. The switch cases rely on
     * this order.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"oneMinute", "fiveMinutes", "fifteenMinutes"});

    private LoadAverageAdapter2() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (ServerDetailsOverviewHistoryQuery.LoadAverages) value);
    }

    @Override
    public ServerDetailsOverviewHistoryQuery.LoadAverages b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Double oneMinute = null;
        Double fiveMinutes = null;
        Double fifteenMinutes = null;
        // The loop only exits through the default branch, once selectName returns an index outside
        // 0..2. A value that appears twice keeps the later one.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    oneMinute = (Double) h1.b_2.c.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    fiveMinutes = (Double) h1.b_2.c.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    fifteenMinutes = (Double) h1.b_2.c.b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Fields are checked in list order. For example, with both oneMinute and
                    // fifteenMinutes absent, only the "oneMinute" branch is reached.
                    if (oneMinute == null) {
                        h1.f_2.a(jsonReader, "oneMinute");
                        throw new KotlinNothingValueException();
                    } else if (fiveMinutes == null) {
                        h1.f_2.a(jsonReader, "fiveMinutes");
                        throw new KotlinNothingValueException();
                    } else if (fifteenMinutes != null) {
                        // Unboxing cannot hit null here, because each value was checked above.
                        return new ServerDetailsOverviewHistoryQuery.LoadAverages(oneMinute.doubleValue(), fiveMinutes.doubleValue(), fifteenMinutes.doubleValue());
                    } else {
                        h1.f_2.a(jsonReader, "fifteenMinutes");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, ServerDetailsOverviewHistoryQuery.LoadAverages value) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.h1("oneMinute");
        // One adapter serves all three fields because they share the same type.
        h1.a_2 responseAdapter = h1.b_2.c;
        responseAdapter.a(jsonWriter, customScalarAdapters, value.getOneMinute());
        jsonWriter.h1("fiveMinutes");
        responseAdapter.a(jsonWriter, customScalarAdapters, value.getFiveMinutes());
        jsonWriter.h1("fifteenMinutes");
        responseAdapter.a(jsonWriter, customScalarAdapters, value.getFifteenMinutes());
    }
}
