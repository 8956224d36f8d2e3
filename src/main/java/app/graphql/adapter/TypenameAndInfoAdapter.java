/*
 * Produces the CurrentValue part of a CPU details query: the object's "__typename" together with a
 * MonitoredValueFragment parsed from the same object. fromJson needs a reader that can rewind,
 * since the object is read twice: once for the typename and once by MonitoredValueFragmentAdapter.
 * write lays both out in one flat object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.CpuDetailsQuery.CurrentValue;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenameAndInfoAdapter implements Adapter {
    public static final TypenameAndInfoAdapter INSTANCE = new TypenameAndInfoAdapter();
    private static final List RESPONSE_NAMES;

    private TypenameAndInfoAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (CurrentValue)value);
    }

    @Override
    public CurrentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // This first pass collects only "__typename"; the fragment's own keys are ignored now and
        // read again after the rewind.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewind so the fragment adapter reads the same object from the start.
        reader.rewind();
        // The fragment adapter sees the full object, including "__typename", and takes whatever
        // keys it selects.
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is validated only after the fragment has parsed, so a broken fragment fails
        // first even when "__typename" is also missing.
        if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new CurrentValue(__typename, monitoredValueFragment);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written straight into the current object after "__typename",
        // through the typed write method and not through the untyped toJson.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
