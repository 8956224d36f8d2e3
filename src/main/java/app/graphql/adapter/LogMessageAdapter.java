/*
 * Reads and writes one log message node of a paged log-file query: a level, a message text and a
 * timestamp. fromJson walks the object's keys against a fixed name list and dispatches each to the
 * level enum adapter, a string handler, or the instant-scalar adapter taken from the supplied
 * custom scalar adapters. write emits the same three keys in the same order through the same
 * adapters. Level and message must be present when reading, while the timestamp may stay null.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.LogMessageLevel;

import app.api.adapter.LogMessageLevelAdapter;
import app.graphql.operations.LogFilePagingQuery;
import app.graphql.schema.InstantScalar;

import java.time.Instant;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class LogMessageAdapter implements Adapter {
    public static final LogMessageAdapter INSTANCE = new LogMessageAdapter();

    /**
     * The order matters because selectName returns the index here: 0 selects level, 1 message and
     * 2 timestamp.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"level", "message", "timestamp"});

    private LogMessageAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (LogFilePagingQuery.Node) value);
    }

    @Override
    public LogFilePagingQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        LogMessageLevel level = null;
        String message = null;
        Instant timestamp = null;
        // Each pass handles one matched key, and a repeated key overwrites the earlier value; any
        // selectName result other than 0, 1 or 2 ends the loop.
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        break;
                    }
                    // The instant adapter is wrapped by h1.b_2.b before reading. The timestamp is
                    // not checked after the loop, so a node whose JSON lacks it is still built,
                    // with a null timestamp.
                    timestamp = (Instant) h1.b_2.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())).b(reader, customScalarAdapters);
                } else {
                    message = (String) h1.b_2.a.b(reader, customScalarAdapters);
                }
            } else {
                level = LogMessageLevelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
        // Level is checked before message, so {"message":"x"} fails on level even though message
        // was read. Each h1.f_2.a call is followed by KotlinNothingValueException, so the method
        // never returns without building a node.
        if (level == null) {
            h1.f_2.a(reader, "level");
            throw new KotlinNothingValueException();
        } else if (message != null) {
            return new LogFilePagingQuery.Node(level, message, timestamp);
        } else {
            h1.f_2.a(reader, "message");
            throw new KotlinNothingValueException();
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LogFilePagingQuery.Node node) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(node, "value");
        jsonWriter.name("level");
        LogMessageLevelAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, node.getLevel());
        jsonWriter.name("message");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, node.getMessage());
        jsonWriter.name("timestamp");
        // Unlike level and message, the timestamp goes through the h1.b_2.b wrapper around the
        // instant adapter, matching the read side, where it may be absent.
        h1.b_2.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())).a(jsonWriter, customScalarAdapters, node.getTimestamp());
    }
}
