package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.graphql.operations.WindowsServicesCommandMutation;

/**
 * Builds the failed-command output from its one required field, reason.
 */
public final class ReasonAdapter10 implements h1.a_2 {
    public static final ReasonAdapter10 INSTANCE = new ReasonAdapter10();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("reason");

    private ReasonAdapter10() {}

    @Override
    public void a(l1.d_2 writer, h1.z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed) value);
    }

    @Override
    public WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed b(JsonReader reader, h1.z_2 customScalarAdapters) {
        u7.p_2.f(reader, "reader");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        String reason = null;
        // A repeated key overwrites, so the last reason read is kept. Any other name ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reason = (String) h1.b_2.a.b(reader, customScalarAdapters);
        }
        // A missing or null reason stops the read here, so the object is never built with a null
        // reason.
        if (reason == null) {
            h1.f_2.a(reader, "reason");
            throw new KotlinNothingValueException();
        }
        return new WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed(reason);
    }

    public void toJson(l1.d_2 writer, h1.z_2 customScalarAdapters, WindowsServicesCommandMutation.OnPerformWindowsServiceCommandOutputFailed value) {
        u7.p_2.f(writer, "writer");
        u7.p_2.f(customScalarAdapters, "customScalarAdapters");
        u7.p_2.f(value, "value");
        // Written under the same key the reader selects.
        writer.h1("reason");
        h1.b_2.a.a(writer, customScalarAdapters, value.getReason());
    }
}
