/*
 * Converts an entry of the Windows application event log query between JSON and
 * OpenApplicationEventLog, which pairs __typename with a WindowsEventLogRecordFragment. fromJson
 * reads the typename, rewinds, and lets WindowsEventLogRecordAdapter parse the same object. toJson
 * writes the typename and then the fragment's fields in the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.WindowsEventLogRecordAdapter;
import api.fragment.WindowsEventLogRecordFragment;
import app.graphql.operations.WindowsApplicationEventLogQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameDataAdapter implements Adapter {
    public static final TypenameDataAdapter INSTANCE = new TypenameDataAdapter();
    private static final List RESPONSE_NAMES = m_2.e("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (WindowsApplicationEventLogQuery.OpenApplicationEventLog) obj);
    }

    private TypenameDataAdapter() {
    }

    @Override
    public WindowsApplicationEventLogQuery.OpenApplicationEventLog fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only __typename is matched here. The loop stops at the first other selectName result,
        // and a duplicate typename overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // The rewind lets the fragment adapter see the whole object, including fields the loop
        // above already passed.
        reader.rewind();
        WindowsEventLogRecordFragment windowsEventLogRecordFragment = WindowsEventLogRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment is read, so an error inside the fragment
        // surfaces first. A null typename goes to f_2.a with the name, and then a
        // KotlinNothingValueException is thrown.
        if (typename != null) {
            return new WindowsApplicationEventLogQuery.OpenApplicationEventLog(typename, windowsEventLogRecordFragment);
        }
        f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsApplicationEventLogQuery.OpenApplicationEventLog value) throws IOException {
        writer.name("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        WindowsEventLogRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWindowsEventLogRecordFragment());
    }
}
