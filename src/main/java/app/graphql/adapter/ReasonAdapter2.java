package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;

import app.graphql.operations.PerformContainerCommandMutation;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import l1.d_2;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;

/**
 * Reads and writes the failed container-command result, whose only field is a required reason
 * string.
 */
public final class ReasonAdapter2 implements a_2 {
    public static final ReasonAdapter2 INSTANCE = new ReasonAdapter2();
    private static final List<String> jsonNames;

    private ReasonAdapter2() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputFailed) value);
    }

    @Override
    public PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputFailed b(JsonReader reader, z_2 customScalarAdapters) {
        String reason = null;

        // Index 0 is "reason" and any other index ends the loop. If the field appears twice, the
        // last value is kept.
        while (reader.selectName(jsonNames) == 0) {
            reason = (String) b_2.a.b(reader, customScalarAdapters);
        }

        // A response without reason never yields an object, because the method ends in an
        // exception.
        if (reason == null) {
            f_2.a(reader, "reason");
            throw new KotlinNothingValueException();
        } else {
            return new PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputFailed(reason);
        }
    }

    public void write(d_2 writer, z_2 customScalarAdapters, PerformContainerCommandMutation.OnPerformDockerContainerCommandOutputFailed value) {
        writer.h1("reason");
        b_2.a.a(writer, customScalarAdapters, value.getReason());
    }

    static {
        List names = m_2.e("reason");
        jsonNames = names;
    }
}
