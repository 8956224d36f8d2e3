/*
 * Reads and writes the monitored item of the second monitor details query as a JSON object with
 * "name" and "description". name goes through b_2.a and is required. description goes through
 * b_2.i and may be absent, in which case it is null in the built MonitoredItem. The key order in
 * jsonNames sets both the read branches and the write order.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.MonitorMoreDetailsQuery2;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class NameDescriptionAdapter implements Adapter {
    public static final NameDescriptionAdapter INSTANCE = new NameDescriptionAdapter();
    private static final List<String> jsonNames;

    private NameDescriptionAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (MonitorMoreDetailsQuery2.MonitoredItem) value);
    }

    @Override
    public MonitorMoreDetailsQuery2.MonitoredItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String name = null;
        String description = null;

        while(true) {
            int index = reader.selectName(jsonNames);
            if (index == 0) {
                name = (String) b_2.a.b(reader, customScalarAdapters);
            } else {
                // Any result other than 0 or 1 ends the object; the keys may come in either order.
                if (index != 1) {
                    // Only name is checked, so an object with just "description" fails here, while
                    // one with just "name" succeeds with a null description.
                    if (name == null) {
                        f_2.a(reader, "name");
                        throw new KotlinNothingValueException();
                    }

                    return new MonitorMoreDetailsQuery2.MonitoredItem(name, description);
                }

                // Reached only for index 1; a repeated key overwrites the earlier value.
                description = (String) b_2.i.b(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MonitorMoreDetailsQuery2.MonitoredItem value) throws IOException {
        writer.name("name");
        b_2.a.a(writer, customScalarAdapters, value.getName());
        writer.name("description");
        b_2.i.a(writer, customScalarAdapters, value.getDescription());
    }

    static {
        List names = m_2.n(new String[]{"name", "description"});
        jsonNames = names;
    }
}
