package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.ConnectivityDetailsQuery;

import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;

import java.util.List;

import kotlin.KotlinNothingValueException;

import l1.d_2;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes ConnectivityDetailsQuery.Meta, where both version and id are required.
 */
public final class VersionAdapter2 implements a_2<ConnectivityDetailsQuery.Meta> {
    public static final VersionAdapter2 instance = new VersionAdapter2();

    private static final List<String> responseKeys = CollectionsKt.listOf("version", "id");

    private VersionAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, ConnectivityDetailsQuery.Meta meta) {
        writeFields(writer, customScalarAdapters, meta);
    }

    @Override
    public ConnectivityDetailsQuery.Meta b(JsonReader reader, z_2 customScalarAdapters) {
        String version = null;
        String id = null;
        while (true) {
            // index of the matched response key; any other value ends the object
            int index = reader.W0(responseKeys);
            if (index == 0) {
                version = (String) b_2.a.b(reader, customScalarAdapters);
            } else if (index != 1) {
                // Keys may arrive in any order, and a repeated key keeps its last value. The
                // required checks run only when the object ends, version first, so if both are
                // missing the error names version.
                if (version == null) {
                    f_2.a(reader, "version");
                    throw new KotlinNothingValueException();
                } else if (id == null) {
                    f_2.a(reader, "id");
                    throw new KotlinNothingValueException();
                } else {
                    return new ConnectivityDetailsQuery.Meta(version, id);
                }
            } else {
                id = (String) b_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Fields are written in the same order as responseKeys.
     */
    public void writeFields(d_2 writer, z_2 customScalarAdapters, ConnectivityDetailsQuery.Meta value) {
        writer.h1("version");
        b_2.a.a(writer, customScalarAdapters, value.getVersion());
        writer.h1("id");
        b_2.a.a(writer, customScalarAdapters, value.getId());
    }
}
