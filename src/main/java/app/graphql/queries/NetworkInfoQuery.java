/*
 * Builds the Apollo compiled selection tree for a network info query that asks for meta and system
 * at the root. Under system it selects the hostname, a connectivity object and the list of network
 * interfaces. Each interface is read through __typename plus a NetworkInterface fragment whose
 * fields come from NetworkInterfaceFields. Lists are built from the innermost out in the static
 * initializer, and getNetworkInfoQuery returns the shared root list.
 */
package app.graphql.queries;

import api.fields.NetworkInterfaceFields;
import app.graphql.schema.BooleanSchema;
import app.graphql.schema.ConnectivityType;
import app.graphql.schema.MetaType;
import app.graphql.schema.NetworkInterfaceType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class NetworkInfoQuery {
   public static final NetworkInfoQuery INSTANCE = new NetworkInfoQuery();
   private static final List<CompiledSelection> metaFields;
   private static final List<CompiledSelection> externalIpFields;
   private static final List<CompiledSelection> networkInterfaceFields;
   private static final List<CompiledSelection> systemFields;
   private static final List<CompiledSelection> queryFields;

   private NetworkInfoQuery() {
   }

   public final List<CompiledSelection> getNetworkInfoQuery() {
      return queryFields;
   }

   static {
      // version appears twice, the second time aliased as id, so both response keys carry the same
      // value.
      List fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("version", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledField.Builder("version", notNull(StringScalar.Companion.getStringScalar()))).alias("id").build()});
      metaFields = fields;
      // externalIp is the only field here not wrapped in notNull, so a response can carry
      // connected with a null address.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("externalIp", StringScalar.Companion.getStringScalar())).build(), (new CompiledField.Builder("connected", notNull(BooleanSchema.Companion.getBooleanType()))).build()});
      externalIpFields = fields;
      // The fragment lists NetworkInterface as its only possible type, so its fields apply when
      // __typename reads NetworkInterface.
      fields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("NetworkInterface", CollectionsKt.listOf("NetworkInterface"))).selections(NetworkInterfaceFields.INSTANCE.getInterfaceFields()).build()});
      networkInterfaceFields = fields;
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("hostname", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledField.Builder("connectivity", notNull(ConnectivityType.Companion.getConnectivityType()))).selections(externalIpFields).build(), (new CompiledField.Builder("networkInterfaces", notNull(CompiledGraphQL.list(notNull(NetworkInterfaceType.Companion.getNetworkInterfaceType()))))).selections(networkInterfaceFields).build()});
      systemFields = fields;
      // Root list. meta reuses metaFields and system reuses systemFields, both built above, which
      // is why this assignment comes last.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("meta", notNull(MetaType.Companion.getMetaType()))).selections(metaFields).build(), (new CompiledField.Builder("system", notNull(SystemFields.Companion.getSystemType()))).selections(systemFields).build()});
      queryFields = fields;
   }
}
