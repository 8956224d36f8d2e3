package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsSystemEventLogQuery;
import api.fragment.WindowsEventLogRecordAdapter;
import api.fragment.WindowsEventLogRecordFragment;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;

/**
 * Reads and writes OpenSystemEventLog: a typename plus a WindowsEventLogRecordFragment read from
 * the same reader.
 */
public final class TypenameValueAdapter4 implements a_2 {
    public static final TypenameValueAdapter4 INSTANCE = new TypenameValueAdapter4();

    private static final List fieldNames = CollectionsKt.listOf("__typename");

    private TypenameValueAdapter4() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (WindowsSystemEventLogQuery.OpenSystemEventLog) value);
    }

    @Override
    public WindowsSystemEventLogQuery.OpenSystemEventLog b(JsonReader reader, z_2 customScalarAdapters) {
        String typename = null;

        while (reader.W0(fieldNames) == 0) {
            typename = (String)b_2.a.b(reader, customScalarAdapters);
        }

        // The fragment is parsed unconditionally and before the typename check. A missing typename
        // is therefore reported only after the fragment has been read.
        reader.X0();
        WindowsEventLogRecordFragment windowsEventLogRecordFragment = WindowsEventLogRecordAdapter.INSTANCE.b(reader, customScalarAdapters);

        if (typename == null) {
            f_2.a(reader, "__typename");
            throw new KotlinNothingValueException();
        }

        return new WindowsSystemEventLogQuery.OpenSystemEventLog(typename, windowsEventLogRecordFragment);
    }

    public void writeValue(d_2 writer, z_2 customScalarAdapters, WindowsSystemEventLogQuery.OpenSystemEventLog value) {
        writer.h1("__typename");
        b_2.a.a(writer, customScalarAdapters, value.getTypename());
        // No field name precedes the fragment, so its fields go into the same object as
        // __typename.
        WindowsEventLogRecordAdapter.INSTANCE.writeRecord(writer, customScalarAdapters, value.getWindowsEventLogRecordFragment());
    }
}
