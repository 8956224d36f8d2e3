/*
 * Reads and writes PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded,
 * whose only field is serviceName. fromJson requires the field, and writeValue writes it back with
 * the same h1.b_2.a adapter it was read with.
 */
package app.graphql.adapter;

import app.graphql.operations.PerformSystemDaemonCommandMutation;
import com.apollographql.apollo.api.json.JsonReader;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class ServiceNameAdapter implements Adapter {
    public static final ServiceNameAdapter INSTANCE = new ServiceNameAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("serviceName");

    private ServiceNameAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded)value);
    }

    @Override
    public PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String serviceName = null;
        // The loop runs while the next listed name is serviceName. The first other index ends
        // reading, and if the key repeats, the last value wins.
        while(reader.selectName(FIELD_NAMES) == 0) {
            serviceName = (String)h1.b_2.a.b(reader, customScalarAdapters);
        }

        // A missing serviceName never yields an object: after h1.f_2.a is called, the method
        // throws KotlinNothingValueException.
        if (serviceName == null) {
            h1.f_2.a(reader, "serviceName");
            throw new KotlinNothingValueException();
        } else {
            return new PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded(serviceName);
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerformSystemDaemonCommandMutation.OnPerformSystemDaemonCommandOutputSucceeded value) throws IOException {
        writer.name("serviceName");
        h1.b_2.a.a(writer, customScalarAdapters, value.getServiceName());
    }
}
