package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import app.graphql.operations.WindowsServiceNewDetailQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import reflectionsupport.p_2;

/**
 * Reads and writes WindowsServiceNewDetailQuery.WindowsServiceNewDetailData, built from a system
 * object and a windowsManagement object.
 */
public final class SystemAndWindowsAdapter implements a_2 {
    public static final SystemAndWindowsAdapter INSTANCE = new SystemAndWindowsAdapter();

    /**
     * system must stay at position 0 and windowsManagement at position 1, because b branches on
     * those two numbers.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.n(new String[]{"system", "windowsManagement"});

    private SystemAndWindowsAdapter() {
    }

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object value) {
        write(jsonWriter, customScalarAdapters, (WindowsServiceNewDetailQuery.WindowsServiceNewDetailData) value);
    }

    @Override
    public WindowsServiceNewDetailQuery.WindowsServiceNewDetailData b(JsonReader jsonReader, z_2 customScalarAdapters) {
        p_2.f(jsonReader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        WindowsServiceNewDetailQuery.System system = null;
        WindowsServiceNewDetailQuery.WindowsManagement windowsManagement = null;

        // Loops until a name outside the list ends the object. Each value read overwrites any
        // earlier one under the same name.
        while (true) {
            int i = jsonReader.W0(RESPONSE_NAMES);
            if (i == 0) {
                system = (WindowsServiceNewDetailQuery.System) b_2.d(ProcessByPidAdapter2.INSTANCE, false, 1, null).b(jsonReader, customScalarAdapters);
            } else if (i != 1) {
                // Both fields are required. system is tested first, so it is the one reported when
                // both are missing.
                if (system == null) {
                    f_2.a(jsonReader, "system");
                    throw new KotlinNothingValueException();
                } else if (windowsManagement != null) {
                    return new WindowsServiceNewDetailQuery.WindowsServiceNewDetailData(system, windowsManagement);
                } else {
                    f_2.a(jsonReader, "windowsManagement");
                    throw new KotlinNothingValueException();
                }
            } else {
                windowsManagement = (WindowsServiceNewDetailQuery.WindowsManagement) b_2.c(WindowsManagementAccessAdapter2.INSTANCE, true).b(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Names are written in RESPONSE_NAMES order, and each field uses the same adapter chain as in
     * b.
     */
    public void write(d_2 jsonWriter, z_2 customScalarAdapters, WindowsServiceNewDetailQuery.WindowsServiceNewDetailData windowsServiceNewDetailData) {
        p_2.f(jsonWriter, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(windowsServiceNewDetailData, "value");
        jsonWriter.h1("system");
        b_2.d(ProcessByPidAdapter2.INSTANCE, false, 1, null).a(jsonWriter, customScalarAdapters, windowsServiceNewDetailData.getSystem());
        jsonWriter.h1("windowsManagement");
        b_2.c(WindowsManagementAccessAdapter2.INSTANCE, true).a(jsonWriter, customScalarAdapters, windowsServiceNewDetailData.getWindowsManagement());
    }
}
