/*
 * Converts the failed result of a system daemon command between JSON and an object holding one
 * reason string. fromJson walks keys against the one-entry name list, reads each value with b_2.a
 * and casts it to String, then builds the result. The typed toJson writes that same key back
 * through b_2.a.a. One shared INSTANCE serves all callers, since the adapter keeps no per-call
 * state.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.PerformSystemDaemonCommandMutation;
import java.io.IOException;

/**
 * Reads PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputFailed, whose
 * only field, reason, is required.
 */
public final class PerformSystemDaemonCommandOutputFailedAdapter implements Adapter {
    public static final PerformSystemDaemonCommandOutputFailedAdapter INSTANCE = new PerformSystemDaemonCommandOutputFailedAdapter();
    /**
     * Position in this list is the index selectName returns, so 0 means reason.
     */
    private static final List<String> fieldNames = m_2.e("reason");

    private PerformSystemDaemonCommandOutputFailedAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast gives the argument the static type of the nested value class, so Java picks the
        // typed overload below and this method does not call itself.
        toJson(writer, customScalarAdapters, (PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputFailed) value);
    }

    @Override
    public PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputFailed fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String strFromJson = null;
        // Stops at the first name other than reason; a repeated reason keeps its last value.
        while (reader.selectName(fieldNames) == 0) {
            strFromJson = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // An absent reason is passed on by name here; the throw only runs if that call returns.
        if (strFromJson == null) {
            f_2.a(reader, "reason");
            throw new KotlinNothingValueException();
        }
        return new PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputFailed(strFromJson);
    }

    /**
     * Writes only the reason name and its value, with no beginObject or endObject here, so it
     * emits one field inside whatever object the writer is already in.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputFailed value) throws IOException {
        writer.name("reason");
        b_2.a.a(writer, customScalarAdapters, value.getReason());
    }
}
