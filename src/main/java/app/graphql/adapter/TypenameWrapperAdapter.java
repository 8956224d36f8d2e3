package app.graphql.adapter;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.MonitorMoreDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

public final class TypenameWrapperAdapter implements a_2 {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

    private static final List fieldNames = CollectionsKt.e("__typename");

    private TypenameWrapperAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (MonitorMoreDetailsQuery.MaxValue) value);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, MonitorMoreDetailsQuery.MaxValue value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // __typename is written first. The fragment adapter then continues on the same writer,
        // with no field name of its own.
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        MonitoredValueFragmentAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }

    @Override
    public MonitorMoreDetailsQuery.MaxValue b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String tYpename = null;

        while(reader.W0(fieldNames) == 0) {
            tYpename = (String) b_2.a.b(reader, customScalarAdapters);
        }

        // The fragment adapter reads from the same reader only after the __typename loop has ended
        // and X0 has run. Keep this order.
        reader.X0();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // __typename is checked after the fragment parse, so a missing typename is reported only
        // once the fragment has been read.
        if (tYpename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new MonitorMoreDetailsQuery.MaxValue(tYpename, monitoredValueFragment);
        }
    }
}
