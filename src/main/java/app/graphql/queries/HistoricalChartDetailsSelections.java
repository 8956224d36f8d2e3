/*
 * Builds the selection tree for historical chart details, made of four root fields. meta reads
 * version; history reads each entry's timestamp with no arguments; system reads
 * processor.logicalProcessorCount, memory.totalBytes and, for each file system, its id and
 * metrics.totalSpaceBytes; monitors reads items through a Monitor fragment. Small leaf lists are
 * composed into systemSelections and then rootSelections. Because Java initializes static fields
 * top to bottom, each list must be declared after every list it embeds.
 */
package app.graphql.queries;

import api.fields.MonitorFields;
import app.graphql.schema.FileSystemMetricsSchema;
import app.graphql.schema.FileSystemSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.MemoryType;
import app.graphql.schema.MetaType;
import app.graphql.schema.ProcessorSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import app.graphql.schema.SystemMetricsHistoryEntryType;
import java.util.List;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledFragment;

public final class HistoricalChartDetailsSelections {
    public static final HistoricalChartDetailsSelections instance = new HistoricalChartDetailsSelections();
    /**
     * A second public name bound to the same object as instance, so code may use either.
     */
    public static final HistoricalChartDetailsSelections INSTANCE = instance;

    /**
     * Holds two version entries that differ only in the added .a call with the string id; edits to
     * one should be checked against the other.
     */
    private static final List versionSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("version", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new h1.q_2.a_2("version", h1.s_2.b(StringScalar.Companion.getStringScalar())).a("id").c()});
    private static final List timestampSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("timestamp", h1.s_2.b(InstantScalar.Companion.getInstantScalar())).c());
    private static final List processorCountSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("logicalProcessorCount", h1.s_2.b(IntScalar.Companion.getIntScalar())).c());
    private static final List totalBytesSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("totalBytes", h1.s_2.b(LongScalar.Companion.getLongScalar())).c());
    private static final List totalSpaceSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("totalSpaceBytes", h1.s_2.b(LongScalar.Companion.getLongScalar())).c());
    /**
     * Each file system contributes only its id and total capacity, not free or usable space.
     */
    private static final List metricsSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new h1.q_2.a_2("metrics", h1.s_2.b(FileSystemMetricsSchema.companion.getFileSystemMetricsType())).e(totalSpaceSelections).c()});
    /**
     * Groups the capacity figures read under system: processor count, total memory bytes, and
     * per-file-system totals.
     */
    private static final List systemSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("processor", h1.s_2.b(ProcessorSchema.companion.getProcessorType())).e(processorCountSelections).c(), new h1.q_2.a_2("memory", h1.s_2.b(MemoryType.Companion.getMemoryType())).e(totalBytesSelections).c(), new h1.q_2.a_2("fileSystems", h1.s_2.b(h1.s_2.a(h1.s_2.b(FileSystemSchema.companion.getFileSystemType())))).e(metricsSelections).c()});
    /**
     * The imported MonitorFields is api.fields.MonitorFields, which supplies the fragment's
     * fields.
     */
    private static final List monitorFragments = kotlin.collections.m_2.n(new CompiledSelection[]{new h1.q_2.a_2("__typename", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new CompiledFragment.Builder("Monitor", kotlin.collections.m_2.e("Monitor")).selections(MonitorFields.INSTANCE.getMonitorFields()).build()});
    /**
     * The monitor type comes from app.graphql.schema.MonitorFields, written out in full because
     * the simple name already refers to the imported api.fields class.
     */
    private static final List rootSelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("meta", h1.s_2.b(MetaType.Companion.getMetaType())).e(versionSelections).c(), new h1.q_2.a_2("history", h1.s_2.b(h1.s_2.a(h1.s_2.b(SystemMetricsHistoryEntryType.companion.getSystemMetricsHistoryEntryType())))).e(timestampSelections).c(), new h1.q_2.a_2("system", h1.s_2.b(SystemFields.Companion.getSystemType())).e(systemSelections).c(), new h1.q_2.a_2("monitors", h1.s_2.b(h1.s_2.a(h1.s_2.b(app.graphql.schema.MonitorFields.Companion.getMonitorType())))).e(monitorFragments).c()});

    private HistoricalChartDetailsSelections() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
