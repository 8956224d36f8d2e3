/*
 * Builds a fixed Apollo selection tree for diskMetricsById that matches the plain disk metrics
 * selection, plus a temperature field placed between writes and readBytes. The static initializer
 * builds the rate list first, then the metrics list that nests it, then the root list that nests
 * the metrics and binds the diskId variable. getSelections on INSTANCE returns the result.
 */
package app.graphql.queries;

import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SubscriptionFields;
import com.apollographql.apollo.api.CompiledArgument;
import h1.q_2;
import h1.s_2;
import com.apollographql.apollo.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class DiskMetricsWithTemperatureQuery {
    public static final DiskMetricsWithTemperatureQuery INSTANCE = new DiskMetricsWithTemperatureQuery();

    private static final List<CompiledField> metricsRateFields;

    private static final List<CompiledField> diskMetricsFields;

    private static final List<CompiledField> selections;

    static {
        List<CompiledField> compiledFieldList;
        List<CompiledField> compiledFieldList2;
        List<CompiledField> compiledFieldList3;
        // Leaf list for currentReadWriteRate, holding the two per-second byte values, each typed
        // with the long scalar.
        compiledFieldList = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2(
                        "readBytesPerSecond",
                        s_2.b(LongScalar.Companion.getLongScalar())
                ).c(),
                new q_2.a_2(
                        "writeBytesPerSecond",
                        s_2.b(LongScalar.Companion.getLongScalar())
                ).c()
        });
        metricsRateFields = compiledFieldList;
        // Temperature is the only entry here whose type goes straight to FloatSchema's float type
        // without first passing through s_2.b. Every other entry wraps its scalar.
        compiledFieldList2 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("id", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("reads", s_2.b(IntScalar.Companion.getIntScalar())).c(),
                new q_2.a_2("writes", s_2.b(IntScalar.Companion.getIntScalar())).c(),
                new q_2.a_2("temperature", FloatSchema.Companion.getFloatType()).c(),
                new q_2.a_2("readBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("writeBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("currentReadWriteRate", s_2.b(DiskReadWriteRateType.Companion.getDiskReadWriteRateType())).e(compiledFieldList).c()
        });
        diskMetricsFields = compiledFieldList2;
        // The argument is wired the same way as in the metrics query without temperature: the id
        // argument from SubscriptionFields takes its value from the diskId variable.
        compiledFieldList3 = CollectionsKt.listOf(new q_2.a_2(
                "diskMetricsById",
                DiskMetricsType.Companion.getDiskMetricsType()
        ).b(CollectionsKt.listOf(new CompiledArgument.Builder(SubscriptionFields.Companion.getIdArg2()).value(new CompiledVariable("diskId")).build())).e(compiledFieldList2).c());
        selections = compiledFieldList3;
    }

    private DiskMetricsWithTemperatureQuery() {}

    /**
     * Returns the list built during class initialization; no call rebuilds it.
     */
    public final List<CompiledField> getSelections() {
        return selections;
    }
}
