package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.MonitorMoreDetailsQuery2;
import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Top-level data for the monitor lookup. Unlike its siblings, "monitorById" may be null here.
 */
public final class MonitorByIdAdapter implements a_2 {
    public static final MonitorByIdAdapter INSTANCE = new MonitorByIdAdapter();
    private static final List RESPONSE_NAMES = m_2.e("monitorById");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (MonitorMoreDetailsQuery2.Data2) obj);
    }

    private MonitorByIdAdapter() {
    }

    @Override
    public MonitorMoreDetailsQuery2.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
        MonitorMoreDetailsQuery2.MonitorById monitorById = null;
        // There is no missing-field check. If the key never appears, Data2 gets a null monitor, so
        // callers must handle null.
        while (reader.W0(RESPONSE_NAMES) == 0) {
            monitorById = (MonitorMoreDetailsQuery2.MonitorById) b_2.b(b_2.d(MonitorItemAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        return new MonitorMoreDetailsQuery2.Data2(monitorById);
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, MonitorMoreDetailsQuery2.Data2 value) {
        writer.h1("monitorById");
        b_2.b(b_2.d(MonitorItemAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMonitorById());
    }
}
