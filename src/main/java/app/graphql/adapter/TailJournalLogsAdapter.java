package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.SystemDaemonJournalTailSubscription;

/**
 * Top-level subscription data with one required "tailJournalLogs" entry.
 */
public final class TailJournalLogsAdapter implements h1.a_2 {
    public static final TailJournalLogsAdapter INSTANCE = new TailJournalLogsAdapter();
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("tailJournalLogs");

    private TailJournalLogsAdapter() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (SystemDaemonJournalTailSubscription.SubscriptionData) value);
    }

    @Override
    public SystemDaemonJournalTailSubscription.SubscriptionData b(JsonReader jsonReader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        SystemDaemonJournalTailSubscription.JournalLog journalLog = null;
        // Only index 0 is handled, and any other index ends the loop. If the field appears more
        // than once, the last value is kept.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            journalLog = (SystemDaemonJournalTailSubscription.JournalLog) h1.b_2.d(JournalLogAdapter.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
        }
        // When "tailJournalLogs" never appears, journalLog stays null and no SubscriptionData is
        // built. The read ends in the exception below.
        if (journalLog != null) {
            return new SystemDaemonJournalTailSubscription.SubscriptionData(journalLog);
        }
        h1.f_2.a(jsonReader, "tailJournalLogs");
        throw new KotlinNothingValueException();
    }

    /**
     * Writes under the same key that the reader selects.
     */
    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, SystemDaemonJournalTailSubscription.SubscriptionData value) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.h1("tailJournalLogs");
        h1.b_2.d(JournalLogAdapter.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, value.getTailJournalLogs());
    }
}
