/*
 * Reads and writes MonitorMoreDetailsQuery.CurrentValue, which pairs an object's __typename with a
 * MonitoredValueFragment read from that same JSON object. fromJson scans for __typename, rewinds,
 * and lets MonitoredValueFragmentAdapter read the object again. writeValue writes __typename and
 * then the fragment through that adapter's write.
 */
package app.graphql.adapter;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.MonitorMoreDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedFragmentAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MonitorMoreDetailsQuery.CurrentValue)value);
    }

    @Override
    public MonitorMoreDetailsQuery.CurrentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is listed, so the first other index stops the scan; if the key repeats,
        // the last value wins.
        while(reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }

        // The typename scan has already used up names, so a rewind is needed. The fragment is read
        // before the typename check, so it is parsed even when __typename turns out to be missing.
        reader.rewind();
        MonitoredValueFragment typedFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename is rejected only after the fragment has been read, with
        // KotlinNothingValueException following the call to h1.f_2.a.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new MonitorMoreDetailsQuery.CurrentValue(typename, typedFragment);
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery.CurrentValue value) throws IOException {
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment's output follows __typename directly, with no field name written for it
        // here.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
