/*
 * Reads and writes WindowsServicesCommandMutation.PerformWindowsServiceCommand, a result whose
 * concrete type is given by __typename and whose data sits in inline fragments. There is one
 * fragment for the Succeeded output type and one for the Failed output type. fromJson first finds
 * __typename, then tests it against each fragment's type condition with TypeConditions.matches.
 * For each match, it rewinds and reads the whole object with that fragment's adapter. writeValue
 * writes __typename and then each non-null fragment straight into the same JSON object.
 */
package app.graphql.adapter;

import app.graphql.operations.WindowsServicesCommandMutation;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import runtime.TypeConditions;
import java.io.IOException;

public final class WindowsServicesCommandPerformWindowsServiceCommandAdapter implements Adapter {
    public static final WindowsServicesCommandPerformWindowsServiceCommandAdapter INSTANCE = new WindowsServicesCommandPerformWindowsServiceCommandAdapter();

    /**
     * Only __typename is matched here; every other field is left for the fragment adapters, which
     * read after a rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private WindowsServicesCommandPerformWindowsServiceCommandAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (WindowsServicesCommandMutation.PerformWindowsServiceCommand) obj);
    }

    @Override
    public WindowsServicesCommandMutation.PerformWindowsServiceCommand fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // The loop stops at the first result other than 0, and a repeated __typename keeps the
        // last value.
        while(_reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String)Adapters.StringAdapter.fromJson(_reader, customScalarAdapters);
        }

        if (__typename == null) {
            // A missing typename raises IllegalStateException directly, not the missingField path
            // the other adapters use, because no fragment can be chosen without it.
            throw new IllegalStateException("__typename was not found");
        } else {
            // Both fragments start as null, and a fragment stays null when the typename does not
            // meet its type condition.
            WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed windowsServicesCommandMutation_onPerformWindowsServiceCommandOutputFailed = null;
            WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputSucceeded windowsServicesCommandMutation_onPerformWindowsServiceCommandOutputSucceeded = null;
            // Each inline fragment is read from the start of the object, and only if the typename matches it
            if (TypeConditions.matches(TypeConditions.typeSet("PerformWindowsServiceCommandOutputSucceeded"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, (List)null)) {
                _reader.rewind();
                windowsServicesCommandMutation_onPerformWindowsServiceCommandOutputSucceeded = PerformWindowsServiceCommandOutputSucceededAdapter.instance.fromJson(_reader, customScalarAdapters);
            }

            // This check does not depend on the one above, so if both conditions matched, both
            // fragments would be read, each after its own rewind.
            if (TypeConditions.matches(TypeConditions.typeSet("PerformWindowsServiceCommandOutputFailed"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, (List)null)) {
                _reader.rewind();
                windowsServicesCommandMutation_onPerformWindowsServiceCommandOutputFailed = PerformWindowsServiceCommandOutputFailedAdapter.instance.fromJson(_reader, customScalarAdapters);
            }

            // The fragments are passed in Succeeded then Failed order, which differs from the
            // order they were declared in.
            return new WindowsServicesCommandMutation.PerformWindowsServiceCommand(__typename, windowsServicesCommandMutation_onPerformWindowsServiceCommandOutputSucceeded, windowsServicesCommandMutation_onPerformWindowsServiceCommandOutputFailed);
        }
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, WindowsServicesCommandMutation.PerformWindowsServiceCommand _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("__typename");
        Adapters.StringAdapter.toJson(_writer, customScalarAdapters, _value.getTypename());
        // A fragment is written only when present, and with no name() call before it, so its
        // fields merge into the object next to __typename.
        if (_value.getOnPerformWindowsServiceCommandOutputSucceeded() != null) {
            PerformWindowsServiceCommandOutputSucceededAdapter.instance.toJson(_writer, customScalarAdapters, _value.getOnPerformWindowsServiceCommandOutputSucceeded());
        }

        // Each null check mirrors the type match in fromJson, so only fragments that were read are
        // written back.
        if (_value.getOnPerformWindowsServiceCommandOutputFailed() != null) {
            PerformWindowsServiceCommandOutputFailedAdapter.instance.toJson(_writer, customScalarAdapters, _value.getOnPerformWindowsServiceCommandOutputFailed());
        }

    }
}
