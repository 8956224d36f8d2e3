/*
 * Converts the response data of CpuDetailsHistoryQuery, an object holding a single "history" list,
 * to and from CpuDetailsHistoryQuery.Data2. fromJson collects the list and builds Data2. write
 * emits the list under the same key. Both directions pass each list element to
 * CpuDetailsHistoryHistoryAdapter through the same wrapper chain, so what is written can be read
 * back the same way.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import app.graphql.operations.CpuDetailsHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class CpuDetailsHistoryDataAdapter implements Adapter {
    public static final CpuDetailsHistoryDataAdapter INSTANCE = new CpuDetailsHistoryDataAdapter();
    /**
     * Index 0 is "history", the only name here, so the read loop keeps going only while selectName
     * matches that key.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.e("history");

    private CpuDetailsHistoryDataAdapter() {
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast before writing, so passing any type other than Data2 throws
        // ClassCastException.
        write(jsonWriter, customScalarAdapters, (CpuDetailsHistoryQuery.Data2) value);
    }

    @Override
    public CpuDetailsHistoryQuery.Data2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(jsonReader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Stays null until a "history" key is read; if the key appears twice, the later list
        // replaces the earlier one.
        List history = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            history = h1.b_2.a(h1.b_2.d(CpuDetailsHistoryHistoryAdapter.INSTANCE, false, 1, null)).b(jsonReader, customScalarAdapters);
        }
        // A missing history key leaves the list null, so the method falls through to the failure
        // path instead of building Data2 with null.
        if (history != null) {
            return new CpuDetailsHistoryQuery.Data2(history);
        }
        // The KotlinNothingValueException is reached only if the preceding call returns.
        h1.f_2.a(jsonReader, "history");
        throw new KotlinNothingValueException();
    }

    /**
     * Emits only the history name and its value; the caller must already have opened the
     * surrounding object.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CpuDetailsHistoryQuery.Data2 value) throws IOException {
        u7.p_2.f(jsonWriter, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        jsonWriter.name("history");
        // Uses the same wrapped adapter as the reader, so elements are written with
        // CpuDetailsHistoryHistoryAdapter.
        h1.b_2.a(h1.b_2.d(CpuDetailsHistoryHistoryAdapter.INSTANCE, false, 1, null)).d(jsonWriter, customScalarAdapters, value.getHistory());
    }
}
