package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.pelvotor.monitee.api.graphql.type.LogMessageLevel;

import j$.time.Instant;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.LogFileTailSubscription;
import app.graphql.schema.InstantScalar;
import app.api.adapter.LogMessageLevelAdapter;

/**
 * Maps one TailLogFile entry with the fields timestamp, message and level.
 */
public final class LogMessageAdapter2 implements a_2 {
    public static final LogMessageAdapter2 INSTANCE = new LogMessageAdapter2();

    private LogMessageAdapter2() {}

    /**
     * Positions in this list are the case labels in the read switch: 0 is timestamp, 1 is message,
     * 2 is level. Keep the two in step.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("timestamp", "message", "level");

    public void write(d_2 writer, z_2 customScalarAdapters, LogFileTailSubscription.TailLogFile value) {
        writer.h1("timestamp");
        // The Instant adapter is looked up in customScalarAdapters by the InstantScalar type, the
        // same lookup the read uses.
        b_2.b(customScalarAdapters.g(InstantScalar.Companion.getInstantScalar())).a(writer, customScalarAdapters, value.getTimestamp());
        writer.h1("message");
        b_2.a.a(writer, customScalarAdapters, value.getMessage());
        writer.h1("level");
        LogMessageLevelAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getLevel());
    }

    @Override
    public LogFileTailSubscription.TailLogFile b(JsonReader reader, z_2 customScalarAdapters) {
        Instant inst = null;
        String message = null;
        LogMessageLevel logMessageLevel = null;
        while(true) {
            int idx = reader.selectName(RESPONSE_NAMES);
            switch(idx) {
                case 0: {
                    inst = (Instant)b_2.b(customScalarAdapters.g(InstantScalar.Companion.getInstantScalar())).b(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    message = (String)b_2.a.b(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    logMessageLevel = LogMessageLevelAdapter.INSTANCE.b(reader, customScalarAdapters);
                    break;
                }
                // Any other result ends the object. Only message and level are required. The
                // timestamp is passed on even if it never appeared, so an entry may hold a null
                // Instant.
                default: {
                    // Message is checked before level, so when both are missing the message error
                    // is the one raised.
                    if(message == null) {
                        f_2.a(reader, "message");
                        throw new KotlinNothingValueException();
                    }
                    if(logMessageLevel == null) {
                        f_2.a(reader, "level");
                        throw new KotlinNothingValueException();
                    }
                    return new LogFileTailSubscription.TailLogFile(inst, message, logMessageLevel);
                }
            }
        }
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (LogFileTailSubscription.TailLogFile)value);
    }
}
