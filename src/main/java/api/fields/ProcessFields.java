/*
 * Holds a fixed, once-built GraphQL selection list describing one process: its id, owning user,
 * state, name, path and command line, CPU and memory percentages, resident set size, bytes read
 * and written, and uptime, each tied to a schema scalar type.
 */
package api.fields;

import h1.q_2;
import h1.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;

public final class ProcessFields {
    private static final List fields;
    public static final ProcessFields INSTANCE = new ProcessFields();

    static {
        // processID uses IntScalar; byte counts, residentSetSize and upTime use LongScalar; the
        // two percentages use the float type. A field added here needs its matching scalar.
        List list2 = CollectionsKt.listOf(new CompiledField[]{new q_2.a_2("processID", s_2.b(IntScalar.Companion.getIntScalar())).c(), new q_2.a_2("cpuPercent", s_2.b(FloatSchema.Companion.getFloatType())).c(), new q_2.a_2("user", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("state", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("memoryPercent", s_2.b(FloatSchema.Companion.getFloatType())).c(), new q_2.a_2("residentSetSize", s_2.b(LongScalar.Companion.getLongScalar())).c(), new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("path", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("bytesRead", s_2.b(LongScalar.Companion.getLongScalar())).c(), new q_2.a_2("bytesWritten", s_2.b(LongScalar.Companion.getLongScalar())).c(), new q_2.a_2("commandLine", s_2.b(StringScalar.Companion.getStringScalar())).c(), new q_2.a_2("upTime", s_2.b(LongScalar.Companion.getLongScalar())).c()});
        fields = list2;
    }

    private ProcessFields() {
    }

    public final List getFields() {
        return fields;
    }
}
