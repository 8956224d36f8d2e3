/*
 * Converts MonitorMoreDetailsQuery2.OngoingEvent, an object that holds a "__typename" and every
 * field of OngoingEventFragment in the same JSON object. fromJson reads "__typename", rewinds, has
 * OngoingEventFragmentAdapter parse the whole object and then requires the type name. toJson
 * writes "__typename" followed by the fragment's fields, with no nesting between them.
 */
package app.graphql.adapter;

import api.fragment.OngoingEventFragment;
import api.fragment.OngoingEventFragmentAdapter;
import app.graphql.operations.MonitorMoreDetailsQuery2;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * OngoingEvent of MonitorMoreDetailsQuery: a required "__typename" plus an OngoingEventFragment.
 * The fragment is produced by OngoingEventFragmentAdapter.
 */
public final class ObjectTypenameAdapter implements Adapter {
    public static final ObjectTypenameAdapter INSTANCE = new ObjectTypenameAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (MonitorMoreDetailsQuery2.OngoingEvent) value);
    }

    @Override
    public MonitorMoreDetailsQuery2.OngoingEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Only "__typename" is read in this pass; the rest of the object is left to the fragment
        // adapter after the rewind.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the whole object.
        reader.rewind();
        // The fragment is parsed before "__typename" is checked. An object without a type name
        // still runs the fragment adapter, and any error from it surfaces before the missing-name
        // report.
        OngoingEventFragment ongoingEventFragment = OngoingEventFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // "__typename" is required here, but its absence is reported through f_2.a rather than by
        // the IllegalStateException the union adapters use; the throw ends the method if that call
        // returns.
        if (str != null) {
            return new MonitorMoreDetailsQuery2.OngoingEvent(str, ongoingEventFragment);
        }
        f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.OngoingEvent value) throws IOException {
        writer.name("__typename");
        Adapter adapter = b_2.a;
        adapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment writes its fields into the object that already holds "__typename"; its
        // adapter is called through write, not toJson.
        OngoingEventFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
    }

    private ObjectTypenameAdapter() {
    }
}
