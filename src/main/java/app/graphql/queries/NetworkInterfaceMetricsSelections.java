/*
 * Reads one network interface's identity, link status, current rates and traffic counters by id,
 * as a selection tree built once at class load and shared through a singleton. The static block
 * builds the rate fields first, then the interface fields that nest them, then the root
 * networkInterfaceMetricsById field. That field's only argument is bound to the variable
 * networkId, using the argument definition from SubscriptionFields.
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
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.NetworkInterfaceMetricsType;
import app.graphql.schema.NetworkInterfaceReadWriteRateType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SubscriptionFields;

/* Selection set of the networkInterfaceMetricsById field. */
public final class NetworkInterfaceMetricsSelections {
    /**
     * Shared instance. The private constructor does nothing, so the static list is the only state.
     */
    public static final NetworkInterfaceMetricsSelections INSTANCE = new NetworkInterfaceMetricsSelections();
    private static final List<CompiledSelection> networkInterfaceMetricsQuery;

    private NetworkInterfaceMetricsSelections() {
    }

    static {
        // Receive and send rates, both non-null and read with the long scalar type.
        List rateFields = CollectionsKt.listOf(new CompiledField.Builder("receiveBytesPerSecond", FieldTypes.notNull(LongScalar.Companion.getLongScalar())).build(), new CompiledField.Builder("sendBytesPerSecond", FieldTypes.notNull(LongScalar.Companion.getLongScalar())).build());
        // Byte totals use the long scalar, while error and packet counts use the int scalar. All
        // ten fields here are wrapped in notNull.
        List networkInterfaceFields = CollectionsKt.listOf(new CompiledField.Builder("id", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("name", FieldTypes.notNull(StringScalar.Companion.getStringScalar())).build(), new CompiledField.Builder("up", FieldTypes.notNull(BooleanSchema.Companion.getBooleanType())).build(), new CompiledField.Builder("readWriteRate", FieldTypes.notNull(NetworkInterfaceReadWriteRateType.Companion.getNetworkInterfaceReadWriteRateType())).selections(rateFields).build(), new CompiledField.Builder("bytesReceived", FieldTypes.notNull(LongScalar.Companion.getLongScalar())).build(), new CompiledField.Builder("bytesSent", FieldTypes.notNull(LongScalar.Companion.getLongScalar())).build(), new CompiledField.Builder("inErrors", FieldTypes.notNull(IntScalar.Companion.getIntScalar())).build(), new CompiledField.Builder("outErrors", FieldTypes.notNull(IntScalar.Companion.getIntScalar())).build(), new CompiledField.Builder("packetsReceived", FieldTypes.notNull(IntScalar.Companion.getIntScalar())).build(), new CompiledField.Builder("packetsSent", FieldTypes.notNull(IntScalar.Companion.getIntScalar())).build());
        // The root field is not wrapped in notNull, so the result may be null. Its variable is
        // named networkId, not id, and the operation must declare it under that name.
        networkInterfaceMetricsQuery = CollectionsKt.listOf(new CompiledField.Builder("networkInterfaceMetricsById", NetworkInterfaceMetricsType.Companion.getNetworkInterfaceMetricsType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(SubscriptionFields.Companion.getNetworkIdArg()).value(new CompiledVariable("networkId")).build())).selections(networkInterfaceFields).build());
    }

    /**
     * Returns the shared list built once in the static block.
     */
    public final List<CompiledSelection> getNetworkInterfaceMetricsQuery() {
        return networkInterfaceMetricsQuery;
    }
}
