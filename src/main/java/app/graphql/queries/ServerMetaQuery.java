/*
 * Builds a query with two root fields. "meta" reads version, and "system" reads hostname and a
 * connectivity object. The static block reuses its builder, field and fields locals, reassigning
 * them step by step. Each list is finished by listOf before its array variable is pointed at a new
 * array. getRootFields returns the root list, meta first and system second.
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.ConnectivityType;
import app.graphql.schema.MetaType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import kotlin.collections.CollectionsKt;

public final class ServerMetaQuery {
   public static final ServerMetaQuery INSTANCE = new ServerMetaQuery();

   private static final List metaFields;
   private static final List connectivityNetFields;
   private static final List connectivityFields;
   private static final List rootFields;

   private ServerMetaQuery() {
   }

   public final List getRootFields() {
      return rootFields;
   }

   static {
      CompiledField.Builder builder = new CompiledField.Builder("version", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));

      CompiledField secondField;
      CompiledField field;
      field = builder.build();
      // The version is selected a second time under the alias "id".
      CompiledField.Builder aliasBuilder = new CompiledField.Builder("version", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));
      CompiledField[] fields = new CompiledField[2];
      secondField = aliasBuilder.alias("id").build();
      fields[0] = field;
      fields[1] = secondField;
      metaFields = CollectionsKt.listOf(fields);
      // A fresh four-slot array is used for connectivity. "connected" is non-null, while
      // previousExternalIp, externalIp and localIp have no notNull wrapper, so any of them may be
      // null.
      fields = new CompiledField[4];
      fields[0] = (new CompiledField.Builder("previousExternalIp", StringScalar.Companion.getStringScalar())).build();
      fields[1] = (new CompiledField.Builder("connected", CompiledGraphQL.notNull(BooleanSchema.companion.getBooleanType()))).build();
      fields[2] = (new CompiledField.Builder("externalIp", StringScalar.Companion.getStringScalar())).build();
      fields[3] = (new CompiledField.Builder("localIp", StringScalar.Companion.getStringScalar())).build();
      connectivityNetFields = CollectionsKt.listOf(fields);
      // The system level reads the non-null hostname and the connectivity object built just above.
      builder = new CompiledField.Builder("hostname", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));
      fields = new CompiledField[2];
      field = builder.build();
      fields[0] = field;
      field = (new CompiledField.Builder("connectivity", CompiledGraphQL.notNull(ConnectivityType.Companion.getConnectivityType()))).selections(connectivityNetFields).build();
      fields[1] = field;
      connectivityFields = CollectionsKt.listOf(fields);
      // builder is reassigned to the meta field with its selections already attached. It is built
      // two lines later, after a new array has been allocated for the root pair.
      builder = (new CompiledField.Builder("meta", CompiledGraphQL.notNull(MetaType.Companion.getMetaType()))).selections(metaFields);
      fields = new CompiledField[2];
      field = builder.build();
      fields[0] = field;
      // secondField is reused for the system root, which takes the hostname and connectivity list
      // as its selection.
      secondField = (new CompiledField.Builder("system", CompiledGraphQL.notNull(SystemFields.Companion.getSystemType()))).selections(connectivityFields).build();
      fields[1] = secondField;
      rootFields = CollectionsKt.listOf(fields);
   }
}
