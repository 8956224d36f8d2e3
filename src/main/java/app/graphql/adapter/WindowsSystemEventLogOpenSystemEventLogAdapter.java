/*
 * Reads and writes WindowsSystemEventLogQuery.OpenSystemEventLog, made of a __typename and the
 * WindowsEventLogRecordFragment fields, both taken from the same JSON object. fromJson makes two
 * passes over that object. The first picks out __typename; after a rewind, the second lets
 * WindowsEventLogRecordAdapter read the fragment. writeValue flattens the result back by writing
 * __typename followed directly by the fragment's fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsSystemEventLogQuery;
import api.fragment.WindowsEventLogRecordAdapter;
import api.fragment.WindowsEventLogRecordFragment;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class WindowsSystemEventLogOpenSystemEventLogAdapter implements Adapter {
    public static final WindowsSystemEventLogOpenSystemEventLogAdapter INSTANCE = new WindowsSystemEventLogOpenSystemEventLogAdapter();

    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private WindowsSystemEventLogOpenSystemEventLogAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (WindowsSystemEventLogQuery.OpenSystemEventLog) value);
    }

    @Override
    public WindowsSystemEventLogQuery.OpenSystemEventLog fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;

        // Only a 0 from selectName keeps the loop going; a repeated __typename keeps the last
        // value.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }

        // Without the rewind, the fragment adapter would start after the fields the scan already
        // consumed.
        reader.rewind();
        WindowsEventLogRecordFragment windowsEventLogRecordFragment = WindowsEventLogRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // This check comes after the fragment read, so the record is parsed even when __typename
        // turns out to be missing; the KotlinNothingValueException then stops construction.
        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }

        return new WindowsSystemEventLogQuery.OpenSystemEventLog(typename, windowsEventLogRecordFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsSystemEventLogQuery.OpenSystemEventLog value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        WindowsEventLogRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWindowsEventLogRecordFragment());
    }
}
