package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import h1.a_2;
import h1.b_2;
import h1.z_2;
import kotlin.collections.CollectionsKt;
import l1.d_2;
import app.graphql.operations.WindowsServicesCommandMutation;

/**
 * Maps the data of WindowsServicesCommandMutation, which has one key:
 * performWindowsServiceCommand.
 */
public final class PerformWindowsServiceCommandAdapter implements a_2 {
    public static final PerformWindowsServiceCommandAdapter INSTANCE = new PerformWindowsServiceCommandAdapter();

    private PerformWindowsServiceCommandAdapter() {
    }

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("performWindowsServiceCommand");

    @Override
    public void a(d_2 jsonWriter, z_2 customScalarAdapters, Object obj) {
        write(jsonWriter, customScalarAdapters, (WindowsServicesCommandMutation.WindowsServicesCommandData) obj);
    }

    public void write(d_2 writer, z_2 customScalarAdapters, WindowsServicesCommandMutation.WindowsServicesCommandData value) {
        writer.h1("performWindowsServiceCommand");
        b_2.b(b_2.c(PerformWindowsServiceCommandAdapter2.INSTANCE, true)).a(writer, customScalarAdapters, value.getPerformWindowsServiceCommand());
    }

    @Override
    public WindowsServicesCommandMutation.WindowsServicesCommandData b(JsonReader reader, z_2 customScalarAdapters) {
        Object performWindowsServiceCommand = null;
        // A repeated key keeps the last value. Unlike the required-field adapters, nothing checks
        // for null after this loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            performWindowsServiceCommand = b_2.b(b_2.c(PerformWindowsServiceCommandAdapter2.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // If the key never appears, the data object holds null here instead of the read failing.
        return new WindowsServicesCommandMutation.WindowsServicesCommandData((WindowsServicesCommandMutation.PerformWindowsServiceCommand) performWindowsServiceCommand);
    }
}
