package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import api.fragment.WindowsEventLogRecordAdapter;
import api.fragment.WindowsEventLogRecordFragment;
import app.graphql.operations.WindowsApplicationEventLogQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Builds an application event log entry from __typename plus the WindowsEventLogRecordFragment
 * fields of the same object.
 */
public final class TypenameDataAdapter implements a_2 {
    public static final TypenameDataAdapter INSTANCE = new TypenameDataAdapter();
    private static final List RESPONSE_NAMES = m_2.e("__typename");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        toJson(jsonWriter, customScalarAdapters, (WindowsApplicationEventLogQuery.OpenApplicationEventLog) obj);
    }

    private TypenameDataAdapter() {
    }

    @Override
    public WindowsApplicationEventLogQuery.OpenApplicationEventLog b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;
        // The loop stops at the first key other than __typename. From there the fragment adapter
        // parses the rest of the object.
        while (reader.W0(RESPONSE_NAMES) == 0) {
            typename = (String) b_2.a.b(reader, customScalarAdapters);
        }
        reader.X0();
        WindowsEventLogRecordFragment windowsEventLogRecordFragment = WindowsEventLogRecordAdapter.INSTANCE.b(reader, customScalarAdapters);
        // __typename is checked only after the fragment has been parsed, so errors inside the
        // fragment surface first.
        if (typename != null) {
            return new WindowsApplicationEventLogQuery.OpenApplicationEventLog(typename, windowsEventLogRecordFragment);
        }
        f_2.a(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, WindowsApplicationEventLogQuery.OpenApplicationEventLog value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // Fragment fields follow __typename at the same level, with no nesting.
        WindowsEventLogRecordAdapter.INSTANCE.writeRecord(writer, customScalarAdapters, value.getWindowsEventLogRecordFragment());
    }
}
