/*
 * Converts the data of the Windows service command mutation, whose only field is
 * performWindowsServiceCommand, between JSON and WindowsServicesCommandData. The field's value is
 * handled by WindowsServicesCommandPerformWindowsServiceCommandAdapter, wrapped first by b_2.c
 * with true and then by b_2.b. The same wrapped chain is used on both the read side and the write
 * side.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.operations.WindowsServicesCommandMutation;
import java.io.IOException;

public final class PerformWindowsServiceCommandAdapter implements Adapter {
    public static final PerformWindowsServiceCommandAdapter INSTANCE = new PerformWindowsServiceCommandAdapter();

    private PerformWindowsServiceCommandAdapter() {
    }

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("performWindowsServiceCommand");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (WindowsServicesCommandMutation.WindowsServicesCommandData) obj);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WindowsServicesCommandMutation.WindowsServicesCommandData value) throws IOException {
        writer.name("performWindowsServiceCommand");
        // The wrapper chain is built again on each call rather than being kept in a field.
        b_2.b(b_2.c(WindowsServicesCommandPerformWindowsServiceCommandAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.getPerformWindowsServiceCommand());
    }

    @Override
    public WindowsServicesCommandMutation.WindowsServicesCommandData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object performWindowsServiceCommand = null;
        // Keeps reading while the selected name is performWindowsServiceCommand; a repeated key
        // leaves the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            performWindowsServiceCommand = b_2.b(b_2.c(WindowsServicesCommandPerformWindowsServiceCommandAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // No presence check is made, so if the field never appears, the data object is built with
        // a null command. A value of any type other than PerformWindowsServiceCommand fails at
        // this cast.
        return new WindowsServicesCommandMutation.WindowsServicesCommandData((WindowsServicesCommandMutation.PerformWindowsServiceCommand) performWindowsServiceCommand);
    }
}
