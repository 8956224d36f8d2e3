/*
 * Converts between a JSON object with three numeric fields and CpuFragment.LoadAverages, through
 * one shared INSTANCE, since the constructor is private. fromJson collects the three values in any
 * order and builds the result only once all are present. toJson writes them back in the fixed
 * order oneMinute, fiveMinutes, fifteenMinutes. SystemStatsAdapter uses this adapter for its
 * loadAverages field, both when reading and when writing.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class LoadAveragesAdapter implements Adapter {
    public static final LoadAveragesAdapter INSTANCE = new LoadAveragesAdapter();
    /**
     * A name's position in this list is the number selectName returns and fromJson branches on, so
     * reordering it means changing those branches to match.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.m_2.n(new String[]{"oneMinute", "fiveMinutes", "fifteenMinutes"});

    private LoadAveragesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The generic overload casts and forwards to the typed toJson; a value of another type
        // fails with ClassCastException.
        toJson(writer, customScalarAdapters, (CpuFragment.LoadAverages) value);
    }

    @Override
    public CpuFragment.LoadAverages fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Double oneMinute = null;
        Double fiveMinutes = null;
        Double fifteenMinutes = null;
        // Each listed name reads one value; a name that appears twice overwrites the earlier
        // value, and any result other than 0, 1 or 2 leads to the final check.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                oneMinute = (Double) h1.b_2.c.b(reader, customScalarAdapters);
            } else if (selectName == 1) {
                fiveMinutes = (Double) h1.b_2.c.b(reader, customScalarAdapters);
            } else if (selectName != 2) {
                if (oneMinute == null) {
                    h1.f_2.a(reader, "oneMinute");
                    throw new KotlinNothingValueException();
                }
                double doubleValue = oneMinute.doubleValue();
                if (fiveMinutes == null) {
                    h1.f_2.a(reader, "fiveMinutes");
                    throw new KotlinNothingValueException();
                }
                double doubleValue2 = fiveMinutes.doubleValue();
                if (fifteenMinutes != null) {
                    return new CpuFragment.LoadAverages(doubleValue, doubleValue2, fifteenMinutes.doubleValue());
                }
                h1.f_2.a(reader, "fifteenMinutes");
                throw new KotlinNothingValueException();
            } else {
                fifteenMinutes = (Double) h1.b_2.c.b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the three name and value pairs and no object delimiters, so the caller must open
     * and close the surrounding object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuFragment.LoadAverages value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("oneMinute");
        Adapter doubleAdapter = h1.b_2.c;
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getOneMinute()));
        writer.name("fiveMinutes");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getFiveMinutes()));
        writer.name("fifteenMinutes");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getFifteenMinutes()));
    }
}
