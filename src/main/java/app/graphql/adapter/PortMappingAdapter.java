/*
 * Converts a port entry of the server list query to and from a JSON object with two integers,
 * "privatePort" and "publicPort", both read and written through b_2.b. fromJson stores each value
 * by its index in jsonNames. Once selectName returns anything else, it requires both, unboxes them
 * and builds the Port. write reuses one adapter reference for both keys.
 */
package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerListQuery;
import com.apollographql.apollo.api.Adapter;
import h1.b_2;
import h1.f_2;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import java.io.IOException;

public final class PortMappingAdapter implements Adapter {
    public static final PortMappingAdapter INSTANCE = new PortMappingAdapter();
    private static final List<String> jsonNames;

    private PortMappingAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ServerListQuery.Port) value);
    }

    @Override
    public ServerListQuery.Port fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Boxed so a missing key is null rather than 0; a port of 0 that is present in the JSON is
        // still accepted.
        Integer privatePort = null;
        Integer publicPort = null;

        while(true) {
            int index = reader.selectName(jsonNames);

            if (index == 0) {
                privatePort = (Integer) b_2.b.b(reader, customScalarAdapters);
            } else {
                if (index == 1) {
                    publicPort = (Integer) b_2.b.b(reader, customScalarAdapters);
                    // continue returns straight to selectName; index 0 reaches the end of the loop
                    // body and has the same effect.
                    continue;
                }

                // Checks run in list order, so an object with only "publicPort" passes
                // "privatePort" to f_2.a; the throw is reached only if that call returns.
                if (privatePort == null) {
                    f_2.a(reader, "privatePort");
                    throw new KotlinNothingValueException();
                }

                // Unboxed only after the null check above, so this never meets a null.
                int privatePortValue = privatePort;
                if (publicPort == null) {
                    f_2.a(reader, "publicPort");
                    throw new KotlinNothingValueException();
                }

                int publicPortValue = publicPort;
                return new ServerListQuery.Port(privatePortValue, publicPortValue);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ServerListQuery.Port value) throws IOException {
        writer.name("privatePort");
        Adapter intAdapter = b_2.b;
        intAdapter.toJson(writer, customScalarAdapters, value.getPrivatePort());
        writer.name("publicPort");
        intAdapter.toJson(writer, customScalarAdapters, value.getPublicPort());
    }

    static {
        List names = m_2.n(new String[]{"privatePort", "publicPort"});
        jsonNames = names;
    }
}
