/*
 * Reads and writes the result of the open-log-file query, a single field openLogFile holding a
 * list handled by b_2.a(b_2.a). fromJson returns LogFiles once the list has been read and reading
 * ends. toJson writes the list back under the same name.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.OpenLogFileQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class OpenLogFileAdapter implements Adapter {
    public static final OpenLogFileAdapter INSTANCE = new OpenLogFileAdapter();
    private static final List RESPONSE_NAMES = m_2.e("openLogFile");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (OpenLogFileQuery.LogFiles) obj);
    }

    private OpenLogFileAdapter() {
    }

    @Override
    public OpenLogFileQuery.LogFiles fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        // A repeated openLogFile field replaces the earlier list, and any other selectName result
        // ends the loop.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                list = b_2.a(b_2.a).b(reader, customScalarAdapters);
            } else if (list == null) {
                f_2.a(reader, "openLogFile");
                throw new KotlinNothingValueException();
            } else {
                return new OpenLogFileQuery.LogFiles(list);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpenLogFileQuery.LogFiles value) throws IOException {
        writer.name("openLogFile");
        b_2.a(b_2.a).d(writer, customScalarAdapters, value.getOpenLogFile());
    }
}
