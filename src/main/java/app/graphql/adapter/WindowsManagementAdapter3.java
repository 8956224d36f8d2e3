package app.graphql.adapter;

import app.graphql.operations.WindowsSecurityEventLogQuery;
import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

public final class WindowsManagementAdapter3 implements a_2 {
    public static final WindowsManagementAdapter3 INSTANCE = new WindowsManagementAdapter3();

    private static final List fieldNames = CollectionsKt.e("windowsManagement");

    private WindowsManagementAdapter3() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        // The cast assumes a Data2. A value of another type fails with ClassCastException.
        write(writer, customScalarAdapters, (WindowsSecurityEventLogQuery.Data2) value);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, WindowsSecurityEventLogQuery.Data2 value) {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.h1("windowsManagement");
        // This uses b_2.c with true, unlike the b_2.d(..., false, 1, null) wrapping used
        // elsewhere. Read makes the same call, and the two must stay alike.
        b_2.c(WindowsManagementAdapter4.INSTANCE, true).a(writer, customScalarAdapters, value.getWindowsManagement());
    }

    @Override
    public WindowsSecurityEventLogQuery.Data2 b(JsonReader reader, z_2 customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        WindowsSecurityEventLogQuery.WindowsManagement windowsManagement = null;

        while(reader.W0(fieldNames) == 0) {
            windowsManagement = (WindowsSecurityEventLogQuery.WindowsManagement) b_2.c(WindowsManagementAdapter4.INSTANCE, true).b(reader, customScalarAdapters);
        }

        // windowsManagement is required. Without the key, Data2 is not built and an exception ends
        // the read.
        if (windowsManagement == null) {
            f_2.a(reader, "windowsManagement");
            throw new KotlinNothingValueException();
        } else {
            return new WindowsSecurityEventLogQuery.Data2(windowsManagement);
        }
    }
}
