package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.MonitorMoreDetailsQuery;

/**
 * Reads and writes MonitorMoreDetailsQuery.Value as a __typename and a MonitoredValueFragment from
 * one JSON object.
 */
public final class TypedRefAdapter implements h1.a_2 {
    public static final TypedRefAdapter INSTANCE = new TypedRefAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedRefAdapter() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (MonitorMoreDetailsQuery.Value) value);
    }

    @Override
    public MonitorMoreDetailsQuery.Value b(JsonReader reader, h1.z_2 customScalarAdapters) {
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // This runs only once the __typename loop has stopped, right before the fragment adapter
        // reads from the same reader.
        reader.X0();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // __typename is required. Without it, parsing fails even though the fragment has already
        // been built.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MonitorMoreDetailsQuery.Value(typename, monitoredValueFragment);
    }

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, MonitorMoreDetailsQuery.Value value) {
        writer.h1("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        MonitoredValueFragmentAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
