/*
 * Reads and writes the UpdateFractionalValueMonitor result of EditFractionalMonitorMutation, whose
 * concrete shape is picked by its __typename. fromJson first scans for __typename. Then, for each
 * of the two variants, it asks BooleanExpressions whether the typename matches; if it does, it
 * rewinds the reader and lets that variant's adapter read the same object again. The result keeps
 * the typename, and each variant that does not match stays null. writeValue writes __typename and
 * then hands off to each variant adapter whose value is non-null.
 */
package app.graphql.adapter;

import app.graphql.operations.EditFractionalMonitorMutation;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import java.io.IOException;

public final class EditFractionalMonitorUpdateFractionalValueMonitorAdapter implements Adapter {
    public static final EditFractionalMonitorUpdateFractionalValueMonitorAdapter INSTANCE = new EditFractionalMonitorUpdateFractionalValueMonitorAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    private EditFractionalMonitorUpdateFractionalValueMonitorAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (EditFractionalMonitorMutation.UpdateFractionalValueMonitor)value);
    }

    @Override
    public EditFractionalMonitorMutation.UpdateFractionalValueMonitor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typeName = null;
        // Only __typename is listed, so the loop stops at the first index other than 0; if the key
        // repeats, the last value wins.
        while(reader.selectName(FIELD_NAMES) == 0) {
            typeName = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }

        // Every variant check below needs the typename, so its absence fails at once with
        // IllegalStateException.
        if (typeName == null) {
            throw new IllegalStateException("__typename was not found");
        } else {
            // Each variant is read only when the typename matches its type condition
            EditFractionalMonitorMutation.OnUpdateMonitorOutputFailed onUpdateMonitorOutputFailed = null;
            // The match uses the typename together with the false variables and deferred fragment
            // identifiers from customScalarAdapters. For example, the typename
            // "UpdateMonitorOutputSucceeded" skips this block and leaves
            // onUpdateMonitorOutputFailed null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateMonitorOutputFailed"), customScalarAdapters.falseVariables, typeName, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The typename scan has already moved the reader past some names, so it is rewound
                // before the variant adapter reads the object.
                reader.rewind();
                onUpdateMonitorOutputFailed = EditFractionalMonitorOnUpdateMonitorOutputFailedAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            EditFractionalMonitorMutation.OnUpdateMonitorOutputSucceeded onUpdateMonitorOutputSucceeded = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateMonitorOutputSucceeded"), customScalarAdapters.falseVariables, typeName, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onUpdateMonitorOutputSucceeded = EditFractionalMonitorOnUpdateMonitorOutputSucceededAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            return new EditFractionalMonitorMutation.UpdateFractionalValueMonitor(typeName, onUpdateMonitorOutputFailed, onUpdateMonitorOutputSucceeded);
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditFractionalMonitorMutation.UpdateFractionalValueMonitor value) throws IOException {
        writer.name("__typename");
        h1.b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Variant values are written straight after __typename with no field name of their own,
        // and a null variant writes nothing.
        if (value.getOnUpdateMonitorOutputFailed() != null) {
            EditFractionalMonitorOnUpdateMonitorOutputFailedAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUpdateMonitorOutputFailed());
        }

        if (value.getOnUpdateMonitorOutputSucceeded() != null) {
            EditFractionalMonitorOnUpdateMonitorOutputSucceededAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUpdateMonitorOutputSucceeded());
        }
    }
}
