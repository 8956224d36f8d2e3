/*
 * Converts the OnSystemDaemonAccessAvailable branch of the system daemon journal query, which
 * holds only the openJournal list, between JSON and its object. Each list element is handled by
 * MessageTimestampAdapter inside wrapping calls that fromJson and writeTo build the same way. The
 * element format is therefore set in one adapter and shared by both directions.
 */
package app.graphql.adapter;

import app.graphql.operations.ReadSystemDaemonServiceJournalQuery;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class OpenJournalAdapter implements Adapter {
    public static final OpenJournalAdapter INSTANCE = new OpenJournalAdapter();
    /**
     * Single selectable name, openJournal, at index 0.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("openJournal");

    private OpenJournalAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTo(writer, customScalarAdapters, (ReadSystemDaemonServiceJournalQuery.OnSystemDaemonAccessAvailable) value);
    }

    @Override
    public ReadSystemDaemonServiceJournalQuery.OnSystemDaemonAccessAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        List openJournal = null;
        // The loop runs only while the next name is openJournal; a repeated key replaces the
        // earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            openJournal = h1.b_2.a(h1.b_2.d(MessageTimestampAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
        }
        // openJournal is required: if no list was assigned, the method ends by naming the field
        // and throwing KotlinNothingValueException instead of returning.
        if (openJournal != null) {
            return new ReadSystemDaemonServiceJournalQuery.OnSystemDaemonAccessAvailable(openJournal);
        }
        h1.f_2.a(reader, "openJournal");
        throw new KotlinNothingValueException();
    }

    public void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReadSystemDaemonServiceJournalQuery.OnSystemDaemonAccessAvailable value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("openJournal");
        // Built from the same wrapping calls around MessageTimestampAdapter as in fromJson,
        // keeping both directions on one element format.
        h1.b_2.a(h1.b_2.d(MessageTimestampAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getOpenJournal());
    }
}
