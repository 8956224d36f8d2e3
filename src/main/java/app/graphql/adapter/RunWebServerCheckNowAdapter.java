/*
 * Wraps the single runWebServerCheckNow field of RunwebserverCheckNowQuery.Data2. Its content is
 * read and written by PingResultAdapter inside object and nullable wrappers. fromJson sets the
 * field only if the name appears, and it never reports a missing field. writeValue always writes
 * the name, followed by either the object or a JSON null.
 */
package app.graphql.adapter;

import app.graphql.operations.RunWebserverCheckNowQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import java.io.IOException;

public final class RunWebServerCheckNowAdapter implements Adapter {
    public static final RunWebServerCheckNowAdapter INSTANCE = new RunWebServerCheckNowAdapter();

    /**
     * Only one name is matched, so selectName returning 0 reads the field and any other result
     * ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("runWebServerCheckNow");

    private RunWebServerCheckNowAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (RunWebserverCheckNowQuery.Data2) obj);
    }

    @Override
    public RunWebserverCheckNowQuery.Data2 fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RunWebserverCheckNowQuery.RunWebServerCheckNow runWebServerCheckNow = null;

        while(_reader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable wrapper lets a JSON null come through as a Java null rather than being
            // passed to PingResultAdapter.
            runWebServerCheckNow = (RunWebserverCheckNowQuery.RunWebServerCheckNow)Adapters.nullable(Adapters.obj$default(PingResultAdapter.INSTANCE, false, 1, (Object)null)).fromJson(_reader, customScalarAdapters);
        }

        // Unlike the other adapters, this one has no missing-field check, so an absent field and
        // an explicit null both give a Data2 holding null.
        return new RunWebserverCheckNowQuery.Data2(runWebServerCheckNow);
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, RunWebserverCheckNowQuery.Data2 _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("runWebServerCheckNow");
        // The same wrapper chain is used as in fromJson, so a null value is written as JSON null
        // under the name.
        Adapters.nullable(Adapters.obj$default(PingResultAdapter.INSTANCE, false, 1, (Object)null)).toJson(_writer, customScalarAdapters, _value.getRunWebServerCheckNow());
    }
}
