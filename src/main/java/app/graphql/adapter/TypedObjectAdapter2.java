package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.EditMonitorInputQuery2;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;

import java.util.List;

import kotlin.KotlinNothingValueException;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes CurrentValue: __typename plus MonitoredValueFragment, which is read and written
 * whatever the typename is.
 */
public final class TypedObjectAdapter2 implements a_2<EditMonitorInputQuery2.CurrentValue> {
    public static final TypedObjectAdapter2 instance = new TypedObjectAdapter2();

    private static final List<String> responseKeys = CollectionsKt.listOf("__typename");

    private TypedObjectAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, EditMonitorInputQuery2.CurrentValue currentValue) {
        writeFields(writer, customScalarAdapters, currentValue);
    }

    @Override
    public EditMonitorInputQuery2.CurrentValue b(JsonReader reader, z_2 customScalarAdapters) {
        String str = null;
        // reads fields while the next key is the known response key
        while (reader.W0(responseKeys) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // the fragment is read again from the rewound object
        reader.X0();
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
        // The __typename check runs after the fragment read, so a failure inside the fragment
        // surfaces before a missing __typename does.
        if (str == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new EditMonitorInputQuery2.CurrentValue(str, monitoredValueFragment);
    }

    public void writeFields(d_2 writer, z_2 customScalarAdapters, EditMonitorInputQuery2.CurrentValue value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // The fragment writes its fields into the same object after __typename, not under a key of
        // its own.
        MonitoredValueFragmentAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
