/*
 * Serializes an UpdateConditionalValueMonitorInput into GraphQL request JSON through Apollo's
 * Adapter interface. toJson casts the untyped value and delegates to write. write emits monitorId,
 * then inertiaInSeconds and threshold, each only when its Optional is Present. fromJson throws, so
 * this adapter works in the writing direction only. The private constructor leaves INSTANCE as the
 * single shared adapter.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import com.apollographql.apollo.api.Optional;

import app.graphql.schema.UpdateConditionalValueMonitorInput;
import app.graphql.schema.UuidScalar;

import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.io.IOException;

public final class MonitorThresholdInputAdapter implements Adapter {
    /**
     * One stateless instance is shared by all callers, since the constructor below is private.
     */
    public static final MonitorThresholdInputAdapter INSTANCE = new MonitorThresholdInputAdapter();

    private MonitorThresholdInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException, before any key reaches the
        // writer.
        write(writer, customScalarAdapters, (UpdateConditionalValueMonitorInput) value);
    }

    @Override
    public UpdateConditionalValueMonitorInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Throws once the p_2.f calls return, so this input type can never be read back from a
        // response through this adapter.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Adds keys to an object the caller has already begun and does not close it, so the caller
     * owns beginObject and endObject around this call.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateConditionalValueMonitorInput value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("monitorId");
        // The key order is fixed: monitorId always comes first, written through whatever adapter
        // customScalarAdapters holds for the UUID type.
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getMonitorId());
        // Optional fields are only written when present
        if (value.getInertiaInSeconds() instanceof Optional.Present) {
            writer.name("inertiaInSeconds");
            // An absent inertiaInSeconds writes no key at all; a present one goes through the
            // adapter from h1.b_2.e(h1.b_2.k), the same call the other two monitor inputs make.
            h1.b_2.e(h1.b_2.k).d(writer, customScalarAdapters, (Optional.Present) value.getInertiaInSeconds());
        }
        if (value.getThreshold() instanceof Optional.Present) {
            writer.name("threshold");
            // threshold is the one field that differs from the sibling inputs: its adapter comes
            // from h1.b_2.l rather than h1.b_2.j or h1.b_2.b(h1.b_2.e).
            h1.b_2.e(h1.b_2.l).d(writer, customScalarAdapters, (Optional.Present) value.getThreshold());
        }
    }
}
