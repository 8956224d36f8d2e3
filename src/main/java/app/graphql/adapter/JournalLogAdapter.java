/*
 * Converts one journal entry of SystemDaemonJournalTailSubscription, a timestamp and a message, to
 * and from JournalLog. The timestamp goes through whatever adapter customScalarAdapters holds for
 * InstantScalar. The message is read and written with h1.b_2.a. TailJournalLogsAdapter uses
 * INSTANCE for its nested tailJournalLogs object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.SystemDaemonJournalTailSubscription;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class JournalLogAdapter implements Adapter {
    public static final JournalLogAdapter INSTANCE = new JournalLogAdapter();
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"timestamp", "message"});

    private JournalLogAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (SystemDaemonJournalTailSubscription.JournalLog) value);
    }

    @Override
    public SystemDaemonJournalTailSubscription.JournalLog fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;
        String message = null;
        while (true) {
            // Index 0 is "timestamp" and 1 is "message", following FIELD_NAMES; any other index
            // ends the loop.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                message = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            } else {
                // The cast holds only if the registered InstantScalar adapter produces an Instant;
                // otherwise ClassCastException is thrown here.
                instant = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Both fields are required; if neither is present, the failure reports "timestamp" because
        // it is checked first.
        if (instant == null) {
            h1.f_2.a(jsonReader, "timestamp");
            throw new KotlinNothingValueException();
        } else if (message != null) {
            return new SystemDaemonJournalTailSubscription.JournalLog(instant, message);
        } else {
            h1.f_2.a(jsonReader, "message");
            throw new KotlinNothingValueException();
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SystemDaemonJournalTailSubscription.JournalLog value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("timestamp");
        // Uses the same registered InstantScalar adapter as the read path, so a written timestamp
        // takes the form that fromJson expects.
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(jsonWriter, customScalarAdapters, value.getTimestamp());
        jsonWriter.name("message");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, value.getMessage());
    }
}
