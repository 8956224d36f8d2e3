package app.graphql.adapter;

import app.graphql.operations.EditNumericalMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads the polymorphic NumericalMonitorUpdate, where __typename decides which of the failed and
 * succeeded branches get filled.
 */
public final class UpdateMonitorOutputAdapter3 implements h1.a_2 {
    public static final UpdateMonitorOutputAdapter3 INSTANCE = new UpdateMonitorOutputAdapter3();
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private UpdateMonitorOutputAdapter3() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeTo(writer, customScalarAdapters, (EditNumericalMonitorMutation.NumericalMonitorUpdate) value);
    }

    @Override
    public EditNumericalMonitorMutation.NumericalMonitorUpdate b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is selected here. The branch adapters read their own fields after
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        if (__typename != null) {
            EditNumericalMonitorMutation.MonitorUpdateFailed monitorUpdateFailed = null;
            // Each branch is tested on its own. When neither type name matches, both stay null and
            // only __typename is kept.
            if (h1.l_2.b(h1.l_2.e("UpdateMonitorOutputFailed"), customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
                // rewind returns the reader to the start of this object, so the branch adapter
                // sees every field, not only those after __typename.
                reader.rewind();
                monitorUpdateFailed = ReasonAdapter8.INSTANCE.b(reader, customScalarAdapters);
            }
            EditNumericalMonitorMutation.MonitorUpdateSucceeded monitorUpdateSucceeded = null;
            if (h1.l_2.b(h1.l_2.e("UpdateMonitorOutputSucceeded"), customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
                reader.rewind();
                monitorUpdateSucceeded = MonitorIdAdapter4.INSTANCE.b(reader, customScalarAdapters);
            }
            return new EditNumericalMonitorMutation.NumericalMonitorUpdate(__typename, monitorUpdateFailed, monitorUpdateSucceeded);
        }
        // A response without __typename cannot be dispatched to a branch, so it fails here.
        throw new IllegalStateException("__typename was not found");
    }

    public void writeTo(l1.d_2 writer, h1.z_2 customScalarAdapters, EditNumericalMonitorMutation.NumericalMonitorUpdate value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Only non-null branches are written, and always after __typename.
        if (value.getOnUpdateMonitorOutputFailed() != null) {
            ReasonAdapter8.INSTANCE.write(writer, customScalarAdapters, value.getOnUpdateMonitorOutputFailed());
        }
        if (value.getOnUpdateMonitorOutputSucceeded() != null) {
            MonitorIdAdapter4.INSTANCE.writeMonitorId(writer, customScalarAdapters, value.getOnUpdateMonitorOutputSucceeded());
        }
    }
}
