/*
 * Converts SystemDaemonJournalPagingQuery.OnSystemDaemonAccessAvailable to and from a JSON object
 * whose single key, openJournalConnection, holds a nested object. The nested value is handled in
 * both directions by ConnectionAdapter wrapped through b_2.d. fromJson refuses to build the result
 * when the key is missing.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonJournalPagingQuery;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class OpenJournalConnectionAdapter implements Adapter {
    public static final OpenJournalConnectionAdapter INSTANCE = new OpenJournalConnectionAdapter();

    private static final List fieldNames = CollectionsKt.listOf("openJournalConnection");

    private OpenJournalConnectionAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (SystemDaemonJournalPagingQuery.OnSystemDaemonAccessAvailable) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonJournalPagingQuery.OnSystemDaemonAccessAvailable value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("openJournalConnection");
        // Only this one key is written, so the output object contains nothing besides the nested
        // connection.
        b_2.d(ConnectionAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOpenJournalConnection());
    }

    @Override
    public SystemDaemonJournalPagingQuery.OnSystemDaemonAccessAvailable fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        SystemDaemonJournalPagingQuery.OpenJournalConnection openJournalConnection = null;

        // The loop runs once for each openJournalConnection key found and keeps the last value. It
        // ends at the first selectName result other than 0.
        while(reader.selectName(fieldNames) == 0) {
            openJournalConnection = (SystemDaemonJournalPagingQuery.OpenJournalConnection) b_2.d(ConnectionAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }

        // null here means the key never appeared in the object.
        if (openJournalConnection == null) {
            f_2.a(reader, "openJournalConnection");
            // Reached only if the call above returns, so the result never wraps a null connection.
            throw new KotlinNothingValueException();
        } else {
            return new SystemDaemonJournalPagingQuery.OnSystemDaemonAccessAvailable(openJournalConnection);
        }
    }
}
