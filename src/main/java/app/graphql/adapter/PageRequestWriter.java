package app.graphql.adapter;

import app.graphql.operations.SystemDaemonJournalPagingQuery;

/**
 * Writes the variables of SystemDaemonJournalPagingQuery in the order name, after, first.
 */
public final class PageRequestWriter {
    public static final PageRequestWriter INSTANCE = new PageRequestWriter();

    private PageRequestWriter() {
    }

    public final void writePageArgs(l1.d_2 writer, SystemDaemonJournalPagingQuery value, h1.z_2 customScalarAdapters, boolean withDefaults) {
        writer.h1("name");
        h1.b_2.a.a(writer, customScalarAdapters, value.getName());
        h1.W_2 after = value.getAfter();
        // "after" is only written when the optional value is present
        if (after instanceof h1.W_2.c_2) {
            writer.h1("after");
            h1.b_2.e(h1.b_2.i).d(writer, customScalarAdapters, (h1.W_2.c_2) after);
        }
        writer.h1("first");
        // first is written with no presence check, unlike after.
        h1.b_2.b.a(writer, customScalarAdapters, value.getFirst());
    }
}
