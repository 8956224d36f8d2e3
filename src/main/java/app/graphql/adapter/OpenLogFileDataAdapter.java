/*
 * Converts the data of the open log file query, a single required logFiles object, between JSON
 * and OpenLogFileQuery.Data2. fromJson reads logFiles through a wrapper around OpenLogFileAdapter
 * and builds Data2 only if the field was seen; write emits the field under the same name with the
 * same wrapping.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.operations.OpenLogFileQuery;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class OpenLogFileDataAdapter implements Adapter {
    public static final OpenLogFileDataAdapter INSTANCE = new OpenLogFileDataAdapter();
    private static final List<String> fieldNames = CollectionsKt.listOf("logFiles");

    private OpenLogFileDataAdapter() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (OpenLogFileQuery.Data2) value);
    }

    @Override
    public OpenLogFileQuery.Data2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        OpenLogFileQuery.LogFiles logFiles = null;
        // The loop keeps going while the next listed name is logFiles; with only one name listed
        // there is no index to dispatch on.
        while (reader.selectName(fieldNames) == 0) {
            logFiles = (OpenLogFileQuery.LogFiles) h1.b_2.d(OpenLogFileAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // If logFiles never appeared, the method goes on to the throw below and never returns
        // normally.
        if (logFiles != null) {
            return new OpenLogFileQuery.Data2(logFiles);
        }
        h1.f_2.a(reader, "logFiles");
        throw new KotlinNothingValueException();
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpenLogFileQuery.Data2 value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("logFiles");
        // Written with the same wrapped OpenLogFileAdapter as fromJson reads with, so written
        // output can be read back.
        h1.b_2.d(OpenLogFileAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getLogFiles());
    }
}
