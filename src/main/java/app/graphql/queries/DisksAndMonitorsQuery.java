/*
 * Builds a fixed Apollo selection tree with three root fields: meta for the version, system for
 * the disks with their partitions and metrics, and monitors for each monitor's id and monitored
 * item. The disk part repeats the disk selection of the single-disk system query. It differs in
 * two ways: it reaches the disks through a disks field with no argument, and it adds temperature
 * to the metrics. The static initializer builds the leaves first and reuses the compiledFieldList5
 * local three times, so the order of its assignments matters.
 */
package app.graphql.queries;

import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.DiskType;
import app.graphql.schema.FloatSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.PartitionSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import app.graphql.schema.UuidScalar;
import h1.q_2;
import h1.s_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class DisksAndMonitorsQuery {
    public static final DisksAndMonitorsQuery INSTANCE = new DisksAndMonitorsQuery();

    private static final List<CompiledField> versionFields;

    private static final List<CompiledField> partitionFields;

    private static final List<CompiledField> rateFields;

    private static final List<CompiledField> metricsFields;

    private static final List<CompiledField> diskFields;

    private static final List<CompiledField> disksFields;

    private static final List<CompiledField> monitorFields;

    private static final List<CompiledField> selections;

    static {
        List<CompiledField> compiledFieldList;
        List<CompiledField> compiledFieldList2;
        List<CompiledField> compiledFieldList3;
        List<CompiledField> compiledFieldList4;
        List<CompiledField> compiledFieldList5;
        List<CompiledField> compiledFieldList6;
        // This list is nested under meta at the root. Both entries ask for the same field with no
        // arguments, which GraphQL allows as long as their response keys differ.
        compiledFieldList = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("version", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                // the version is requested a second time under the alias "id"
                new q_2.a_2("version", s_2.b(StringScalar.Companion.getStringScalar())).a("id").c()
        });
        versionFields = compiledFieldList;
        compiledFieldList2 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("identification", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("mountPoint", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("sizeBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("type", s_2.b(StringScalar.Companion.getStringScalar())).c()
        });
        partitionFields = compiledFieldList2;
        compiledFieldList3 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("readBytesPerSecond", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("writeBytesPerSecond", s_2.b(LongScalar.Companion.getLongScalar())).c()
        });
        rateFields = compiledFieldList3;
        // Unlike in the single-disk system query, temperature sits here between reads and writes.
        // It takes the float type with no s_2.b wrapping. The last entry nests the rate list.
        compiledFieldList4 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("reads", s_2.b(IntScalar.Companion.getIntScalar())).c(),
                new q_2.a_2("temperature", FloatSchema.Companion.getFloatType()).c(),
                new q_2.a_2("writes", s_2.b(IntScalar.Companion.getIntScalar())).c(),
                new q_2.a_2("readBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("writeBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("currentReadWriteRate", s_2.b(DiskReadWriteRateType.Companion.getDiskReadWriteRateType())).e(compiledFieldList3).c()
        });
        metricsFields = compiledFieldList4;
        // Holds the same five disk entries as the single-disk system query. partitions nests
        // compiledFieldList2, and metrics nests the temperature-bearing list above.
        compiledFieldList5 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).a("name2").c(),
                new q_2.a_2("model", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("partitions", s_2.b(s_2.a(s_2.b(PartitionSchema.Companion.getPartitionType())))).e(compiledFieldList2).c(),
                new q_2.a_2("sizeBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("metrics", DiskMetricsType.Companion.getDiskMetricsType()).e(compiledFieldList4).c()
        });
        diskFields = compiledFieldList5;
        // Unlike diskById, the disks entry is built with no argument list and no variables. This
        // single-entry list is later nested under the system root.
        compiledFieldList6 = CollectionsKt.listOf(new q_2.a_2(
                "disks",
                s_2.b(s_2.a(s_2.b(DiskType.Companion.getDiskType())))
        ).e(compiledFieldList5).c());
        disksFields = compiledFieldList6;
        // This reuses the compiledFieldList5 local. diskFields and the disks entry already hold
        // the disk list object, so pointing the local at the monitor list leaves them unchanged.
        // Unlike id, monitoredItemId takes the plain string scalar without s_2.b.
        compiledFieldList5 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("id", s_2.b(UuidScalar.Companion.getUuidType())).c(),
                new q_2.a_2("monitoredItemId", StringScalar.Companion.getStringScalar()).c()
        });
        monitorFields = compiledFieldList5;
        // This is the third use of compiledFieldList5. Java evaluates the whole right-hand side
        // before the assignment, so the monitors entry receives the monitor list built just above.
        // Only afterwards does the local point at this root list.
        compiledFieldList5 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("meta", s_2.b(MetaType.Companion.getMetaType())).e(compiledFieldList).c(),
                new q_2.a_2("system", s_2.b(SystemFields.Companion.getSystemType())).e(compiledFieldList6).c(),
                new q_2.a_2("monitors", s_2.b(s_2.a(s_2.b(MonitorFields.Companion.getMonitorType())))).e(compiledFieldList5).c()
        });
        selections = compiledFieldList5;
    }

    private DisksAndMonitorsQuery() {}

    /**
     * Returns the three-entry root list; the nested lists are reachable only through it.
     */
    public final List<CompiledField> getSelections() {
        return selections;
    }
}
