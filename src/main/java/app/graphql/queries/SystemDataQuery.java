/*
 * Describes, as Apollo compiled selections, a query reading server meta, every disk with its
 * partitions and I/O metrics, and the id and monitored item of each monitor. No fragments or
 * __typename are used, only plain field selections. No CompiledVariable is used either, so the
 * query needs no inputs. The static block builds inner lists before the outer ones that hold them,
 * ending in rootSelections, which both getters return.
 */
package app.graphql.queries;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.DiskType;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.PartitionSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import app.graphql.schema.UuidScalar;

import java.util.List;
import com.apollographql.apollo.api.CompiledField;

// Compiled selection sets of the disk data query; getRoot() returns the top-level selections.
public final class SystemDataQuery {
    public static final SystemDataQuery INSTANCE = new SystemDataQuery();

    private static final List metaSelections;

    private static final List partitionsSelections;

    private static final List currentReadWriteRateSelections;

    private static final List metricsSelections;

    /**
     * Per-disk selections: name, model, partitions, sizeBytes and metrics. metrics in turn nests
     * the current read/write rate.
     */
    private static final List disksSelections;

    private static final List systemSelections;

    /**
     * Monitor selections here are only id and monitoredItemId, far fewer than the fragment-based
     * monitor selections in the full data queries.
     */
    private static final List monitorsSelections;

    private static final List rootSelections;

    static {
        // The innermost lists are assigned first. A blank static final cannot be read by simple
        // name before assignment, so this order must hold.
        metaSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("version", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("version", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).a("id").c()});
        // Each partition yields name, identification, mountPoint, sizeBytes and type.
        partitionsSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("name", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("identification", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("mountPoint", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("sizeBytes", h1.s_2.b(LongScalar.INSTANCE.getLongScalar())).c(), new h1.q_2.a_2("type", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c()});
        currentReadWriteRateSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("readBytesPerSecond", h1.s_2.b(LongScalar.INSTANCE.getLongScalar())).c(), new h1.q_2.a_2("writeBytesPerSecond", h1.s_2.b(LongScalar.INSTANCE.getLongScalar())).c()});
        // metrics yields read and write counts as integers, byte totals as longs, and
        // currentReadWriteRate. currentReadWriteRate uses the per-second byte rates built on the
        // line before.
        metricsSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("reads", h1.s_2.b(IntScalar.INSTANCE.getIntScalar())).c(), new h1.q_2.a_2("writes", h1.s_2.b(IntScalar.INSTANCE.getIntScalar())).c(), new h1.q_2.a_2("readBytes", h1.s_2.b(LongScalar.INSTANCE.getLongScalar())).c(), new h1.q_2.a_2("writeBytes", h1.s_2.b(LongScalar.INSTANCE.getLongScalar())).c(), new h1.q_2.a_2("currentReadWriteRate", h1.s_2.b(DiskReadWriteRateType.companion.getDiskReadWriteRateType())).e(currentReadWriteRateSelections).c()});
        // name is passed "name2" through .a, and that is the only use of .a in this list.
        disksSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("name", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).a("name2").c(), new h1.q_2.a_2("model", h1.s_2.b(StringScalar.INSTANCE.getStringScalar())).c(), new h1.q_2.a_2("partitions", h1.s_2.b(h1.s_2.a(h1.s_2.b(PartitionSchema.companion.getPartitionType())))).e(partitionsSelections).c(), new h1.q_2.a_2("sizeBytes", h1.s_2.b(LongScalar.INSTANCE.getLongScalar())).c(), new h1.q_2.a_2("metrics", DiskMetricsType.INSTANCE.getDiskMetricsType()).e(metricsSelections).c()});
        // system selects only disks, so no hostname, processor or memory data is requested by this
        // query.
        systemSelections = CollectionsKt.listOf(new h1.q_2.a_2("disks", h1.s_2.b(h1.s_2.a(h1.s_2.b(DiskType.INSTANCE.getDiskType())))).e(disksSelections).c());
        monitorsSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(UuidScalar.INSTANCE.getUuidType())).c(), new h1.q_2.a_2("monitoredItemId", StringScalar.INSTANCE.getStringScalar()).c()});
        // Three top-level fields in order: meta, system and monitors.
        rootSelections = CollectionsKt.listOf(new CompiledField[]{new h1.q_2.a_2("meta", h1.s_2.b(MetaType.INSTANCE.getMetaType())).e(metaSelections).c(), new h1.q_2.a_2("system", h1.s_2.b(SystemFields.INSTANCE.getSystemType())).e(systemSelections).c(), new h1.q_2.a_2("monitors", h1.s_2.b(h1.s_2.a(h1.s_2.b(MonitorFields.INSTANCE.getMonitorType())))).e(monitorsSelections).c()});
    }

    private SystemDataQuery() {}

    public final List getSelections() { return getRoot(); }

    /**
     * Returns the static list itself, the same object on each call.
     */
    public final List getRoot() {
        return rootSelections;
    }
}
