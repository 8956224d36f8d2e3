package app.graphql.adapter;

import api.fragment.OngoingEventFragment;
import api.fragment.PastEvent2Adapter;
import app.graphql.operations.MonitorMoreDetailsQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * OngoingEvent of MonitorMoreDetailsQuery: a required "__typename" plus an OngoingEventFragment.
 * The fragment is produced by PastEvent2Adapter.
 */
public final class ObjectTypenameAdapter implements a_2 {
    public static final ObjectTypenameAdapter INSTANCE = new ObjectTypenameAdapter();
    private static final List<String> RESPONSE_FIELDS = m_2.e("__typename");

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (MonitorMoreDetailsQuery.OngoingEvent) value);
    }

    @Override
    public MonitorMoreDetailsQuery.OngoingEvent b(JsonReader reader, z_2 customScalarAdapters) {
        String str = null;
        while (reader.W0(RESPONSE_FIELDS) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the whole object.
        reader.X0();
        // The fragment is read before the typename check, so the fragment adapter consumes the
        // object even when the typename turns out to be missing.
        OngoingEventFragment ongoingEventFragment = PastEvent2Adapter.INSTANCE.b(reader, customScalarAdapters);
        if (str != null) {
            return new MonitorMoreDetailsQuery.OngoingEvent(str, ongoingEventFragment);
        }
        f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, MonitorMoreDetailsQuery.OngoingEvent value) {
        writer.h1("__typename");
        a_2 adapter = b_2.a;
        adapter.a(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields are written straight after the typename, with no wrapping key.
        PastEvent2Adapter.INSTANCE.write(writer, customScalarAdapters, value.getOngoingEventFragment());
    }

    private ObjectTypenameAdapter() {
    }
}
