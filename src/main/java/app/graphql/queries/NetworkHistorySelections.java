/*
 * Reads network interface metrics over a time range, as a selection tree built once at class load
 * and shared through a singleton. Each history entry holds a timestamp and a list of per-interface
 * metrics, and each of those carries its name, id, status and send and receive rates. The range
 * comes from the variables datesFrom and datesTo.
 */
package app.graphql.queries;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.InstantScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.NetworkInterfaceMetricsType;
import app.graphql.schema.NetworkInterfaceReadWriteRateType;
import app.graphql.schema.QuerySchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemMetricsHistoryEntryType;

/* Selection set of the network interface history query. */
public final class NetworkHistorySelections {
    /**
     * Shared instance. The private constructor does no work, so all state lives in the static
     * list.
     */
    public static final NetworkHistorySelections INSTANCE = new NetworkHistorySelections();
    private static final List<CompiledSelection> historyQuery;

    private NetworkHistorySelections() {
    }

    static {
        // Both rates are non-null and read with the long scalar type.
        List rateFields = CollectionsKt.listOf(new CompiledField.Builder("receiveBytesPerSecond", FieldTypes.notNull(LongScalar.Companion.getLongScalar())).build(), new CompiledField.Builder("sendBytesPerSecond", FieldTypes.notNull(LongScalar.Companion.getLongScalar())).build());
        // This history view reads only the rates, not the byte, error and packet counters that
        // NetworkInterfaceMetricsSelections selects.
        List networkInterfaceFields = CollectionsKt.listOf(new CompiledField.Builder("name", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("id", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("up", FieldTypes.notNull(BooleanSchema.Companion.getBooleanType())).build(), new CompiledField.Builder("readWriteRate", FieldTypes.notNull(NetworkInterfaceReadWriteRateType.Companion.getNetworkInterfaceReadWriteRateType())).selections(rateFields).build());
        // A history entry's interface list is non-null with non-null items, so an entry with no
        // interfaces gives an empty list.
        List metricsFields = CollectionsKt.listOf(new CompiledField.Builder("timestamp", FieldTypes.notNull(InstantScalar.Companion.getInstantScalar())).build(), new CompiledField.Builder("networkInterfaceMetrics", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(NetworkInterfaceMetricsType.Companion.getNetworkInterfaceMetricsType())))).selections(networkInterfaceFields).build());
        // The from and to argument definitions come from QuerySchema, and the variable names match
        // those in the processor history selection.
        historyQuery = CollectionsKt.listOf(new CompiledField.Builder("historyBetweenTimestamps", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(SystemMetricsHistoryEntryType.Companion.getSystemMetricsHistoryEntryType())))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(QuerySchema.Companion.getFromProperty()).value(new CompiledVariable("datesFrom")).build(), new CompiledArgument.Builder(QuerySchema.Companion.getToProperty()).value(new CompiledVariable("datesTo")).build())).selections(metricsFields).build());
    }

    /**
     * Returns the list built once in the static block, shared by every caller.
     */
    public final List<CompiledSelection> getHistoryQuery() {
        return historyQuery;
    }
}
