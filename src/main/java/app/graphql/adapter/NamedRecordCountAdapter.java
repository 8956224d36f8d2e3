package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.WindowsEventLogListQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import l1.d_2;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;

/**
 * Decodes and encodes an event log entry with a required name and a required record count.
 */
public final class NamedRecordCountAdapter implements a_2 {
    public static final NamedRecordCountAdapter INSTANCE = new NamedRecordCountAdapter();
    private static final List<String> jsonNames;

    private NamedRecordCountAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (WindowsEventLogListQuery.EventLog) value);
    }

    @Override
    public WindowsEventLogListQuery.EventLog b(JsonReader reader, z_2 customScalarAdapters) {
        String name = null;
        Integer recordCount = null;

        while(true) {
            int index = reader.selectName(jsonNames);
            // A repeated field overwrites the earlier value, so only the last one is kept.
            if (index == 0) {
                name = (String) b_2.a.b(reader, customScalarAdapters);
            } else {
                // Index 1 falls through to read recordCount. Anything else ends the object and
                // runs the required-field checks, name before recordCount.
                if (index != 1) {
                    if (name == null) {
                        f_2.a(reader, "name");
                        throw new KotlinNothingValueException();
                    }

                    if (recordCount == null) {
                        f_2.a(reader, "recordCount");
                        throw new KotlinNothingValueException();
                    }

                    return new WindowsEventLogListQuery.EventLog(name, recordCount);
                }

                recordCount = (Integer) b_2.b.b(reader, customScalarAdapters);
            }
        }
    }

    public void write(d_2 writer, z_2 customScalarAdapters, WindowsEventLogListQuery.EventLog value) {
        writer.h1("name");
        b_2.a.a(writer, customScalarAdapters, value.getName());
        writer.h1("recordCount");
        b_2.b.a(writer, customScalarAdapters, value.getRecordCount());
    }

    static {
        // The position in this list is the index tested in b.
        List names = m_2.n(new String[]{"name", "recordCount"});
        jsonNames = names;
    }
}
