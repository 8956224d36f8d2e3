/*
 * Converts a monitor's current value, a __typename string plus the fields of
 * MonitoredValueFragment, between JSON and EditMonitorInputQuery2.CurrentValue. fromJson reads the
 * leading __typename, then lets MonitoredValueFragmentAdapter read the same object, so both parts
 * come from one JSON object. writeFields writes __typename and then lets the fragment adapter
 * write its fields into that same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.EditMonitorInputQuery2;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class EditMonitorInputQuery2CurrentValueAdapter implements Adapter<EditMonitorInputQuery2.CurrentValue> {
    public static final EditMonitorInputQuery2CurrentValueAdapter instance = new EditMonitorInputQuery2CurrentValueAdapter();
    public static final EditMonitorInputQuery2CurrentValueAdapter INSTANCE = instance;

    private static final List<String> responseKeys = CollectionsKt.listOf("__typename");

    private EditMonitorInputQuery2CurrentValueAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery2.CurrentValue currentValue) throws IOException {
        writeFields(writer, customScalarAdapters, currentValue);
    }

    @Override
    public EditMonitorInputQuery2.CurrentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // reads fields while the next key is the known response key
        while (reader.selectName(responseKeys) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // the fragment is read again from the rewound object
        reader.rewind();
        // The fragment is read before the __typename check, so an error while reading the fragment
        // surfaces ahead of a missing __typename.
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required. When the object had none, f_2.a is called with the key name, and
        // the throw runs only if that call returns.
        if (str == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new EditMonitorInputQuery2.CurrentValue(str, monitoredValueFragment);
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery2.CurrentValue value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No separate name is written here, because the fragment adapter adds its fields beside
        // __typename rather than under a nested key.
        MonitoredValueFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
