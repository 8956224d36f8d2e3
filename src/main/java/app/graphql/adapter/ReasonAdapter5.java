package app.graphql.adapter;

import com.apollographql.apollo.api.json.JsonReader;
import h1.a_2;
import h1.b_2;
import h1.f_2;
import h1.z_2;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.m_2;
import l1.d_2;
import app.graphql.operations.PerformSystemDaemonServiceCommandMutation;

/**
 * Reads PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputFailed, whose
 * only field, reason, is required.
 */
public final class ReasonAdapter5 implements a_2 {
    public static final ReasonAdapter5 INSTANCE = new ReasonAdapter5();
    private static final List<String> fieldNames = m_2.e("reason");

    private ReasonAdapter5() {
    }

    @Override
    public void a(d_2 writer, z_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputFailed) value);
    }

    @Override
    public PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputFailed b(JsonReader reader, z_2 customScalarAdapters) {
        String strFromJson = null;
        // Stops at the first name other than reason; a repeated reason keeps its last value.
        while (reader.selectName(fieldNames) == 0) {
            strFromJson = (String) b_2.a.b(reader, customScalarAdapters);
        }
        // An absent reason is passed on by name here; the throw only runs if that call returns.
        if (strFromJson == null) {
            f_2.a(reader, "reason");
            throw new KotlinNothingValueException();
        }
        return new PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputFailed(strFromJson);
    }

    public void toJson(d_2 writer, z_2 customScalarAdapters, PerformSystemDaemonServiceCommandMutation.OnPerformSystemDaemonCommandOutputFailed value) {
        writer.h1("reason");
        b_2.a.a(writer, customScalarAdapters, value.getReason());
    }
}
