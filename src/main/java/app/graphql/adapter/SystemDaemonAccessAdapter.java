/*
 * Reads and writes the daemon object of the service journal query, a __typename plus optional
 * parts for the SystemDaemonAccessAvailable and SystemDaemonAccessUnavailable types. fromJson
 * requires __typename, then tests each type condition with BooleanExpressions against it; for each
 * match it rewinds the reader and lets OpenJournalAdapter or the unavailable-part adapter read the
 * whole object. Write emits __typename and then asks the adapter of each non-null part to add its
 * fields to the object the caller has open.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.ReadSystemDaemonServiceJournalQuery;
import java.io.IOException;

public final class SystemDaemonAccessAdapter implements Adapter {
    public static final SystemDaemonAccessAdapter INSTANCE = new SystemDaemonAccessAdapter();

    private SystemDaemonAccessAdapter() {}

    /**
     * Only __typename is read directly. The type-specific fields are left to the part adapters
     * after a rewind.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReadSystemDaemonServiceJournalQuery.SystemDaemon value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        ReadSystemDaemonServiceJournalQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailable = value.getOnSystemDaemonAccessAvailable();
        if(onSystemDaemonAccessAvailable != null) {
            // Each part adapter is called only when its part is present, so a daemon with both
            // parts null writes just __typename.
            OpenJournalAdapter.INSTANCE.writeTo(writer, customScalarAdapters, onSystemDaemonAccessAvailable);
        }
        ReadSystemDaemonServiceJournalQuery.OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailable = value.getOnSystemDaemonAccessUnavailable();
        if(onSystemDaemonAccessUnavailable != null) {
            ReadSystemDaemonServiceJournalOnSystemDaemonAccessUnavailableAdapter.INSTANCE.writeValue(writer, customScalarAdapters, onSystemDaemonAccessUnavailable);
        }
    }

    @Override
    public ReadSystemDaemonServiceJournalQuery.SystemDaemon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // When __typename repeats, the last value is kept.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }
        // Every type condition depends on the typename, so reading cannot continue without it. A
        // missing value raises IllegalStateException instead of going through f_2.
        if(typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching type condition reads the same object again from the start.
        ReadSystemDaemonServiceJournalQuery.OnSystemDaemonAccessAvailable onSystemDaemonAccessAvailableRead;
        // True when the typename matches SystemDaemonAccessAvailable under the registry's false
        // variables and deferred fragment identifiers. For example, a typename of
        // SystemDaemonAccessUnavailable skips this branch and matches the second one.
        if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SystemDaemonAccessAvailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            // The reader has already moved past __typename, so it must return to the start of the
            // object before OpenJournalAdapter reads it.
            reader.rewind();
            onSystemDaemonAccessAvailableRead = OpenJournalAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
            onSystemDaemonAccessAvailableRead = null;
        }
        // Null unless the second condition matches. Because each condition names a different
        // single type, one typename fills at most one part.
        ReadSystemDaemonServiceJournalQuery.OnSystemDaemonAccessUnavailable onSystemDaemonAccessUnavailableRead = null;
        if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SystemDaemonAccessUnavailable"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            onSystemDaemonAccessUnavailableRead = ReadSystemDaemonServiceJournalOnSystemDaemonAccessUnavailableAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // An unknown typename still yields a SystemDaemon, with both parts left null.
        return new ReadSystemDaemonServiceJournalQuery.SystemDaemon(typename, onSystemDaemonAccessAvailableRead, onSystemDaemonAccessUnavailableRead);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ReadSystemDaemonServiceJournalQuery.SystemDaemon)value);
    }
}
