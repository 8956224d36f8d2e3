/*
 * Describes the selection for historyBetweenTimestamps. For each history entry it reads the date
 * and a fileSystemMetrics list holding an id and three byte counts. The static lists nest from the
 * inside out: metricsFields feeds historyEntrySelections, which feeds rootSelections. Each must be
 * declared after the lists it reads, since static initializers run in textual order.
 */
package app.graphql.queries;

import app.graphql.schema.FileSystemMetricsSchema;
import app.graphql.schema.LongScalar;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemMetricsHistoryEntryType;
import java.util.List;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

public final class FileSystemHistoryQuery {
    public static final FileSystemHistoryQuery instance = new FileSystemHistoryQuery();

    /**
     * All three byte counts use LongScalar, while id is a string.
     */
    private static final List metricsFields = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("id", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new h1.q_2.a_2("usableSpaceBytes", h1.s_2.b(LongScalar.Companion.getLongScalar())).c(), new h1.q_2.a_2("totalSpaceBytes", h1.s_2.b(LongScalar.Companion.getLongScalar())).c(), new h1.q_2.a_2("freeSpaceBytes", h1.s_2.b(LongScalar.Companion.getLongScalar())).c()});
    private static final List historyEntrySelections = kotlin.collections.m_2.n(new CompiledField[]{new h1.q_2.a_2("date", h1.s_2.b(StringScalar.Companion.getStringScalar())).c(), new h1.q_2.a_2("fileSystemMetrics", h1.s_2.b(h1.s_2.a(h1.s_2.b(FileSystemMetricsSchema.companion.getFileSystemMetricsType())))).e(metricsFields).c()});
    /**
     * Argument names come from QuerySchema's from and to properties. The values are references to
     * the variables datesFrom and datesTo rather than literals, so an operation built on this tree
     * needs those two variables.
     */
    private static final List rootSelections = kotlin.collections.m_2.e(new h1.q_2.a_2("historyBetweenTimestamps", h1.s_2.b(h1.s_2.a(h1.s_2.b(SystemMetricsHistoryEntryType.companion.getSystemMetricsHistoryEntryType())))).b(kotlin.collections.m_2.n(new CompiledArgument[]{new CompiledArgument.Builder(QuerySchema.companion.getFromProperty()).value(new CompiledVariable("datesFrom")).build(), new CompiledArgument.Builder(QuerySchema.companion.getToProperty()).value(new CompiledVariable("datesTo")).build()})).e(historyEntrySelections).c());

    private FileSystemHistoryQuery() {
    }

    public final List getSelections() {
        return rootSelections;
    }
}
