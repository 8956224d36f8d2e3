/*
 * Converts an event log entry of the Windows event log list query to and from a JSON object with
 * "name" (via b_2.a) and "recordCount" (via b_2.b). fromJson collects both values by their index
 * in jsonNames. Once selectName returns anything else, it requires both before building the
 * EventLog. write emits them in list order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.WindowsEventLogListQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class NamedRecordCountAdapter implements Adapter {
    public static final NamedRecordCountAdapter INSTANCE = new NamedRecordCountAdapter();
    private static final List<String> jsonNames;

    private NamedRecordCountAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (WindowsEventLogListQuery.EventLog) value);
    }

    @Override
    public WindowsEventLogListQuery.EventLog fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        // Boxed so that a missing key stays null and can be told apart from a count of 0.
        Integer recordCount = null;

        while(true) {
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                name = (String) b_2.a.b(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Checked in list order, so an object with neither key passes "name" to f_2.a;
                    // the throw follows only if that call returns.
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

                // Reached only for index 1; a later duplicate key overwrites this value.
                recordCount = (Integer) b_2.b.b(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsEventLogListQuery.EventLog value) throws IOException {
        writer.name("name");
        b_2.a.a(writer, customScalarAdapters, value.getName());
        writer.name("recordCount");
        b_2.b.a(writer, customScalarAdapters, value.getRecordCount());
    }

    static {
        List names = m_2.n(new String[]{"name", "recordCount"});
        jsonNames = names;
    }
}
