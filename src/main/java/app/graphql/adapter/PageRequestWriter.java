/*
 * Writes the arguments of SystemDaemonJournalPagingQuery as the JSON fields name, after and first
 * through INSTANCE, without opening or closing the enclosing object.
 */
package app.graphql.adapter;

import app.graphql.operations.SystemDaemonJournalPagingQuery;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class PageRequestWriter {
    public static final PageRequestWriter INSTANCE = new PageRequestWriter();

    private PageRequestWriter() {
    }

    public final void writePageArgs(JsonWriter writer, SystemDaemonJournalPagingQuery value, CustomScalarAdapters customScalarAdapters, boolean withDefaults) throws IOException {
        writer.name("name");
        h1.b_2.a.a(writer, customScalarAdapters, value.getName());
        Optional after = value.getAfter();
        // "after" is only written when the optional value is present
        if (after instanceof Optional.Present) {
            writer.name("after");
            // The Present wrapper itself, not its unwrapped value, goes to the composed adapter;
            // an absent after leaves the key out entirely instead of writing null.
            h1.b_2.e(h1.b_2.i).d(writer, customScalarAdapters, (Optional.Present) after);
        }
        writer.name("first");
        h1.b_2.b.a(writer, customScalarAdapters, value.getFirst());
    }
}
