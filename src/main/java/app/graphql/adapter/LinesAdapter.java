/*
 * Turns the successful branch of a container-log query result into an
 * OnReadLogsForContainerOutputSucceeded, whose one field "lines" is a list of strings. fromJson
 * and write share the one-key RESPONSE_NAMES list and the same list-of-strings adapter, so reading
 * and writing stay in step.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.operations.ReadLogsForContainerQuery.OnReadLogsForContainerOutputSucceeded;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class LinesAdapter implements Adapter {
    public static final LinesAdapter INSTANCE = new LinesAdapter();
    /**
     * RESPONSE_NAMES is set in its declaration rather than a static block, and position 0 is
     * "lines" to match the loop below.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf("lines");

    private LinesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, (OnReadLogsForContainerOutputSucceeded)value);
    }

    @Override
    public OnReadLogsForContainerOutputSucceeded fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List lines = null;

        // The loop ends when selectName returns anything other than 0; unknown keys never stop it
        // early. A repeated "lines" key keeps its last value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            lines = (List)Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
        }

        if (lines == null) {
            // An empty JSON array still produces a non-null list and passes this check, so only an
            // absent key fails here.
            Assertions.missingField(reader, "lines");
            throw new KotlinNothingValueException();
        } else {
            return new OnReadLogsForContainerOutputSucceeded(lines);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnReadLogsForContainerOutputSucceeded value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name is written on its own, without opening an object, so the caller must wrap
        // this output.
        writer.name("lines");
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getLines());
    }
}
