/*
 * Builds the Apollo compiled selection tree for looking up one process by pid under the system
 * root field. processFields is set by its declaration before the static block runs. The block
 * nests it under processByPid and that in turn under system, and getProcessByPidQuery returns the
 * resulting root list.
 */
package app.graphql.queries;

import api.fields.ProcessFields;
import app.graphql.schema.ProcessSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class ProcessByPidQuery {
   public static final ProcessByPidQuery INSTANCE = new ProcessByPidQuery();
   /**
    * __typename plus a Process fragment whose fields come from ProcessFields. Process is the
    * fragment's only possible type.
    */
   private static final List<CompiledSelection> processFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("Process", CollectionsKt.listOf("Process"))).selections(ProcessFields.INSTANCE.getFields()).build()});
   private static final List<CompiledSelection> processByPidFields;
   private static final List<CompiledSelection> systemFields;

   private ProcessByPidQuery() {
   }

   public final List<CompiledSelection> getProcessByPidQuery() {
      return systemFields;
   }

   static {
      // processByPid takes its pid argument from the variable pid. Its type is not wrapped in
      // notNull, so its result may be null.
      List fields = CollectionsKt.listOf((new CompiledField.Builder("processByPid", ProcessSchema.Companion.getProcessType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(SystemFields.Companion.getPidArg())).value(new CompiledVariable("pid")).build())).selections(processFields).build());
      processByPidFields = fields;
      // Assigned after processByPidFields, which it nests.
      fields = CollectionsKt.listOf((new CompiledField.Builder("system", notNull(SystemFields.Companion.getSystemType()))).selections(processByPidFields).build());
      systemFields = fields;
   }
}
