package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;

import j$.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes WebserverDetailsQuery.PerDay: a required Instant timestampAtStartOfDay and a
 * required Double uptimePercent.
 */
public final class UptimeDayAdapter implements h1.a_2 {
    public static final UptimeDayAdapter instance = new UptimeDayAdapter();
    
    /**
     * In the loop below, index 0 is the timestamp and index 1 is the percentage.
     */
    private static final List fieldNames = CollectionsKt.n(new String[]{"timestampAtStartOfDay", "uptimePercent"});
    
    private UptimeDayAdapter() {}
    
    @Override
    public void a(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final Object value) {
        write(writer, customScalarAdapters, (WebserverDetailsQuery.PerDay)value);
    }
    
    @Override
    public WebserverDetailsQuery.PerDay b(final JsonReader reader, final h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Instant timestampAtStartOfDay = null;
        Double uptimePercent = null;
        while (true) {
            final int index = reader.W0(UptimeDayAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                uptimePercent = (Double)h1.b_2.c.b(reader, customScalarAdapters);
            }
            else {
                // Decoded through customScalarAdapters.g with the Instant scalar type, the same
                // call write uses for this field.
                timestampAtStartOfDay = (Instant)customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(reader, customScalarAdapters);
            }
        }
        // Checked before uptimePercent, so when both are absent the timestamp is reported. An
        // uptimePercent of 0.0 is not null and passes.
        if (timestampAtStartOfDay == null) {
        	h1.f_2.a(reader, "timestampAtStartOfDay");
            throw new KotlinNothingValueException();
        }
        if (uptimePercent != null) {
            return new WebserverDetailsQuery.PerDay(timestampAtStartOfDay, uptimePercent);
        }
        h1.f_2.a(reader, "uptimePercent");
        throw new KotlinNothingValueException();
    }
    
    public void write(final l1.d_2 writer, final h1.z_2 customScalarAdapters, final WebserverDetailsQuery.PerDay value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("timestampAtStartOfDay");
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimestampAtStartOfDay());
        writer.h1("uptimePercent");
        h1.b_2.c.a(writer, customScalarAdapters, value.getUptimePercent());
    }
}
