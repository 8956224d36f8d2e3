/*
 * Converts the top-level disk-details object between JSON and DisksDetailsQuery.Data2 in both
 * directions. Meta goes through DisksDetailsMetaAdapter, system through DisksAdapter, and each
 * monitors element through DisksDetailsMonitorAdapter. fromJson keeps each field in a local that
 * stays null until its key is read, so keys may come in any order. When the loop ends, fromJson
 * validates the three fields and builds the result. writeValue emits the same three keys from the
 * getters, always in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.DisksDetailsQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes DisksDetailsQuery.Data2. The meta, system and monitors fields are all required.
 */
public final class DisksDetailsDataAdapter implements Adapter {
    public static final DisksDetailsDataAdapter INSTANCE = new DisksDetailsDataAdapter();
    /**
     * A second name for the same singleton, so code using either name shares one adapter.
     */
    public static final DisksDetailsDataAdapter instance = INSTANCE;

    /**
     * selectName returns a position in this list, and the cases in fromJson are numbered to match:
     * 0 meta, 1 system, 2 monitors.
     */
    private static final List fieldNames = CollectionsKt.listOf("meta", "system", "monitors");

    /**
     * The private constructor keeps the two static fields as the only instances.
     */
    private DisksDetailsDataAdapter() {
    }

    /**
     * Bridges the untyped Adapter signature to writeValue. A value that is not a Data2 fails the
     * cast with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (DisksDetailsQuery.Data2) value);
    }

    @Override
    public DisksDetailsQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null local means its key has not been seen yet. A key that appears twice keeps the
        // last value read.
        DisksDetailsQuery.Meta meta = null;
        DisksDetailsQuery.System system = null;
        List monitors = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // The same b_2.d wrapping appears in writeValue. Changing it on one side only
                    // breaks round trips.
                    meta = (DisksDetailsQuery.Meta)b_2.d(DisksDetailsMetaAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 1:
                    // writeValue wraps DisksAdapter the same way for system, so both directions
                    // stay symmetric.
                    system = (DisksDetailsQuery.System)b_2.d(DisksAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 2:
                    // Each monitors element is wrapped with b_2.d around DisksDetailsMonitorAdapter
                    // before the outer b_2.a call.
                    monitors = (List)b_2.a(
                            b_2.d(DisksDetailsMonitorAdapter.INSTANCE, false, 1, null)
                    ).b(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 2 ends the object.
                default:
                    if (meta == null) {
                        f_2.a(reader, "meta");
                        throw new KotlinNothingValueException();
                    }

                    if (system == null) {
                        f_2.a(reader, "system");
                        throw new KotlinNothingValueException();
                    }

                    // The check is for null only, so an empty monitors list is accepted.
                    if (monitors == null) {
                        f_2.a(reader, "monitors");
                        throw new KotlinNothingValueException();
                    }

                    // The result is built only after all three checks pass, in the order meta,
                    // system, monitors.
                    return new DisksDetailsQuery.Data2(meta, system, monitors);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DisksDetailsQuery.Data2 value) throws IOException {
        // Output follows fieldNames order, with each name directly before its value.
        writer.name("meta");
        b_2.d(DisksDetailsMetaAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("system");
        b_2.d(DisksAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getSystem());
        writer.name("monitors");
        // The monitors list is written element by element through the same wrapped monitor adapter
        // that fromJson uses.
        b_2.a(
                b_2.d(DisksDetailsMonitorAdapter.INSTANCE, false, 1, null)
        ).d(writer, customScalarAdapters, value.getMonitors());
    }
}
