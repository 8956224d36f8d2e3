/*
 * Builds the Apollo CompiledField selection tree for memory in the static block and returns the
 * same list from getMemoryFields. The top level holds totalBytes and a metrics object whose
 * sub-selections come from memoryUsageFields, so that list is assigned first.
 */
package api.fields;

import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MemoryMetricsType;
import h1.q_2;
import h1.s_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class MemoryFields {

    public static final MemoryFields INSTANCE = new MemoryFields();

    private static final List memoryFieldList;
    private static final List memoryUsageFields;

    private MemoryFields() {
    }

    public final List getMemoryFields() {
        return memoryFieldList;
    }

    static {
        // The five usage fields mix one int, one float and three long scalars.
        memoryUsageFields = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("numberOfProcesses", s_2.b(IntScalar.Companion.getIntScalar()))).c(), (new q_2.a_2("usedPercent", s_2.b(FloatSchema.Companion.getFloatType()))).c(), (new q_2.a_2("usedBytes", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("availableBytes", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("swapUsedBytes", s_2.b(LongScalar.Companion.getLongScalar()))).c()});
        memoryFieldList = CollectionsKt.listOf(new CompiledField[]{(new q_2.a_2("totalBytes", s_2.b(LongScalar.Companion.getLongScalar()))).c(), (new q_2.a_2("metrics", s_2.b(MemoryMetricsType.Companion.getMemoryMetricsType()))).e(memoryUsageFields).c()});
    }
}
