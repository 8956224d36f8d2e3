/*
 * Builds a fixed Apollo selection tree that reaches one disk through the system root. system nests
 * diskById, which takes the diskId variable and selects name, model, partitions, size and a
 * metrics block. The static initializer builds six lists from the bottom up: partitions and rates
 * first, then metrics, the disk, the diskById entry and finally the system root. Each list is
 * handed to the entry above it, which is why this order is needed. getSelections on INSTANCE
 * returns only the root list.
 */
package app.graphql.queries;

import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.DiskType;
import app.graphql.schema.LongScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.PartitionSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledArgument;
import h1.q_2;
import h1.s_2;
import com.apollographql.apollo.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledField;

public final class DiskSystemQuery {
    public static final DiskSystemQuery INSTANCE = new DiskSystemQuery();

    private static final List<CompiledField> partitionFields;

    private static final List<CompiledField> rateFields;

    private static final List<CompiledField> metricsFields;

    private static final List<CompiledField> diskFields;

    private static final List<CompiledField> diskByIdFields;

    private static final List<CompiledField> selections;

    static {
        List<CompiledField> compiledFieldList;
        List<CompiledField> compiledFieldList2;
        List<CompiledField> compiledFieldList3;
        List<CompiledField> compiledFieldList4;
        List<CompiledField> compiledFieldList5;
        List<CompiledField> compiledFieldList6;
        // Partition leaf list: name, identification, mount point, size in bytes and type, with no
        // nested selections.
        compiledFieldList = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("identification", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("mountPoint", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2("sizeBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("type", s_2.b(StringScalar.Companion.getStringScalar())).c()
        });
        partitionFields = compiledFieldList;
        compiledFieldList2 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("readBytesPerSecond", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("writeBytesPerSecond", s_2.b(LongScalar.Companion.getLongScalar())).c()
        });
        rateFields = compiledFieldList2;
        // Disk metrics without temperature. The fifth entry nests the rate list built just above.
        compiledFieldList3 = CollectionsKt.listOf(new CompiledField[] {
                new q_2.a_2("reads", s_2.b(IntScalar.Companion.getIntScalar())).c(),
                new q_2.a_2("writes", s_2.b(IntScalar.Companion.getIntScalar())).c(),
                new q_2.a_2("readBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("writeBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2(
                        "currentReadWriteRate",
                        s_2.b(DiskReadWriteRateType.Companion.getDiskReadWriteRateType())
                ).e(compiledFieldList2).c()
        });
        metricsFields = compiledFieldList3;
        // The partition type passes through s_2.b, then s_2.a, then s_2.b again. This is the same
        // wrapping used for disks, monitors, history and the other plural-named fields in these
        // queries. The metrics entry, by contrast, takes DiskMetricsType with no wrapping at all.
        compiledFieldList4 = CollectionsKt.listOf(new CompiledField[] {
                // the disk name is requested under the alias "name2"
                new q_2.a_2("name", s_2.b(StringScalar.Companion.getStringScalar())).a("name2").c(),
                new q_2.a_2("model", s_2.b(StringScalar.Companion.getStringScalar())).c(),
                new q_2.a_2(
                        "partitions",
                        s_2.b(s_2.a(s_2.b(PartitionSchema.Companion.getPartitionType())))
                ).e(compiledFieldList).c(),
                new q_2.a_2("sizeBytes", s_2.b(LongScalar.Companion.getLongScalar())).c(),
                new q_2.a_2("metrics", DiskMetricsType.Companion.getDiskMetricsType()).e(compiledFieldList3).c()
        });
        diskFields = compiledFieldList4;
        // Here the argument definition comes from SystemFields, not from SubscriptionFields as in
        // the disk metrics queries. The value is still the diskId variable.
        compiledFieldList5 = CollectionsKt.listOf(new q_2.a_2(
                "diskById",
                DiskType.Companion.getDiskType()
        ).b(CollectionsKt.listOf(
                new CompiledArgument.Builder(SystemFields.Companion.getIdArg()).value(new CompiledVariable("diskId")).build()
        )).e(compiledFieldList4).c());
        diskByIdFields = compiledFieldList5;
        // The root is system rather than diskById, so diskById is requested as a field inside the
        // system object.
        compiledFieldList6 = CollectionsKt.listOf(new q_2.a_2(
                "system",
                s_2.b(SystemFields.Companion.getSystemType())
        ).e(compiledFieldList5).c());
        selections = compiledFieldList6;
    }

    private DiskSystemQuery() {}

    public final List<CompiledField> getSelections() {
        return selections;
    }
}
