package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ServerListQuery;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import l1.d_2;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;

/**
 * Decodes and encodes a port pair, where both ports are required integers.
 */
public final class PortMappingAdapter implements a_2 {
    public static final PortMappingAdapter INSTANCE = new PortMappingAdapter();
    private static final List<String> jsonNames;

    private PortMappingAdapter() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ServerListQuery.Port) value);
    }

    @Override
    public ServerListQuery.Port b(JsonReader reader, z_2 customScalarAdapters) {
        Integer privatePort = null;
        Integer publicPort = null;

        while(true) {
            int index = reader.selectName(jsonNames);

            if (index == 0) {
                privatePort = (Integer) b_2.b.b(reader, customScalarAdapters);
            } else {
                if (index == 1) {
                    publicPort = (Integer) b_2.b.b(reader, customScalarAdapters);
                    // This skips the missing-field checks below, which run only once an index
                    // other than 0 or 1 ends the object.
                    continue;
                }

                if (privatePort == null) {
                    f_2.a(reader, "privatePort");
                    throw new KotlinNothingValueException();
                }

                // Unboxing happens only after the null check. An absent port therefore fails by
                // name instead of with a NullPointerException.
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

    public void write(d_2 writer, z_2 customScalarAdapters, ServerListQuery.Port value) {
        writer.h1("privatePort");
        // The same integer adapter serves both ports, matching the one used when reading.
        a_2 intAdapter = b_2.b;
        intAdapter.a(writer, customScalarAdapters, value.getPrivatePort());
        writer.h1("publicPort");
        intAdapter.a(writer, customScalarAdapters, value.getPublicPort());
    }

    static {
        List names = m_2.n(new String[]{"privatePort", "publicPort"});
        jsonNames = names;
    }
}
