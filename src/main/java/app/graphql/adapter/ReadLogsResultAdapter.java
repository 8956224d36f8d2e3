package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ReadLogsForContainerQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads a result whose shape depends on __typename. Only __typename is read as a named field; the
 * branch contents go to the per-type adapters.
 */
public final class ReadLogsResultAdapter implements h1.a_2 {
    public static final ReadLogsResultAdapter INSTANCE = new ReadLogsResultAdapter();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private ReadLogsResultAdapter() {
    }

    @Override
    public void a(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps) value);
    }

    @Override
    public ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps b(JsonReader reader, h1.z_2 customScalarAdapters) {
        ReadLogsForContainerQuery.OnReadLogsForContainerOutputSucceeded onReadLogsForContainerOutputSucceeded;
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // RESPONSE_NAMES holds only index 0, so the loop ends at the first other name.
        while (reader.W0(RESPONSE_NAMES) == 0) {
            __typename = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Without __typename no branch can be chosen, so the parse fails with
        // IllegalStateException instead.
        if (__typename != null) {
            ReadLogsForContainerQuery.OnReadLogsForContainerOutputFailed onReadLogsForContainerOutputFailed = null;
            if (h1.l_2.b(h1.l_2.e("ReadLogsForContainerOutputSucceeded"), customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
                reader.X0();
                onReadLogsForContainerOutputSucceeded = LinesAdapter.INSTANCE.b(reader, customScalarAdapters);
            } else {
                onReadLogsForContainerOutputSucceeded = null;
            }
            // This check is separate from the first one, not an else-if. A typename matching
            // neither type leaves both branch fields null, and the result still keeps the raw
            // typename.
            if (h1.l_2.b(h1.l_2.e("ReadLogsForContainerOutputFailed"), customScalarAdapters.c, __typename, customScalarAdapters.d, null)) {
                reader.X0();
                onReadLogsForContainerOutputFailed = FailureReasonAdapter2.INSTANCE.b(reader, customScalarAdapters);
            }
            return new ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps(__typename, onReadLogsForContainerOutputSucceeded, onReadLogsForContainerOutputFailed);
        }
        throw new IllegalStateException("__typename was not found");
    }

    public void write(l1.d_2 jsonWriter, h1.z_2 customScalarAdapters, ReadLogsForContainerQuery.ReadLogsForContainerBetweenTimestamps readLogsForContainerBetweenTimestamps) {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(readLogsForContainerBetweenTimestamps, "value");
        jsonWriter.h1("__typename");
        h1.b_2.a.a(jsonWriter, customScalarAdapters, readLogsForContainerBetweenTimestamps.getTypename());
        // Each non-null branch writes its fields after __typename. No key is written for the
        // branch here.
        if (readLogsForContainerBetweenTimestamps.getOnReadLogsForContainerOutputSucceeded() != null) {
            LinesAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, readLogsForContainerBetweenTimestamps.getOnReadLogsForContainerOutputSucceeded());
        }
        if (readLogsForContainerBetweenTimestamps.getOnReadLogsForContainerOutputFailed() != null) {
            FailureReasonAdapter2.INSTANCE.write(jsonWriter, customScalarAdapters, readLogsForContainerBetweenTimestamps.getOnReadLogsForContainerOutputFailed());
        }
    }
}
