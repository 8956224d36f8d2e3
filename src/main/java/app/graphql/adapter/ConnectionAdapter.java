/*
 * Converts between the JSON of a paged journal connection and
 * SystemDaemonJournalPagingQuery.OpenJournalConnection, in both directions, through one shared
 * instance that keeps no state. fromJson gathers the edges list and the pageInfo object in any key
 * order. Each element goes to CursorEdgeAdapter and PageInfoAdapter, and the result is built only
 * once the object ends with both keys present. toJson emits the same two keys in a fixed order
 * through the same adapter chains, so a change to one direction must be matched in the other.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonJournalPagingQuery;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ConnectionAdapter implements Adapter<SystemDaemonJournalPagingQuery.OpenJournalConnection> {
    public static final ConnectionAdapter INSTANCE = new ConnectionAdapter();
    /**
     * Position in this list is what selectName returns, so index 0 means edges and 1 means
     * pageInfo; reordering it would swap which branch reads which value.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    private ConnectionAdapter() {
    }

    @Override
    public SystemDaemonJournalPagingQuery.OpenJournalConnection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SystemDaemonJournalPagingQuery.PageInfo pageInfo = null;
        List edges = null;
        while (true) {
            while (true) {
                // selectName skips keys not in the list and gives -1 at the end of the object,
                // which falls to the checks below; for example,
                // {"pageInfo":{...},"extra":1,"edges":[]} yields 1, then 0, then -1.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        // Reached only when selectName gives neither 0 nor 1, that is, when the
                        // object is exhausted; missingField reports the first absent required key,
                        // and edges is checked before pageInfo.
                        if (edges == null) {
                            Assertions.missingField(reader, "edges");
                            throw new KotlinNothingValueException();
                        } else if (pageInfo == null) {
                            Assertions.missingField(reader, "pageInfo");
                            throw new KotlinNothingValueException();
                        } else {
                            return new SystemDaemonJournalPagingQuery.OpenJournalConnection(edges, pageInfo);
                        }
                    }

                    // Index 1 falls past the checks to here; a repeated pageInfo key overwrites
                    // the earlier value, so the last one wins.
                    pageInfo = (SystemDaemonJournalPagingQuery.PageInfo) Adapters.d(PageInfoAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
                } else {
                    edges = (List) Adapters.a(Adapters.d(CursorEdgeAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonJournalPagingQuery.OpenJournalConnection value) throws IOException {
        // Writes only name/value pairs, edges first and then pageInfo, into an object the caller
        // has already opened and will close.
        writer.name("edges");
        Adapters.a(Adapters.d(CursorEdgeAdapter.INSTANCE, false, 1, null)).toJson(writer, customScalarAdapters, value.getEdges());
        writer.name("pageInfo");
        Adapters.d(PageInfoAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getPageInfo());
    }
}
