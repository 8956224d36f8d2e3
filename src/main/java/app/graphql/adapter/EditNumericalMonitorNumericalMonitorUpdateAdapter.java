/*
 * Reads and writes the polymorphic numericalMonitorUpdate result of the edit-numerical-monitor
 * mutation. fromJson first scans for __typename. For each concrete type that name satisfies, it
 * rewinds the reader and hands the whole object to that type's adapter, so the result holds the
 * type name plus any matching branch objects. writeTo emits __typename and then the fields of
 * whichever branch objects are present.
 */
package app.graphql.adapter;

import app.graphql.operations.EditNumericalMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import java.io.IOException;

public final class EditNumericalMonitorNumericalMonitorUpdateAdapter implements Adapter {
    public static final EditNumericalMonitorNumericalMonitorUpdateAdapter INSTANCE = new EditNumericalMonitorNumericalMonitorUpdateAdapter();
    /**
     * Only __typename is selected in the first pass; the branch adapters read their own fields
     * after the rewind.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private EditNumericalMonitorNumericalMonitorUpdateAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (EditNumericalMonitorMutation.NumericalMonitorUpdate) value);
    }

    @Override
    public EditNumericalMonitorMutation.NumericalMonitorUpdate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop stops when selectName returns anything but 0, and a repeated __typename keeps
        // the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // A response without __typename cannot be dispatched, so the method throws
        // IllegalStateException instead of building a partial object.
        if (__typename != null) {
            EditNumericalMonitorMutation.MonitorUpdateFailed monitorUpdateFailed = null;
            // BooleanExpressions.evaluate tests __typename against the listed possible type, using
            // falseVariables and deferredFragmentIdentifiers from customScalarAdapters; for
            // example a __typename of UpdateMonitorOutputFailed fills monitorUpdateFailed and
            // leaves the succeeded branch null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateMonitorOutputFailed"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding returns the reader to the start of the current object, since the
                // __typename scan has already consumed names the branch adapter needs.
                reader.rewind();
                monitorUpdateFailed = EditNumericalMonitorMonitorUpdateFailedAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            EditNumericalMonitorMutation.MonitorUpdateSucceeded monitorUpdateSucceeded = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateMonitorOutputSucceeded"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                monitorUpdateSucceeded = EditNumericalMonitorMonitorUpdateSucceededAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // A __typename matching neither type still yields an object, with both branch fields
            // null.
            return new EditNumericalMonitorMutation.NumericalMonitorUpdate(__typename, monitorUpdateFailed, monitorUpdateSucceeded);
        }
        throw new IllegalStateException("__typename was not found");
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditNumericalMonitorMutation.NumericalMonitorUpdate value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Each branch is written only when present and only after __typename, mirroring how
        // fromJson filled just the branches whose type matched.
        if (value.getOnUpdateMonitorOutputFailed() != null) {
            EditNumericalMonitorMonitorUpdateFailedAdapter.INSTANCE.write(writer, customScalarAdapters, value.getOnUpdateMonitorOutputFailed());
        }
        if (value.getOnUpdateMonitorOutputSucceeded() != null) {
            EditNumericalMonitorMonitorUpdateSucceededAdapter.INSTANCE.writeMonitorId(writer, customScalarAdapters, value.getOnUpdateMonitorOutputSucceeded());
        }
    }
}
