/*
 * Converts the add-web-server check result between JSON and
 * AddWebserverMutation.AddWebServerCheck, which holds a type name plus at most one of two outcome
 * variants. fromJson first scans the object for __typename. It then rewinds and passes the whole
 * object to the success or failed adapter whose type matches. writeValue reverses this by emitting
 * __typename and then the fields of whichever variant is non-null into the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.AddWebserverMutation;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class AddWebServerCheckOutputAdapter implements Adapter {
    public static final AddWebServerCheckOutputAdapter INSTANCE = new AddWebServerCheckOutputAdapter();
    /**
     * Second name for the singleton; both fields refer to the one object.
     */
    public static final AddWebServerCheckOutputAdapter instance = INSTANCE;

    /**
     * Only __typename is selected here; the other fields are left for the variant adapters to read
     * after the rewind.
     */
    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private AddWebServerCheckOutputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AddWebserverMutation.AddWebServerCheck) value);
    }

    @Override
    public AddWebserverMutation.AddWebServerCheck fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        AddWebserverMutation.OnAddWebServerCheckOutputSuccess onAddWebServerCheckOutputSuccess = null;
        AddWebserverMutation.OnAddWebServerCheckOutputFailed onAddWebServerCheckOutputFailed = null;

        // selectName returns 0 only for __typename, so the loop stops at any other result; a
        // repeated __typename keeps the last value.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // The variant choice depends on the type name, so an object without it is rejected before
        // any variant is parsed.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        // Matches only when typename is AddWebServerCheckOutputSuccess; for example, typename
        // AddWebServerCheckOutputFailed leaves this variant null and fills the next one, while an
        // unknown typename leaves both null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AddWebServerCheckOutputSuccess"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The scan above consumed fields, so the reader goes back to the start of the object
            // before the variant adapter reads it.
            reader.rewind();
            onAddWebServerCheckOutputSuccess = AddWebServerCheckOutputSuccessAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AddWebServerCheckOutputFailed"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onAddWebServerCheckOutputFailed = AddWebServerCheckOutputFailedAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        return new AddWebserverMutation.AddWebServerCheck(typename, onAddWebServerCheckOutputSuccess, onAddWebServerCheckOutputFailed);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddWebserverMutation.AddWebServerCheck value) throws IOException {
        // No name is written for a variant; its fields go straight into the same object as
        // __typename, matching how fromJson reads them.
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());

        if (value.getOnAddWebServerCheckOutputSuccess() != null) {
            AddWebServerCheckOutputSuccessAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnAddWebServerCheckOutputSuccess());
        }
        if (value.getOnAddWebServerCheckOutputFailed() != null) {
            AddWebServerCheckOutputFailedAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOnAddWebServerCheckOutputFailed());
        }
    }
}
