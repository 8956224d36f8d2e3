package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import j$.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.SystemDaemonJournalTailSubscription;
import app.graphql.schema.InstantScalar;

/**
 * Reads one journal line: a required timestamp as an Instant and a required message string.
 */
public final class JournalLogAdapter implements h1.a_2 {
    public static final JournalLogAdapter INSTANCE = new JournalLogAdapter();
    /**
     * Index 0 is "timestamp" and index 1 is "message". The if chain below depends on this order.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"timestamp", "message"});

    private JournalLogAdapter() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (SystemDaemonJournalTailSubscription.JournalLog) value);
    }

    @Override
    public SystemDaemonJournalTailSubscription.JournalLog b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        Instant instant = null;
        String message = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends the loop.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                message = (String) h1.b_2.a.b(jsonReader, customScalarAdapters);
            } else {
                // The timestamp is decoded by the adapter that customScalarAdapters holds for
                // InstantScalar.
                instant = (Instant) customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(jsonReader, customScalarAdapters);
            }
        }
        // timestamp is checked before message, so when both are absent the "timestamp" branch is
        // taken.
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

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, SystemDaemonJournalTailSubscription.JournalLog value) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.h1("timestamp");
        // Uses the same InstantScalar lookup as the reader, so both directions share one
        // registered adapter.
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(jsonWriter, customScalarAdapters, value.getTimestamp());
        jsonWriter.h1("message");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, value.getMessage());
    }
}
