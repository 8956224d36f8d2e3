/*
 * Converts MetricFsPollQuery.Data2 between JSON and Java. fromJson loops while the next name
 * matches the single entry in NAMES, passes each value to MetricFsPollSystemAdapter, and then
 * requires that a system object was produced. write emits the one field through the same nested
 * adapter, and toJson casts the untyped argument before delegating to write. INSTANCE is the only
 * instance, since the constructor is private.
 */
package app.graphql.adapter;

import app.graphql.operations.MetricFsPollQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

/**
 * Maps MetricFsPollQuery.Data2, whose single required field, system, is a nested object parsed by
 * MetricFsPollSystemAdapter.
 */
public final class MetricFsPollDataAdapter implements Adapter {
    public static final MetricFsPollDataAdapter INSTANCE = new MetricFsPollDataAdapter();
    /**
     * Index 0 is the only match, and any other selectName result ends the read loop.
     */
    private static final List NAMES = CollectionsKt.listOf("system");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MetricFsPollQuery.Data2 value2 = (MetricFsPollQuery.Data2) value;
        write(writer, customScalarAdapters, value2);
    }

    private MetricFsPollDataAdapter() {
    }

    @Override
    public MetricFsPollQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MetricFsPollQuery.System system = null;
        // When system appears more than once, the last parsed object replaces the earlier ones.
        while (reader.selectName(NAMES) == 0) {
            system = (MetricFsPollQuery.System) Adapters.obj(MetricFsPollSystemAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing field raises through missingField instead of returning null, so callers always
        // get a non-null system.
        if (system != null) {
            return new MetricFsPollQuery.Data2(system);
        }
        Assertions.missingField(reader, "system");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetricFsPollQuery.Data2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("system");
        // Writes the key and then the nested object. The surrounding object must already be open
        // on the writer.
        Adapters.obj(MetricFsPollSystemAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSystem());
    }
}
