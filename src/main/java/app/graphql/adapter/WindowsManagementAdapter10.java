package app.graphql.adapter;

import app.graphql.operations.WindowsApplicationEventLogQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;

/**
 * Reads the data wrapper whose only field is windowsManagement. The nested object goes through
 * WindowsAccessAdapter with the same arguments for reading and writing.
 */
public final class WindowsManagementAdapter10 implements a_2 {

    public static final WindowsManagementAdapter10 INSTANCE = new WindowsManagementAdapter10();
    private static final List names = m_2.e("windowsManagement");

    private WindowsManagementAdapter10() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (WindowsApplicationEventLogQuery.Data2) value);
    }

    @Override
    public WindowsApplicationEventLogQuery.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
        WindowsApplicationEventLogQuery.WindowsManagement windowsManagementFromJson = null;
        // A repeated key keeps its last value, and any other index ends the loop.
        while (reader.selectName(names) == 0) {
            windowsManagementFromJson = (WindowsApplicationEventLogQuery.WindowsManagement) b_2.c(WindowsAccessAdapter.INSTANCE, true).b(reader, customScalarAdapters);
        }
        // The field is required. If it is absent, the error names windowsManagement and no wrapper
        // is built.
        if (windowsManagementFromJson != null) {
            return new WindowsApplicationEventLogQuery.Data2(windowsManagementFromJson);
        }
        f_2.a(reader, "windowsManagement");
        throw new KotlinNothingValueException();
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, WindowsApplicationEventLogQuery.Data2 value) {
        writer.h1("windowsManagement");
        b_2.c(WindowsAccessAdapter.INSTANCE, true).a(writer, customScalarAdapters, value.getWindowsManagement());
    }
}
