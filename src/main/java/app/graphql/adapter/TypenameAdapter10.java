package app.graphql.adapter;

import api.fragment.MonitorFragment;
import api.fragment.MonitorValueAdapter;
import app.graphql.operations.MonitorDetailsQuery;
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
 * Reads a monitor as its __typename plus the monitor fragment's fields, all taken from one JSON
 * object.
 */
public final class TypenameAdapter10 implements a_2 {

    public static final TypenameAdapter10 INSTANCE = new TypenameAdapter10();
    private static final List names = m_2.e("__typename");

    private TypenameAdapter10() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (MonitorDetailsQuery.Monitor) value);
    }

    @Override
    public MonitorDetailsQuery.Monitor b(JsonReader reader, z_2 customScalarAdapters) {
        String str = null;
        while (reader.selectName(names) == 0) {
            str = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object
        reader.X0();
        // The fragment is parsed before the __typename check, so a fragment parse error surfaces
        // before a missing __typename does.
        MonitorFragment monitorFragmentFromJson = MonitorValueAdapter.INSTANCE.b(reader, customScalarAdapters);
        if (str == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }
        return new MonitorDetailsQuery.Monitor(str, monitorFragmentFromJson);
    }

    /**
     * The fragment's fields are written into the same JSON object right after __typename, not
     * under a nested key.
     */
    public void toJson(d_2 writer, z_2 customScalarAdapters, MonitorDetailsQuery.Monitor value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        MonitorValueAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMonitorFragment());
    }
}
