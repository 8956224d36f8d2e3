/*
 * Reads and writes the result of a container log read over a timestamp range, a value whose
 * concrete kind is known only from __typename. fromJson first scans the object for __typename.
 * Then, for each of two possible types, it tests the name with BooleanExpressions; on a match it
 * rewinds the reader and lets LinesAdapter or ReadLogsForContainerOutputFailedAdapter parse the
 * same object again from its start. The result carries the type name plus whichever branch objects
 * matched. write emits the type name and then the fields of each non-null branch into the same
 * JSON object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ReadLogsForContainerQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import java.io.IOException;

public final class ReadLogsResultAdapter implements Adapter {
    public static final ReadLogsResultAdapter INSTANCE = new ReadLogsResultAdapter();

    /**
     * Only __typename is looked up in the first pass; the branch adapters read every other field
     * after a rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ReadLogsResultAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps) value);
    }

    @Override
    public ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ReadLogsForContainerQuery.OnReadLogsForContainerOutputSucceeded onReadLogsForContainerOutputSucceeded;
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop stops at the first selectName result other than 0, and a repeated __typename
        // replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // A response without __typename cannot be assigned to a branch, so it raises
        // IllegalStateException instead of building a result.
        if (__typename != null) {
            ReadLogsForContainerQuery.OnReadLogsForContainerOutputFailed onReadLogsForContainerOutputFailed = null;
            // The two tests run independently, and each also uses the caller's false variables and
            // deferred fragment ids. For the name "ReadLogsForContainerOutputSucceeded", only the
            // first branch is filled and the second stays null. For a name matching neither type,
            // both stay null and a result is still returned.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ReadLogsForContainerOutputSucceeded"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind takes the reader back to the object's start, so LinesAdapter also sees
                // keys that came before __typename.
                reader.rewind();
                onReadLogsForContainerOutputSucceeded = LinesAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                onReadLogsForContainerOutputSucceeded = null;
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ReadLogsForContainerOutputFailed"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The failed-output adapter needs its own rewind because the preceding reads have
                // already consumed the object.
                reader.rewind();
                onReadLogsForContainerOutputFailed = ReadLogsForContainerOutputFailedAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            return new ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps(__typename, onReadLogsForContainerOutputSucceeded, onReadLogsForContainerOutputFailed);
        }
        throw new IllegalStateException("__typename was not found");
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps readLogsForContainerBetweenTimestamps) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(readLogsForContainerBetweenTimestamps, "value");
        jsonWriter.name("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, readLogsForContainerBetweenTimestamps.getTypename());
        // Each branch adapter writes its fields straight into the current object after __typename,
        // without a nested key, mirroring how fromJson read both from one object.
        if (readLogsForContainerBetweenTimestamps.getOnReadLogsForContainerOutputSucceeded() != null) {
            LinesAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, readLogsForContainerBetweenTimestamps.getOnReadLogsForContainerOutputSucceeded());
        }
        if (readLogsForContainerBetweenTimestamps.getOnReadLogsForContainerOutputFailed() != null) {
            ReadLogsForContainerOutputFailedAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, readLogsForContainerBetweenTimestamps.getOnReadLogsForContainerOutputFailed());
        }
    }
}
