/*
 * Writes the variables of ReadSystemDaemonServiceJournalQuery as a single "input" entry, whose
 * value comes from the query's getInput and is passed to b_2.a along with the caller's scalar
 * adapters.
 */
package app.graphql.adapter;

import app.graphql.operations.ReadSystemDaemonServiceJournalQuery;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ReadSystemDaemonServiceJournalVariablesAdapter {
    public static final ReadSystemDaemonServiceJournalVariablesAdapter INSTANCE = new ReadSystemDaemonServiceJournalVariablesAdapter();
    /**
     * A second name for the same object as INSTANCE, so either one can be used.
     */
    public static final ReadSystemDaemonServiceJournalVariablesAdapter instance = INSTANCE;

    private ReadSystemDaemonServiceJournalVariablesAdapter() {}

    /**
     * Writes the query's single variable under the key input.
     */
    public final void writeInput(JsonWriter writer, ReadSystemDaemonServiceJournalQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDefaultValue) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(value, "value");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // No object start or end is written here, so the caller must already be inside the
        // variables object.
        writer.name("input");
        h1.b_2.a.a(writer, customScalarAdapters, value.getInput());
    }
}
