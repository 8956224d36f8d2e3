package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.SystemDaemonJournalPagingQuery;

import app.graphql.schema.InstantScalar;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;

import j$.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a journal Node, which has a required message and a required timestamp.
 */
public final class MessageAdapter implements a_2<SystemDaemonJournalPagingQuery.Node> {
    public static final MessageAdapter instance = new MessageAdapter();

    /**
     * Index 0 is message and index 1 is timestamp; reordering this list requires swapping the
     * branches in b.
     */
    private static final List<String> responseKeys = CollectionsKt.listOf("message", "timestamp");

    private MessageAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, SystemDaemonJournalPagingQuery.Node node) {
        writeFields(writer, customScalarAdapters, node);
    }

    @Override
    public SystemDaemonJournalPagingQuery.Node b(JsonReader reader, z_2 customScalarAdapters) {
        String str = null;
        Instant instant = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.W0(responseKeys);
            if (index == 0) {
                str = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index != 1) {
                // message is checked before timestamp, so if both are missing the error names
                // message. A repeated key keeps its last value.
                if (str == null) {
                    f_2.a(reader, "message");
                    throw new KotlinNothingValueException();
                } else if (instant == null) {
                    f_2.a(reader, "timestamp");
                    throw new KotlinNothingValueException();
                } else {
                    return new SystemDaemonJournalPagingQuery.Node(str, instant);
                }
            } else {
                instant = (Instant) customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Fields are written in responseKeys order, with timestamp going through the InstantScalar
     * entry used for reading.
     */
    public void writeFields(d_2 writer, z_2 customScalarAdapters, SystemDaemonJournalPagingQuery.Node value) {
        writer.h1("message");
        b_2.a.a(writer, customScalarAdapters, value.getMessage());
        writer.h1("timestamp");
        customScalarAdapters.g(InstantScalar.Companion.getInstantScalar()).a(writer, customScalarAdapters, value.getTimestamp());
    }
}
