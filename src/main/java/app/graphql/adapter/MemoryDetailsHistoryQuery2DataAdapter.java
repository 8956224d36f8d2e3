/*
 * Builds MemoryDetailsHistoryQuery2.Data2 from a JSON object holding a historyBetweenTimestamps
 * array and a system object, and writes it back. Each array element goes through SnapshotAdapter,
 * wrapped by Adapters.obj and then Adapters.list. The system object goes through
 * MemoryDetailsHistoryQuery2SystemAdapter. fromJson collects both fields in any order and requires
 * both. writeValue always emits them in list order: history first, then system.
 */
package app.graphql.adapter;

import app.graphql.operations.MemoryDetailsHistoryQuery2;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import reflectionsupport.Intrinsics;
import runtime.AdapterErrors;
import runtime.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import java.io.IOException;

public final class MemoryDetailsHistoryQuery2DataAdapter implements Adapter {
    public static final MemoryDetailsHistoryQuery2DataAdapter INSTANCE = new MemoryDetailsHistoryQuery2DataAdapter();

    /**
     * Index 0 selects the history array and index 1 selects the system object, matching the
     * branches in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("historyBetweenTimestamps", "system");

    private MemoryDetailsHistoryQuery2DataAdapter() {}

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (MemoryDetailsHistoryQuery2.Data2) obj);
    }

    @Override
    public MemoryDetailsHistoryQuery2.Data2 fromJson(JsonReader _reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(_reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List historyBetweenTimestamps = null;
        MemoryDetailsHistoryQuery2.System2 system = null;

        while(true) {
            int __index = _reader.selectName(RESPONSE_NAMES);
            if (__index == 0) {
                // The list wrapper calls the element adapter once per array entry. An empty array
                // gives an empty, non-null list, which passes the missing-field check below.
                historyBetweenTimestamps = (List)Adapters.list(Adapters.obj$default(SnapshotAdapter.INSTANCE, false, 1, (Object)null)).fromJson(_reader, customScalarAdapters);
            } else if (__index == 1) {
                system = (MemoryDetailsHistoryQuery2.System2)Adapters.obj$default(MemoryDetailsHistoryQuery2SystemAdapter.instance, false, 1, (Object)null).fromJson(_reader, customScalarAdapters);
            } else {
                if (historyBetweenTimestamps == null) {
                    AdapterErrors.missingField(_reader, "historyBetweenTimestamps");
                    throw new KotlinNothingValueException();
                }

                if (system == null) {
                    AdapterErrors.missingField(_reader, "system");
                    throw new KotlinNothingValueException();
                }

                // The list is passed as a raw List and is not checked element by element. Its
                // entries are whatever SnapshotAdapter produced.
                return new MemoryDetailsHistoryQuery2.Data2(historyBetweenTimestamps, system);
            }
        }
    }

    public void writeValue(JsonWriter _writer, CustomScalarAdapters customScalarAdapters, MemoryDetailsHistoryQuery2.Data2 _value) throws IOException {
        Intrinsics.checkNotNullParameter(_writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(_value, "value");
        _writer.name("historyBetweenTimestamps");
        // The wrappers are rebuilt with the same arguments as in fromJson, so writing mirrors
        // reading exactly.
        Adapters.list(Adapters.obj$default(SnapshotAdapter.INSTANCE, false, 1, (Object)null)).toJson(_writer, customScalarAdapters, _value.getHistoryBetweenTimestamps());
        _writer.name("system");
        Adapters.obj$default(MemoryDetailsHistoryQuery2SystemAdapter.instance, false, 1, (Object)null).toJson(_writer, customScalarAdapters, _value.getSystem());
    }
}
