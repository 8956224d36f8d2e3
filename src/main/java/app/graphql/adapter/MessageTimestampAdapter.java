/*
 * Converts the open journal entry of the system daemon service journal query between JSON and
 * OpenJournal, which holds two required fields: a message string and a timestamp Instant. The
 * timestamp goes through whichever adapter CustomScalarAdapters holds for the Instant scalar, so
 * both reading and writing depend on that registration. fromJson accepts the two fields in either
 * order.
 */
package app.graphql.adapter;

import app.graphql.operations.ReadSystemDaemonServiceJournalQuery.OpenJournal;
import app.graphql.schema.InstantScalar;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.time.Instant;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class MessageTimestampAdapter implements Adapter {

    public static final MessageTimestampAdapter INSTANCE = new MessageTimestampAdapter();
    /**
     * Index 0 is message and index 1 is timestamp; the if chain in fromJson depends on these
     * positions.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("message", "timestamp");

    private MessageTimestampAdapter() {

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(writer, customScalarAdapters, (OpenJournal) obj);
    }

    @Override
    public OpenJournal fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        Instant instant = null;
        while (true) {
            // 0 reads message, 1 falls through to the final else and reads timestamp, and anything
            // else ends the object and runs the required-field checks. A repeated field keeps its
            // last value.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // message is checked first, so if both fields are absent the error names message.
                // missingField throws, and the throw after it only ends the branch for Java.
                if (str == null) {
                    Assertions.missingField(reader, "message");
                    throw new KotlinNothingValueException();
                } else if (instant != null) {
                    return new OpenJournal(str, instant);
                } else {
                    Assertions.missingField(reader, "timestamp");
                    throw new KotlinNothingValueException();
                }
            } else {
                // The cast assumes the registered scalar adapter yields Instant values; any other
                // type fails here with ClassCastException.
                instant = (Instant) customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpenJournal openJournal) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(openJournal, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, openJournal.getMessage());
        writer.name("timestamp");
        // Uses the same registered Instant adapter as fromJson, written after message in fixed
        // order.
        customScalarAdapters.responseAdapterFor(InstantScalar.Companion.getInstantScalar()).toJson(writer, customScalarAdapters, openJournal.getTimestamp());
    }
}
