/*
 * Converts the data of each SystemDaemonJournalTailSubscription event, an object with one
 * tailJournalLogs field, to and from SubscriptionData. JournalLogAdapter.INSTANCE reads and writes
 * the single nested entry through the same wrapper. This adapter itself handles only the outer key
 * and the rule that the key must be present.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.SystemDaemonJournalTailSubscription;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TailJournalLogsAdapter implements Adapter {
    public static final TailJournalLogsAdapter INSTANCE = new TailJournalLogsAdapter();
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("tailJournalLogs");

    private TailJournalLogsAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (SystemDaemonJournalTailSubscription.SubscriptionData) value);
    }

    @Override
    public SystemDaemonJournalTailSubscription.SubscriptionData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        SystemDaemonJournalTailSubscription.JournalLog journalLog = null;
        // If tailJournalLogs appears more than once, only the last entry parsed is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            journalLog = (SystemDaemonJournalTailSubscription.JournalLog) h1.b_2.d(JournalLogAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // A missing key leaves journalLog null and ends on the failure path instead of returning.
        if (journalLog != null) {
            return new SystemDaemonJournalTailSubscription.SubscriptionData(journalLog);
        }
        h1.f_2.a(jsonReader, "tailJournalLogs");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SystemDaemonJournalTailSubscription.SubscriptionData value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("tailJournalLogs");
        // Writes the one entry under tailJournalLogs; the entry's own fields are emitted by
        // JournalLogAdapter through the same wrapper used on read.
        h1.b_2.d(JournalLogAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getTailJournalLogs());
    }
}
