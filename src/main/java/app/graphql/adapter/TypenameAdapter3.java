package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import operations.MonitorMoreDetailsQuery;

/**
 * Reads MonitorMoreDetailsQuery.Value: a __typename plus MonitoredValueFragment fields taken from
 * the same object.
 */
public final class TypenameAdapter3 implements a_2 {
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();
    private static final List<String> fieldNames = m_2.e("__typename");

    private TypenameAdapter3() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (MonitorMoreDetailsQuery.Value) value);
    }

    @Override
    public MonitorMoreDetailsQuery.Value b(JsonReader reader, z_2 customScalarAdapters) {
        String strFromJson = null;
        // The loop ends at the first name other than __typename; a repeated __typename keeps its
        // last value.
        while (reader.selectName(fieldNames) == 0) {
            strFromJson = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // The fragment is read from the same JSON object.
        reader.X0();
        MonitoredValueFragment monitoredValueFragmentFromJson = MonitoredValueFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // Checked only after the fragment is parsed, so a fragment error surfaces before a missing
        // __typename.
        if (strFromJson == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MonitorMoreDetailsQuery.Value(strFromJson, monitoredValueFragmentFromJson);
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, MonitorMoreDetailsQuery.Value value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No key is written for the fragment; its fields go straight into this object, after
        // __typename.
        MonitoredValueFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
