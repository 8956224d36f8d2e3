/*
 * Converts between JSON and LogFileTailSubscription.Data. fromJson loops over names, keeps the
 * last tailLogFile seen and fails through missingField when none was present, while toJson writes
 * the single entry back.
 */
package app.graphql.adapter;

import app.graphql.operations.LogFileTailSubscription.Data;
import app.graphql.operations.LogFileTailSubscription.TailLogFile;
import com.apollographql.apollo.api.Adapter;
import h1.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Data of the log tail subscription, holding one required tailLogFile object decoded by
 * LogFileTailTailLogFileAdapter.
 */
public final class TailLogFileAdapter implements Adapter {

    public static final TailLogFileAdapter INSTANCE = new TailLogFileAdapter();
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("tailLogFile");

    private TailLogFileAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(writer, customScalarAdapters, (Data) obj);
    }

    @Override
    public Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TailLogFile tailLogFile = null;
        // Reads as long as the next selected name is tailLogFile; any other result ends the loop.
        // If the field appears twice, the later object replaces the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            tailLogFile = (TailLogFile) Adapters.obj(LogFileTailTailLogFileAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // tailLogFile is required: an object without it reaches missingField, which throws, so
        // Data is never built with a null tailLogFile.
        if (tailLogFile != null) {
            return new Data(tailLogFile);
        }
        Assertions.missingField(reader, "tailLogFile");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Data data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("tailLogFile");
        // Writes the key and then the nested object through the same adapter and flag that
        // fromJson uses.
        Adapters.obj(LogFileTailTailLogFileAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.getTailLogFile());
    }
}
