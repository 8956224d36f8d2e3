/*
 * Builds the Apollo compiled selection tree for a query that reads meta and the system's processes
 * list at the root. Each process is read through __typename and a Process fragment backed by
 * ProcessFields. The processes field carries a literal limit and takes sortBy from a variable. The
 * static initializer builds the lists innermost first, and getSystemProcessesQuery returns the
 * root.
 */
package app.graphql.queries;

import api.fields.ProcessFields;
import app.graphql.schema.MetaType;
import app.graphql.schema.ProcessSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class SystemProcessesQuery {
   public static final SystemProcessesQuery INSTANCE = new SystemProcessesQuery();
   private static final List<CompiledSelection> versionFields;
   private static final List<CompiledSelection> processFields;
   private static final List<CompiledSelection> processesFields;
   private static final List<CompiledSelection> rootFields;

   private SystemProcessesQuery() {
   }

   public final List<CompiledSelection> getSystemProcessesQuery() {
      return rootFields;
   }

   static {
      // version is selected twice, the second time under the alias id, so both keys hold the same
      // string.
      List fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("version", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledField.Builder("version", notNull(StringScalar.Companion.getStringScalar()))).alias("id").build()});
      versionFields = fields;
      fields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("Process", CollectionsKt.listOf("Process"))).selections(ProcessFields.INSTANCE.getFields()).build()});
      processFields = fields;
      // Unlike ProcessesQuery, sortBy is bound to the variable sortBy, so each execution can
      // choose it, while limit is the literal 0 written into the tree.
      fields = CollectionsKt.listOf((new CompiledField.Builder("processes", notNull(CompiledGraphQL.list(notNull(ProcessSchema.Companion.getProcessType()))))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(SystemFields.Companion.getLimitArg())).value(0).build(), (new CompiledArgument.Builder(SystemFields.Companion.getSortByArg())).value(new CompiledVariable("sortBy")).build()})).selections(processFields).build());
      processesFields = fields;
      // Root list of two fields, meta and system, each pointing at a list assigned above.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("meta", notNull(MetaType.Companion.getMetaType()))).selections(versionFields).build(), (new CompiledField.Builder("system", notNull(SystemFields.Companion.getSystemType()))).selections(processesFields).build()});
      rootFields = fields;
   }
}
