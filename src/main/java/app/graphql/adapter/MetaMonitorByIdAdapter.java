package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery2;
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

public final class MetaMonitorByIdAdapter implements a_2 {
    public static final MetaMonitorByIdAdapter INSTANCE = new MetaMonitorByIdAdapter();

    /**
     * Read uses each name's position as its case index, so reordering this list means renumbering
     * the switch.
     */
    private static final List fieldNames = CollectionsKt.n(new String[]{"meta", "monitorById"});

    private MetaMonitorByIdAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (EditMonitorInputQuery2.Data2) value);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, EditMonitorInputQuery2.Data2 value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("meta");
        b_2.d(ProductVersionAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.h1("monitorById");
        // monitorById passes through an extra b_2.b wrapping that meta does not. Read uses the
        // same wrapping, so keep both sides in step.
        b_2.b(b_2.d(MonitorThresholdAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMonitorById());
    }

    @Override
    public EditMonitorInputQuery2.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        EditMonitorInputQuery2.Meta meta = null;
        EditMonitorInputQuery2.MonitorById monitorById = null;

        while(true) {
            switch(reader.W0(fieldNames)) {
                case 0:
                    meta = (EditMonitorInputQuery2.Meta) b_2.d(ProductVersionAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 1:
                    monitorById = (EditMonitorInputQuery2.MonitorById) b_2.b(b_2.d(MonitorThresholdAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                // Any index other than 0 or 1 ends the object. Only meta is required; monitorById
                // is passed on even when it stayed null.
                default:
                    if (meta == null) {
                        f_2.a(reader, "meta");
                        throw new KotlinNothingValueException();
                    }

                    return new EditMonitorInputQuery2.Data2(meta, monitorById);
            }
        }
    }
}
