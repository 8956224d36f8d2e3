/*
 * Converts DiskTemperatureRequest.NamedRate to and from a JSON object with a string name and a
 * nested currentReadWriteRate object handled by ThroughputAdapter2. write emits name first and
 * then the nested object. fromJson collects both in whatever order selectName yields them, then
 * requires both before building the NamedRate.
 */
package app.graphql.adapter;

import app.graphql.operations.DiskTemperatureRequest;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.json.JsonWriter;
import reflectionsupport.p_2;
import java.io.IOException;

public final class NamedRateAdapter implements Adapter {
    public static final NamedRateAdapter INSTANCE = new NamedRateAdapter();

    private static final List fieldNames = CollectionsKt.listOf(new String[]{"name", "currentReadWriteRate"});

    private NamedRateAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (DiskTemperatureRequest.NamedRate) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DiskTemperatureRequest.NamedRate value) throws IOException {
        p_2.f(writer, "writer");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        p_2.f(value, "value");
        writer.name("name");
        b_2.a.a(writer, customScalarAdapters, value.getName());
        writer.name("currentReadWriteRate");
        // ThroughputAdapter2 is reached through its lowercase instance field and wrapped by b_2.d
        // with the same arguments in both directions.
        b_2.d(ThroughputAdapter2.instance, false, 1, null).a(writer, customScalarAdapters, value.getCurrentReadWriteRate());
    }

    @Override
    public DiskTemperatureRequest.NamedRate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        p_2.f(reader, "reader");
        p_2.f(customScalarAdapters, "customScalarAdapters");
        String name = null;
        DiskTemperatureRequest.ThroughputValue currentReadWriteRate = null;

        while(true) {
            // Index 0 is name and 1 is currentReadWriteRate, following fieldNames. A repeated key
            // overwrites the earlier value.
            switch(reader.selectName(fieldNames)) {
                case 0:
                    name = (String) b_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    currentReadWriteRate = (DiskTemperatureRequest.ThroughputValue) b_2.d(ThroughputAdapter2.instance, false, 1, null).b(reader, customScalarAdapters);
                    break;
                // Reached once no listed key remains, and this is the only place the loop exits.
                default:
                    // name is checked before currentReadWriteRate, so when both are missing the
                    // call below reports only name.
                    if (name == null) {
                        f_2.a(reader, "name");
                        throw new KotlinNothingValueException();
                    }

                    if (currentReadWriteRate == null) {
                        f_2.a(reader, "currentReadWriteRate");
                        // Reached only if the call above returns, so NamedRate is never built with
                        // a null rate.
                        throw new KotlinNothingValueException();
                    }

                    // Both arguments have passed their checks and are non-null here.
                    return new DiskTemperatureRequest.NamedRate(name, currentReadWriteRate);
            }
        }
    }
}
