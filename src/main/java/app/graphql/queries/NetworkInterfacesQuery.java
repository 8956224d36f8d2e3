/*
 * Selects every network interface under system.networkInterfaces. For each interface it reads a
 * nullable metrics object with id, up state, a nested send and receive rate, byte totals, and
 * error and packet counters. The static block builds from the leaves up: rate fields feed
 * readWriteRate, the nine interface fields feed metrics, metrics feeds networkInterfaces, and that
 * feeds the single "system" root. The order is fixed by those dependencies. getSystemFields
 * returns that root list.
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LongScalar;
import app.graphql.schema.NetworkInterfaceMetricsType;
import app.graphql.schema.NetworkInterfaceReadWriteRateType;
import app.graphql.schema.NetworkInterfaceType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import kotlin.collections.CollectionsKt;

public final class NetworkInterfacesQuery {
   public static final NetworkInterfacesQuery INSTANCE = new NetworkInterfacesQuery();

   private static final List rateFields;
   private static final List interfaceFields;
   private static final List metricsFields;
   private static final List networkInterfacesFields;
   private static final List systemFields;

   private NetworkInterfacesQuery() {
   }

   public final List getSystemFields() {
      return systemFields;
   }

   static {
      // Two non-null long rates, receive and send bytes per second, form the sub-selection of
      // readWriteRate.
      CompiledField[] rateEntries = new CompiledField[2];

      LongScalar.Companion longScalar = LongScalar.Companion;
      CompiledField.Builder builder = new CompiledField.Builder("receiveBytesPerSecond", CompiledGraphQL.notNull(longScalar.getLongScalar()));
      rateEntries[0] = builder.build();
      rateEntries[1] = (new CompiledField.Builder("sendBytesPerSecond", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      rateFields = CollectionsKt.listOf(rateEntries);

      // Nine entries. Byte totals are longs, while error and packet counters are ints. The array
      // size has to match the number of fields assigned by index.
      CompiledField[] fields = new CompiledField[9];

      builder = new CompiledField.Builder("id", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));
      fields[0] = builder.build();
      fields[1] = (new CompiledField.Builder("up", CompiledGraphQL.notNull(BooleanSchema.companion.getBooleanType()))).build();
      // readWriteRate is an object type, so it carries the rate list as its sub-selection.
      fields[2] = (new CompiledField.Builder("readWriteRate", CompiledGraphQL.notNull(NetworkInterfaceReadWriteRateType.companion.getNetworkInterfaceReadWriteRateType()))).selections(rateFields).build();
      fields[3] = (new CompiledField.Builder("bytesReceived", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      fields[4] = (new CompiledField.Builder("bytesSent", CompiledGraphQL.notNull(longScalar.getLongScalar()))).build();
      fields[5] = (new CompiledField.Builder("inErrors", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[6] = (new CompiledField.Builder("outErrors", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[7] = (new CompiledField.Builder("packetsReceived", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      fields[8] = (new CompiledField.Builder("packetsSent", CompiledGraphQL.notNull(IntScalar.Companion.getIntScalar()))).build();
      interfaceFields = CollectionsKt.listOf(fields);
      // metrics has no notNull wrapper, so an interface may report null metrics.
      metricsFields = CollectionsKt.listOf((new CompiledField.Builder("metrics", NetworkInterfaceMetricsType.Companion.getNetworkInterfaceMetricsType())).selections(interfaceFields).build());
      // A non-null list whose items are non-null. Each item reads only metrics.
      networkInterfacesFields = CollectionsKt.listOf((new CompiledField.Builder("networkInterfaces", CompiledGraphQL.notNull(CompiledGraphQL.list(CompiledGraphQL.notNull(NetworkInterfaceType.Companion.getNetworkInterfaceType()))))).selections(metricsFields).build());
      systemFields = CollectionsKt.listOf((new CompiledField.Builder("system", CompiledGraphQL.notNull(SystemFields.Companion.getSystemType()))).selections(networkInterfacesFields).build());
   }
}
