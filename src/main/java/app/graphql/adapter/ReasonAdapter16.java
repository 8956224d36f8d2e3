package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import app.graphql.operations.WindowsApplicationEventLogQuery;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Singleton adapter for OnWindowsManagementAccessUnavailable, which carries one required reason
 * string.
 */
public final class ReasonAdapter16 implements h1.a_2 {
    public static final ReasonAdapter16 INSTANCE = new ReasonAdapter16();
    private static final List<String> fieldNames = CollectionsKt.listOf("reason");

    private ReasonAdapter16() {
    }

    // Untyped entry point of the adapter interface; delegates to the typed writer.
    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable) value);
    }

    @Override
    public WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String reason = null;
        // The loop ends on the first result other than 0. A repeated reason keeps the last value.
        while (reader.W0(fieldNames) == 0) {
            reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // Only a value left null fails here, and the loop may end without ever seeing reason.
        if (reason != null) {
            return new WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable(reason);
        }
        h1.f_2.a(reader, "reason");
        throw new KotlinNothingValueException();
    }

    public void write(l1.d_2 writer, h1.z_2 customScalarAdapters, WindowsApplicationEventLogQuery.OnWindowsManagementAccessUnavailable value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        writer.h1("reason");
        // reason is the only field written, matching the single entry in fieldNames.
        h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
    }
}
