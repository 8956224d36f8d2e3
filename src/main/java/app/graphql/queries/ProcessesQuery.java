/*
 * Builds the Apollo compiled selection tree for a processes list nested under system. Each process
 * is read through __typename and a Process fragment with the ProcessFields selection. The static
 * initializer builds processes and then system, and getProcessesQuery returns the system-level
 * list.
 */
package app.graphql.queries;

import api.fields.ProcessFields;
import app.graphql.schema.ProcessSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class ProcessesQuery {
   public static final ProcessesQuery INSTANCE = new ProcessesQuery();
   /**
    * Initialized at its declaration, so it is set before the static block reads it.
    */
   private static final List<CompiledSelection> processFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("Process", CollectionsKt.listOf("Process"))).selections(ProcessFields.INSTANCE.getFields()).build()});
   private static final List<CompiledSelection> processesFields;
   private static final List<CompiledSelection> systemFields;

   private ProcessesQuery() {
   }

   public final List<CompiledSelection> getProcessesQuery() {
      return systemFields;
   }

   static {
      // Both arguments are literals fixed in the tree rather than variables: limit is 3 and sortBy
      // is the string CPU. Every use of this selection carries those same values, and changing
      // them means editing this line.
      List fields = CollectionsKt.listOf(new CompiledField.Builder("processes", notNull(CompiledGraphQL.list(notNull(ProcessSchema.Companion.getProcessType())))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(SystemFields.Companion.getLimitArg())).value(3).build(), (new CompiledArgument.Builder(SystemFields.Companion.getSortByArg())).value("CPU").build()})).selections(processFields).build());
      processesFields = fields;
      fields = CollectionsKt.listOf((new CompiledField.Builder("system", notNull(SystemFields.Companion.getSystemType()))).selections(processesFields).build());
      systemFields = fields;
   }
}
