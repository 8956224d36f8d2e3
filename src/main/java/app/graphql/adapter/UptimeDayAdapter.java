/*
 * Converts one day of uptime in WebserverDetailsQuery, a start-of-day timestamp and an uptime
 * percentage, between JSON and WebserverDetailsQuery.PerDay. In both directions the timestamp goes
 * through the adapter customScalarAdapters has registered for the Instant scalar type. The
 * percentage is read as a Double, and both fields are required.
 */
package app.graphql.adapter;

import app.graphql.operations.WebserverDetailsQuery;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.json.JsonReader;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class UptimeDayAdapter implements Adapter {
    public static final UptimeDayAdapter instance = new UptimeDayAdapter();
    public static final UptimeDayAdapter INSTANCE = instance;
    
    /**
     * Index 0 is timestampAtStartOfDay and index 1 is uptimePercent.
     */
    private static final List fieldNames = CollectionsKt.listOf(new String[]{"timestampAtStartOfDay", "uptimePercent"});
    
    private UptimeDayAdapter() {}
    
    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        write(writer, customScalarAdapters, (WebserverDetailsQuery.PerDay)value);
    }
    
    @Override
    public WebserverDetailsQuery.PerDay fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Instant timestampAtStartOfDay = null;
        Double uptimePercent = null;
        while (true) {
            // A result other than 0 or 1 ends the loop, and a repeated name replaces the earlier
            // value.
            final int index = reader.selectName(UptimeDayAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                uptimePercent = (Double)h1.b_2.c.b(reader, customScalarAdapters);
            }
            else {
                // The registered adapter's result is cast to Instant, so a registration yielding
                // another type fails here with ClassCastException.
                timestampAtStartOfDay = (Instant)customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            }
        }
        // The timestamp is checked first, so an entry with neither field is reported as missing
        // timestampAtStartOfDay.
        if (timestampAtStartOfDay == null) {
        	h1.f_2.a(reader, "timestampAtStartOfDay");
            throw new KotlinNothingValueException();
        }
        // For input with a timestamp and uptimePercent 99.5, this returns a PerDay holding that
        // Instant and 99.5.
        if (uptimePercent != null) {
            return new WebserverDetailsQuery.PerDay(timestampAtStartOfDay, uptimePercent);
        }
        h1.f_2.a(reader, "uptimePercent");
        throw new KotlinNothingValueException();
    }
    
    public void write(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final WebserverDetailsQuery.PerDay value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("timestampAtStartOfDay");
        // Looks up the same Instant scalar type as fromJson, so both directions share one
        // registration.
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestampAtStartOfDay());
        writer.name("uptimePercent");
        h1.b_2.c.a(writer, customScalarAdapters, value.getUptimePercent());
    }
}
