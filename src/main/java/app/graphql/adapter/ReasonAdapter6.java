package app.graphql.adapter;

import app.graphql.operations.WindowsEventLogQuery;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the variant reporting that Windows management access is unavailable, with its
 * required reason.
 */
public final class ReasonAdapter6 implements h1.a_2 {
    public static final ReasonAdapter6 INSTANCE = new ReasonAdapter6();
    private static final List FIELD_NAMES = CollectionsKt.listOf("reason");

    private ReasonAdapter6() {
    }

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (WindowsEventLogQuery.OnWindowsManagementAccessUnavailable)value);
    }

    @Override
    public WindowsEventLogQuery.OnWindowsManagementAccessUnavailable b(JsonReader reader, h1.z_2 customScalarAdapters) {
        String reason = null;
        // The loop ends on any result other than 0, the position of "reason"; a repeated reason
        // keeps the last value.
        while(reader.selectName(FIELD_NAMES) == 0) {
            reason = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }

        // A missing reason fails the read, so a constructed variant always has one.
        if (reason == null) {
            h1.f_2.a(reader, "reason");
            throw new KotlinNothingValueException();
        } else {
            return new WindowsEventLogQuery.OnWindowsManagementAccessUnavailable(reason);
        }
    }

    public void writeValue(l1.d_2 writer, h1.z_2 customScalarAdapters, WindowsEventLogQuery.OnWindowsManagementAccessUnavailable value) {
        writer.h1("reason");
        h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
    }
}
