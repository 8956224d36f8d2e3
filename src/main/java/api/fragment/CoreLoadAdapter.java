/*
 * Converts one per-core load entry between its JSON object form and CpuFragment.CoreLoad through a
 * single shared INSTANCE that holds no state. fromJson takes the one "percentage" number from the
 * current object. toJson writes it back as a name/value pair inside an object the caller has
 * already opened.
 */
package api.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import h1.f_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CoreLoadAdapter implements Adapter<CpuFragment.CoreLoad> {
    public static final CoreLoadAdapter INSTANCE = new CoreLoadAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("percentage");

    private CoreLoadAdapter() {
    }

    @Override
    public CpuFragment.CoreLoad fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double percentage = null;
        // The loop runs while selectName returns index 0, the only name in RESPONSE_NAMES. Each
        // further match overwrites the earlier value, so the last "percentage" read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            percentage = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // Null means the field never matched. This branch calls f_2.a with the reader and the
        // field name and then throws, so no CoreLoad is built.
        if (percentage == null) {
            f_2.a(reader, "percentage");
            throw new KotlinNothingValueException();
        }
        return new CpuFragment.CoreLoad(percentage.doubleValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CpuFragment.CoreLoad value) throws IOException {
        writer.name("percentage");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getPercentage()));
    }
}
