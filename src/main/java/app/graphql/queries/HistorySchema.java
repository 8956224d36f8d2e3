/*
 * Builds, once at class load, the selection tree for a historyBetweenTimestamps query field whose
 * from and to arguments are bound to the datesFrom and datesTo variables. Each history entry
 * selects a timestamp and a list of disk metrics. Each disk selects its id and a current
 * read/write rate, which holds per-second read and write byte counts. The lists are built
 * bottom-up, each attached with e(...) under its parent field, and callers read the finished root
 * through getHistoryFields on the single instance.
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.DiskMetricsType;
import app.graphql.schema.DiskReadWriteRateType;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemMetricsHistoryEntryType;

import h1.q_2;
import h1.s_2;
import com.apollographql.apollo.api.CompiledVariable;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

public final class HistorySchema {
    public static final HistorySchema INSTANCE = new HistorySchema();
    public static final HistorySchema instance = INSTANCE;

    /**
     * Static fields initialize in source order, so this innermost selection must stay above
     * diskRates, which embeds it; moving it below would embed null.
     */
    private static final List readWriteRates =
            CollectionsKt.listOf(new CompiledField[]{
                    new q_2.a_2("readBytesPerSecond", s_2.b(LongScalar.companion.getLongScalar())).c(),
                    new q_2.a_2("writeBytesPerSecond", s_2.b(LongScalar.companion.getLongScalar())).c()
            });

    private static final List diskRates =
            CollectionsKt.listOf(new CompiledField[]{
                    new q_2.a_2("id", s_2.b(StringScalar.companion.getStringScalar())).c(),
                    new q_2.a_2("currentReadWriteRate", s_2.b(DiskReadWriteRateType.companion.getDiskReadWriteRateType()))
                            .e(readWriteRates)
                            .c()
            });

    private static final List timestampFields =
            CollectionsKt.listOf(new CompiledField[]{
                    new q_2.a_2("timestamp", s_2.b(InstantScalar.companion.getInstantScalar())).c(),
                    new q_2.a_2("diskMetrics", s_2.b(s_2.a(s_2.b(DiskMetricsType.companion.getDiskMetricsType()))))
                            .e(diskRates)
                            .c()
            });

    public final List getHistoryFields() {
        return historyFields;
    }

    /**
     * Must stay below timestampFields for the same source-order reason. The argument values are
     * taken from the datesFrom and datesTo variables when the operation runs.
     */
    private static final List historyFields =
            CollectionsKt.listOf(
                    new q_2.a_2("historyBetweenTimestamps", s_2.b(s_2.a(s_2.b(SystemMetricsHistoryEntryType.companion.getSystemMetricsHistoryEntryType()))))
                            .b(CollectionsKt.listOf(new CompiledArgument[]{
                                    new CompiledArgument.Builder(QuerySchema.companion.getFromProperty()).value(new CompiledVariable("datesFrom")).build(),
                                    new CompiledArgument.Builder(QuerySchema.companion.getToProperty()).value(new CompiledVariable("datesTo")).build()
                            }))
                            .e(timestampFields)
                            .c()
            );

    private HistorySchema() {
    }
}
