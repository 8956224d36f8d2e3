/*
 * Converts between a JSON object of ten CPU metrics and CpuFragment.Metrics, through one shared
 * INSTANCE. fromJson collects fields in any order into nullable locals, with nested objects read
 * by LoadAveragesAdapter and CoreLoadAdapter, and builds the result only when all ten are present.
 * toJson writes the fields back in the order of RESPONSE_NAMES, using the same wrapped adapters
 * for the nested parts so both directions stay symmetric.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class SystemStatsAdapter implements Adapter {
    public static final SystemStatsAdapter INSTANCE = new SystemStatsAdapter();
    /**
     * A name's index here is the case label in fromJson's switch; the two must stay aligned.
     */
    private static final List<String> RESPONSE_NAMES = kotlin.collections.m_2.n(new String[]{"usagePercentage", "loadAverages", "processCount", "voltage", "fanRpm", "fanPercent", "threadCount", "temperatures", "coreLoads", "clockSpeedHertz"});

    private SystemStatsAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CpuFragment.Metrics) value);
    }

    @Override
    public CpuFragment.Metrics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its field is read, which is how the final check finds
        // missing fields.
        Double usagePercentage = null;
        CpuFragment.LoadAverages loadAverages = null;
        Integer processCount = null;
        Integer voltage = null;
        Integer fanRpm = null;
        Integer fanPercent = null;
        Integer threadCount = null;
        List temperatures = null;
        List coreLoads = null;
        Long clockSpeedHertz = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    usagePercentage = (Double) h1.b_2.c.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // The nested object is read through LoadAveragesAdapter wrapped by h1.b_2.d;
                    // toJson builds the same wrapper to write it.
                    loadAverages = (CpuFragment.LoadAverages) h1.b_2.d(LoadAveragesAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 2:
                    processCount = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                case 3:
                    voltage = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                case 4:
                    fanRpm = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                case 5:
                    fanPercent = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                case 6:
                    threadCount = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                case 7:
                    // A list whose elements go through h1.b_2.c, the same adapter used for
                    // usagePercentage; it is kept as a raw List.
                    temperatures = h1.b_2.a(h1.b_2.c).b(reader, customScalarAdapters);
                    break;
                case 8:
                    // A list of core load objects, each read by CoreLoadAdapter under the same
                    // h1.b_2.d wrapping used for loadAverages.
                    coreLoads = h1.b_2.a(h1.b_2.d(CoreLoadAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                case 9:
                    // Read through LongAdapter directly and assigned without a cast, unlike the
                    // other fields.
                    clockSpeedHertz = h1.Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Missing fields are reported in check order: temperatures, then clockSpeedHertz,
                // then coreLoads, which differs from the list order. Example: if both voltage and
                // coreLoads are absent, voltage is the name passed to h1.f_2.a.
                default:
                    if (usagePercentage == null) {
                        h1.f_2.a(reader, "usagePercentage");
                        throw new KotlinNothingValueException();
                    }
                    double doubleValue = usagePercentage.doubleValue();
                    if (loadAverages == null) {
                        h1.f_2.a(reader, "loadAverages");
                        throw new KotlinNothingValueException();
                    } else if (processCount == null) {
                        h1.f_2.a(reader, "processCount");
                        throw new KotlinNothingValueException();
                    } else {
                        int intValue = processCount.intValue();
                        if (voltage == null) {
                            h1.f_2.a(reader, "voltage");
                            throw new KotlinNothingValueException();
                        }
                        int intValue2 = voltage.intValue();
                        if (fanRpm == null) {
                            h1.f_2.a(reader, "fanRpm");
                            throw new KotlinNothingValueException();
                        }
                        int intValue3 = fanRpm.intValue();
                        if (fanPercent == null) {
                            h1.f_2.a(reader, "fanPercent");
                            throw new KotlinNothingValueException();
                        }
                        int intValue4 = fanPercent.intValue();
                        if (threadCount == null) {
                            h1.f_2.a(reader, "threadCount");
                            throw new KotlinNothingValueException();
                        }
                        int intValue5 = threadCount.intValue();
                        if (temperatures == null) {
                            h1.f_2.a(reader, "temperatures");
                            throw new KotlinNothingValueException();
                        } else if (clockSpeedHertz == null) {
                            h1.f_2.a(reader, "clockSpeedHertz");
                            throw new KotlinNothingValueException();
                        } else if (coreLoads != null) {
                            return new CpuFragment.Metrics(doubleValue, loadAverages, intValue, intValue2, intValue3, intValue4, intValue5, temperatures, coreLoads, clockSpeedHertz);
                        } else {
                            h1.f_2.a(reader, "coreLoads");
                            throw new KotlinNothingValueException();
                        }
                    }
            }
        }
    }

    /**
     * Writes all ten pairs in RESPONSE_NAMES order with no object delimiters; the caller opens and
     * closes the object, matching fromJson, which expects to start inside it.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuFragment.Metrics value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("usagePercentage");
        Adapter doubleAdapter = h1.b_2.c;
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getUsagePercentage()));
        writer.name("loadAverages");
        h1.b_2.d(LoadAveragesAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getLoadAverages());
        writer.name("processCount");
        Adapter intAdapter = h1.b_2.b;
        // The int metrics are boxed and share one adapter for all five fields.
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getProcessCount()));
        writer.name("voltage");
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVoltage()));
        writer.name("fanRpm");
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getFanRpm()));
        writer.name("fanPercent");
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getFanPercent()));
        writer.name("threadCount");
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getThreadCount()));
        writer.name("temperatures");
        h1.b_2.a(doubleAdapter).d(writer, customScalarAdapters, value.getTemperatures());
        writer.name("coreLoads");
        h1.b_2.a(h1.b_2.d(CoreLoadAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getCoreLoads());
        writer.name("clockSpeedHertz");
        // Last pair; after it the caller is expected to close the object.
        h1.Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getClockSpeedHertz());
    }
}
