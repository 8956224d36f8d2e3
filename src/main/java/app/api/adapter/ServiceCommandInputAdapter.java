/*
 * Serializes a PerformSystemDaemonCommandInput as request variables: serviceName always, and
 * command only when it is Optional.Present. The command value is encoded by
 * SystemDaemonCommandAdapter.INSTANCE wrapped through b_2.b and b_2.e. write only appends fields,
 * so the enclosing object must already be open. fromJson always throws, because this input object
 * never comes back in a response.
 */
package app.api.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.schema.PerformSystemDaemonCommandInput;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import reflectionsupport.p_2;
import java.io.IOException;

public final class ServiceCommandInputAdapter implements Adapter {
    public static final ServiceCommandInputAdapter INSTANCE = new ServiceCommandInputAdapter();

    private ServiceCommandInputAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast fails with ClassCastException when a value of another type is passed in.
        write(writer, customScalarAdapters, (PerformSystemDaemonCommandInput) value);
    }

    @Override
    public PerformSystemDaemonCommandInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        // Reading an input type is treated as an error in every case.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerformSystemDaemonCommandInput value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        // serviceName is written first and unconditionally; command, if present, follows it.
        writer.name("serviceName");
        b_2.a.a(writer, customScalarAdapters, value.getServiceName());
        // An absent command adds nothing to the output, so the key is missing rather than set to
        // null.
        if (value.getCommand() instanceof Optional.Present) {
            writer.name("command");
            b_2.e(b_2.b(SystemDaemonCommandAdapter.INSTANCE)).d(writer, customScalarAdapters, (Optional.Present) value.getCommand());
        }
    }
}
