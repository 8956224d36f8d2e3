/*
 * Converts EditMonitorInputQuery2.Data2 to and from a JSON object with a nested meta object and a
 * nested monitorById object. meta goes through ProductVersionAdapter, and monitorById goes through
 * EditMonitorInputQuery2MonitorByIdAdapter with one more b_2 wrapper around it, the same in write
 * and fromJson. fromJson requires meta but lets monitorById stay null.
 */
package app.graphql.adapter;

import app.graphql.operations.EditMonitorInputQuery2;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class MetaMonitorByIdAdapter implements Adapter {
    public static final MetaMonitorByIdAdapter INSTANCE = new MetaMonitorByIdAdapter();

    private static final List fieldNames = CollectionsKt.listOf(new String[]{"meta", "monitorById"});

    private MetaMonitorByIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (EditMonitorInputQuery2.Data2) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditMonitorInputQuery2.Data2 value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("meta");
        b_2.d(ProductVersionAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMeta());
        writer.name("monitorById");
        // The extra b_2.b wrapper appears here and in fromJson alike, so a value written here
        // reads back through the same chain.
        b_2.b(b_2.d(EditMonitorInputQuery2MonitorByIdAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getMonitorById());
    }

    @Override
    public EditMonitorInputQuery2.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        EditMonitorInputQuery2.Meta meta = null;
        EditMonitorInputQuery2.MonitorById monitorById = null;

        while(true) {
            // Case numbers follow fieldNames: 0 is meta and 1 is monitorById. A repeated key keeps
            // its last value.
            switch(reader.selectName(fieldNames)) {
                case 0:
                    meta = (EditMonitorInputQuery2.Meta) b_2.d(ProductVersionAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                case 1:
                    monitorById = (EditMonitorInputQuery2.MonitorById) b_2.b(b_2.d(EditMonitorInputQuery2MonitorByIdAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                // Reached once selectName matches no further listed key.
                default:
                    if (meta == null) {
                        f_2.a(reader, "meta");
                        // Reached only if the call above returns, so Data2 is never built without
                        // meta.
                        throw new KotlinNothingValueException();
                    }

                    // monitorById is not checked, so an absent key yields a Data2 whose
                    // monitorById is null.
                    return new EditMonitorInputQuery2.Data2(meta, monitorById);
            }
        }
    }
}
