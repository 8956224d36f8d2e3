/*
 * Reads and writes EditMonitorInputQuery2.MaxValue, which combines a required __typename string
 * with a MonitoredValueFragment parsed from the same JSON object. fromJson first scans the object
 * for __typename, then rewinds the reader and lets MonitoredValueFragmentAdapter read the object
 * again, so both passes see every key. toJson writes __typename and then lets the fragment adapter
 * append its own fields to the same object.
 */
package app.graphql.adapter;

import api.fragment.MonitoredValueFragment;
import api.fragment.MonitoredValueFragmentAdapter;
import app.graphql.operations.EditMonitorInputQuery2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TypenameAndValueAdapter implements Adapter<EditMonitorInputQuery2.MaxValue> {
    public static final TypenameAndValueAdapter INSTANCE = new TypenameAndValueAdapter();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private TypenameAndValueAdapter() {
    }

    @Override
    public EditMonitorInputQuery2.MaxValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;

        // Stops at -1, the end of the object, with other keys skipped, so the whole object has
        // been consumed before the rewind below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // The fragment reads its fields from the start of the same object
        reader.rewind();
        // Parsed before the __typename check, so an error inside the fragment surfaces before a
        // missing __typename would be reported.
        MonitoredValueFragment monitoredValueFragment = MonitoredValueFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // A missing __typename fails the read even when the fragment parsed without error.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw new KotlinNothingValueException();
        } else {
            return new EditMonitorInputQuery2.MaxValue(typename, monitoredValueFragment);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery2.MaxValue value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name is written for the fragment; its fields go directly into the object that holds
        // __typename.
        MonitoredValueFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitoredValueFragment());
    }
}
