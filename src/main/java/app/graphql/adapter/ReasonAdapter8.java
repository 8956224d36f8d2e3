package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.EditNumericalMonitorMutation;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads the update-failed result of EditNumericalMonitorMutation, which carries only a required
 * reason string.
 */
public final class ReasonAdapter8 implements h1.a_2 {
    public static final ReasonAdapter8 INSTANCE = new ReasonAdapter8();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reason");

    private ReasonAdapter8() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (EditNumericalMonitorMutation.MonitorUpdateFailed) value);
    }

    @Override
    public EditNumericalMonitorMutation.MonitorUpdateFailed b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String reason = null;
        // The loop ends at the first name other than "reason". A repeated reason keeps the last
        // value.
        while (reader.W0(RESPONSE_NAMES) == 0) {
            reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // An empty string passes this check. Only a reason that stays null fails.
        if (reason != null) {
            return new EditNumericalMonitorMutation.MonitorUpdateFailed(reason);
        }
        h1.f_2.a(reader, "reason");
        throw new KotlinNothingValueException();
    }

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, EditNumericalMonitorMutation.MonitorUpdateFailed monitorUpdateFailed) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(monitorUpdateFailed, "value");
        jsonWriter.h1("reason");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, monitorUpdateFailed.getReason());
    }
}
