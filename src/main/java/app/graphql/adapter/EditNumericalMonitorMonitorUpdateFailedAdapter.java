/*
 * Converts the failure branch of the numerical monitor update between JSON and
 * MonitorUpdateFailed. fromJson reads the reason string and fails if none was seen, while write
 * emits that one key into an object the caller has already opened.
 * EditNumericalMonitorNumericalMonitorUpdateAdapter rewinds the reader and calls fromJson when
 * __typename matches UpdateMonitorOutputFailed. It calls write right after writing __typename, so
 * both share one object with the union's other fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.EditNumericalMonitorMutation;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads the update-failed result of EditNumericalMonitorMutation, which carries only a required
 * reason string.
 */
public final class EditNumericalMonitorMonitorUpdateFailedAdapter implements Adapter {
    public static final EditNumericalMonitorMonitorUpdateFailedAdapter INSTANCE = new EditNumericalMonitorMonitorUpdateFailedAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reason");

    private EditNumericalMonitorMonitorUpdateFailedAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for a value of any other type.
        write(jsonWriter, customScalarAdapters, (EditNumericalMonitorMutation.MonitorUpdateFailed) value);
    }

    @Override
    public EditNumericalMonitorMutation.MonitorUpdateFailed fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String reason = null;
        // The loop ends at the first name other than "reason". A repeated reason keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // An empty string passes this check. Only a reason that stays null fails.
        if (reason != null) {
            return new EditNumericalMonitorMutation.MonitorUpdateFailed(reason);
        }
        // The throw after this call keeps a null reason from reaching the constructor, even if the
        // call returns.
        h1.f_2.a(reader, "reason");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditNumericalMonitorMutation.MonitorUpdateFailed monitorUpdateFailed) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(monitorUpdateFailed, "value");
        // For reason "busy" this writes "reason":"busy" with no braces, because the enclosing
        // object comes from the caller.
        jsonWriter.name("reason");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, monitorUpdateFailed.getReason());
    }
}
