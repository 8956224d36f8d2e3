/*
 * Reads and writes a ProcessFragment as a flat JSON object of twelve required fields. fromJson
 * stores each field in a boxed local as selectName matches its name, in any order. When an index
 * outside 0–11 arrives, it verifies all twelve in list order and calls the ProcessFragment
 * constructor. writeProcessFragment boxes each primitive getter and writes the fields in the same
 * order.
 */
package api.fragment;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ProcessFragmentAdapter implements Adapter {
    public static final ProcessFragmentAdapter INSTANCE = new ProcessFragmentAdapter();
    /**
     * Index 0 is "processID", which fills the processId field, and index 11 is "upTime". The case
     * numbers in fromJson depend on these positions.
     */
    private static final List<String> FIELD_NAMES = kotlin.collections.m_2.n(new String[]{"processID", "cpuPercent", "user", "state", "memoryPercent", "residentSetSize", "name", "path", "bytesRead", "bytesWritten", "commandLine", "upTime"});

    private ProcessFragmentAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeProcessFragment(writer, customScalarAdapters, (ProcessFragment) value);
    }

    @Override
    public ProcessFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        // Boxed types let null mean "not seen". That keeps a genuine 0 or 0.0 from being mistaken
        // for a missing field.
        Integer processId = null;
        Double cpuPercent = null;
        String user = null;
        String state = null;
        Double memoryPercent = null;
        Long residentSetSize = null;
        String name = null;
        String path = null;
        Long bytesRead = null;
        Long bytesWritten = null;
        String commandLine = null;
        Long upTime = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Each numeric kind has its own h1.b_2 member: b for the int processId, c for
                    // the two percentages, and e for the five longs. The same members are used
                    // when writing, so a field's read and write representations match.
                    processId = (Integer) h1.b_2.b.b(reader, customScalarAdapters);
                    break;
                case 1:
                    cpuPercent = (Double) h1.b_2.c.b(reader, customScalarAdapters);
                    break;
                case 2:
                    user = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    state = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 4:
                    memoryPercent = (Double) h1.b_2.c.b(reader, customScalarAdapters);
                    break;
                case 5:
                    residentSetSize = (Long) h1.b_2.e.b(reader, customScalarAdapters);
                    break;
                case 6:
                    name = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 7:
                    path = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 8:
                    bytesRead = (Long) h1.b_2.e.b(reader, customScalarAdapters);
                    break;
                case 9:
                    bytesWritten = (Long) h1.b_2.e.b(reader, customScalarAdapters);
                    break;
                case 10:
                    commandLine = (String) h1.b_2.a.b(reader, customScalarAdapters);
                    break;
                case 11:
                    upTime = (Long) h1.b_2.e.b(reader, customScalarAdapters);
                    break;
                // Any index outside 0–11 lands here. The first null in list order is the one
                // reported, so a payload missing both "user" and "upTime" names "user".
                default:
                    if (processId == null) {
                        h1.f_2.a(reader, "processID");
                        throw new KotlinNothingValueException();
                    } else if (cpuPercent == null) {
                        h1.f_2.a(reader, "cpuPercent");
                        throw new KotlinNothingValueException();
                    } else if (user == null) {
                        h1.f_2.a(reader, "user");
                        throw new KotlinNothingValueException();
                    } else if (state == null) {
                        h1.f_2.a(reader, "state");
                        throw new KotlinNothingValueException();
                    } else if (memoryPercent == null) {
                        h1.f_2.a(reader, "memoryPercent");
                        throw new KotlinNothingValueException();
                    } else if (residentSetSize == null) {
                        h1.f_2.a(reader, "residentSetSize");
                        throw new KotlinNothingValueException();
                    } else if (name == null) {
                        h1.f_2.a(reader, "name");
                        throw new KotlinNothingValueException();
                    } else if (path == null) {
                        h1.f_2.a(reader, "path");
                        throw new KotlinNothingValueException();
                    } else if (bytesRead == null) {
                        h1.f_2.a(reader, "bytesRead");
                        throw new KotlinNothingValueException();
                    } else if (bytesWritten == null) {
                        h1.f_2.a(reader, "bytesWritten");
                        throw new KotlinNothingValueException();
                    } else if (commandLine == null) {
                        h1.f_2.a(reader, "commandLine");
                        throw new KotlinNothingValueException();
                    } else if (upTime != null) {
                        // Every boxed value has been checked non-null above, so the intValue,
                        // doubleValue and longValue calls cannot meet a null.
                        return new ProcessFragment(processId.intValue(), cpuPercent.doubleValue(), user, state, memoryPercent.doubleValue(), residentSetSize.longValue(), name, path, bytesRead.longValue(), bytesWritten.longValue(), commandLine, upTime.longValue());
                    } else {
                        h1.f_2.a(reader, "upTime");
                        throw new KotlinNothingValueException();
                    }
            }
        }
    }

    /**
     * Emits "processID" through "upTime" in FIELD_NAMES order, wrapping primitives with valueOf
     * for the h1.b_2 members. It opens or closes no enclosing object.
     */
    public void writeProcessFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProcessFragment value) throws IOException {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.name("processID");
        h1.b_2.b.a(writer, customScalarAdapters, Integer.valueOf(value.getProcessId()));
        writer.name("cpuPercent");
        h1.b_2.c.a(writer, customScalarAdapters, Double.valueOf(value.getCpuPercent()));
        writer.name("user");
        h1.b_2.a.a(writer, customScalarAdapters, value.getUser());
        writer.name("state");
        h1.b_2.a.a(writer, customScalarAdapters, value.getState());
        writer.name("memoryPercent");
        h1.b_2.c.a(writer, customScalarAdapters, Double.valueOf(value.getMemoryPercent()));
        writer.name("residentSetSize");
        h1.b_2.e.a(writer, customScalarAdapters, Long.valueOf(value.getResidentSetSize()));
        writer.name("name");
        h1.b_2.a.a(writer, customScalarAdapters, value.getName());
        writer.name("path");
        h1.b_2.a.a(writer, customScalarAdapters, value.getPath());
        writer.name("bytesRead");
        h1.b_2.e.a(writer, customScalarAdapters, Long.valueOf(value.getBytesRead()));
        writer.name("bytesWritten");
        h1.b_2.e.a(writer, customScalarAdapters, Long.valueOf(value.getBytesWritten()));
        writer.name("commandLine");
        h1.b_2.a.a(writer, customScalarAdapters, value.getCommandLine());
        writer.name("upTime");
        h1.b_2.e.a(writer, customScalarAdapters, Long.valueOf(value.getUpTime()));
    }
}
