/*
 * Maps the success variant of the edit conditional monitor mutation result to and from a JSON
 * object with one key, "monitorId", holding a UUID. Both directions go through the UUID scalar
 * adapter that customScalarAdapters registers, so the registry passed in must contain one. Reading
 * requires the key to be present with a non-null value.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.EditConditionalMonitorMutation;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.Adapter;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class MonitorIdAdapter implements Adapter {
    public static final MonitorIdAdapter INSTANCE = new MonitorIdAdapter();
    private static final List<String> jsonNames;

    private MonitorIdAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded) value);
    }

    @Override
    public EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UUID monitorId = null;

        // Loops while the next key is "monitorId"; a repeated key keeps the last value, and the
        // first other result ends the object.
        while(reader.selectName(jsonNames) == 0) {
            monitorId = (UUID) customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).fromJson(reader, customScalarAdapters);
        }

        // A missing key leaves monitorId null and passes the key name to f_2.a; the throw follows
        // only if that call returns.
        if (monitorId == null) {
            f_2.a(reader, "monitorId");
            throw new KotlinNothingValueException();
        } else {
            return new EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded(monitorId);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditConditionalMonitorMutation.OnUpdateMonitorOutputSucceeded value) throws IOException {
        writer.name("monitorId");
        customScalarAdapters.responseAdapterFor(UuidScalar.Companion.getUuidType()).toJson(writer, customScalarAdapters, value.getMonitorId());
    }

    static {
        List names = m_2.e("monitorId");
        jsonNames = names;
    }
}
