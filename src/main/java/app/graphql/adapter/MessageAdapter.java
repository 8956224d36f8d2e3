/*
 * Converts one journal entry node, a message string and an Instant timestamp, between JSON and
 * SystemDaemonJournalPagingQuery.Node. The timestamp goes through the adapter that
 * CustomScalarAdapters holds for InstantScalar, so that registration, not this class, decides its
 * JSON form. The message goes through b_2.a. fromJson builds the node once no listed key is left,
 * and toJson delegates to writeFields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.SystemDaemonJournalPagingQuery;

import app.graphql.schema.InstantScalar;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;

import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MessageAdapter implements Adapter<SystemDaemonJournalPagingQuery.Node> {
    public static final MessageAdapter instance = new MessageAdapter();

    /**
     * Index 0 from selectName selects message and index 1 selects timestamp.
     */
    private static final List<String> responseKeys = CollectionsKt.listOf("message", "timestamp");

    private MessageAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonJournalPagingQuery.Node node) throws IOException {
        writeFields(writer, customScalarAdapters, node);
    }

    @Override
    public SystemDaemonJournalPagingQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Instant instant = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.selectName(responseKeys);
            if (index == 0) {
                str = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index != 1) {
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
                // The cast to Instant assumes the registered adapter yields Instant values. The
                // adapter is looked up again on every read.
                instant = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SystemDaemonJournalPagingQuery.Node value) throws IOException {
        writer.name("message");
        b_2.a.a(writer, customScalarAdapters, value.getMessage());
        writer.name("timestamp");
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, value.getTimestamp());
    }
}
