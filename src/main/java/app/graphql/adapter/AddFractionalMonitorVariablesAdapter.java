/*
 * Writes the variables of AddFractionalMonitorMutation as a single "input" entry, whose object
 * value comes from MonitorInertiaLongInputAdapter, and is reached only through the INSTANCE
 * singleton.
 */
package app.graphql.adapter;

import app.api.adapter.MonitorInertiaLongInputAdapter;
import app.graphql.operations.AddFractionalMonitorMutation;
import h1.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AddFractionalMonitorVariablesAdapter {

    public static final AddFractionalMonitorVariablesAdapter INSTANCE = new AddFractionalMonitorVariablesAdapter();

    private AddFractionalMonitorVariablesAdapter() {

    }

    /**
     * The name has to be written before its value, and the nested adapter writes only the value of
     * getInput(). Nothing is written before or after these two steps, so the caller must already
     * have the enclosing JSON object open and must close it afterwards.
     */
    public final void toJson(JsonWriter writer, AddFractionalMonitorMutation addFractionalMonitorMutation, CustomScalarAdapters customScalarAdapters, boolean emitDefaults) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(addFractionalMonitorMutation, "value");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        Adapters.obj(MonitorInertiaLongInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, addFractionalMonitorMutation.getInput());
    }
}
