package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.MonitorMoreDetailsQuery;

/**
 * Reads and writes MonitorMoreDetailsQuery.Threshold as a __typename plus a MonitoredValueFragment
 * taken from the same JSON object.
 */
public final class TypedFragmentAdapter2 implements h1.a_2 {
    public static final TypedFragmentAdapter2 INSTANCE = new TypedFragmentAdapter2();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypedFragmentAdapter2() {
    }

    // Untyped entry point; delegates to writeValue
    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (MonitorMoreDetailsQuery.Threshold) value);
    }

    @Override
    public MonitorMoreDetailsQuery.Threshold b(JsonReader reader, h1.z_2 customScalarAdapters) {
        String typename = null;
        // Only __typename is consumed here. The loop stops at the first name that isn't in
        // FIELD_NAMES.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        reader.X0();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // The fragment is parsed before this check, so a missing __typename fails only after the
        // fragment has been read.
        if (typename == null) {
            h1.f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MonitorMoreDetailsQuery.Threshold(typename, monitoredValueFragment);
    }

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, MonitorMoreDetailsQuery.Threshold value) {
        writer.h1("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        MonitoredValueFragmentAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
