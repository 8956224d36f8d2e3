/*
 * Converts one entry of the log-file tail subscription between JSON and TailLogFile, with the
 * fields timestamp, message and level. The timestamp goes through the adapter the registry
 * supplies for the Instant scalar, wrapped by b_2.b, and the level goes through
 * LogMessageLevelAdapter. fromJson collects the three fields in whatever order they arrive and
 * validates them only when a name outside the list is selected.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.LogMessageLevel;

import java.time.Instant;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.LogFileTailSubscription;
import app.graphql.schema.InstantScalar;
import app.api.adapter.LogMessageLevelAdapter;
import java.io.IOException;

public final class LogFileTailTailLogFileAdapter implements Adapter {
    public static final LogFileTailTailLogFileAdapter INSTANCE = new LogFileTailTailLogFileAdapter();

    private LogFileTailTailLogFileAdapter() {}

    /**
     * The position in this list is the index that selectName returns: 0 for timestamp, 1 for
     * message and 2 for level.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("timestamp", "message", "level");

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogFileTailSubscription.TailLogFile value) throws IOException {
        writer.name("timestamp");
        // Reading and writing both wrap the same registry lookup with b_2.b, so the JSON form of
        // the timestamp depends on the Instant scalar adapter registered at run time.
        b_2.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())).a(writer, customScalarAdapters, value.getTimestamp());
        writer.name("message");
        b_2.a.a(writer, customScalarAdapters, value.getMessage());
        writer.name("level");
        LogMessageLevelAdapter.INSTANCE.write(writer, customScalarAdapters, value.getLevel());
    }

    @Override
    public LogFileTailSubscription.TailLogFile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Instant inst = null;
        String message = null;
        LogMessageLevel logMessageLevel = null;
        // Each pass selects the next known name and stores its value. A repeated key overwrites
        // the earlier value.
        while(true) {
            int idx = reader.selectName(RESPONSE_NAMES);
            switch(idx) {
                case 0: {
                    inst = (Instant)b_2.b(customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar())).b(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    message = (String)b_2.a.b(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    logMessageLevel = LogMessageLevelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Reached for any index other than 0 to 2, which ends the read. Message is checked
                // before level, so if both are missing, message is the one reported.
                default: {
                    if(message == null) {
                        f_2.a(reader, "message");
                        throw new KotlinNothingValueException();
                    }
                    if(logMessageLevel == null) {
                        f_2.a(reader, "level");
                        throw new KotlinNothingValueException();
                    }
                    // The timestamp is never null-checked, so a response without timestamp still
                    // builds a TailLogFile whose timestamp is null.
                    return new LogFileTailSubscription.TailLogFile(inst, message, logMessageLevel);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (LogFileTailSubscription.TailLogFile)value);
    }
}
