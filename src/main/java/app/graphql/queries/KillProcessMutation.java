/*
 * Builds the Apollo compiled selection for the killProcess mutation, which returns a non-null
 * ProcessKillResult. The mutation takes two arguments, forcibly and pid, and each is bound to the
 * operation variable of the same name. No sub-selection is attached to the result, and
 * getSelections returns the list built once in the static block.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledVariable;
import app.graphql.schema.MutationType;
import com.pelvotor.monitee.api.graphql.type.ProcessKillResult;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KillProcessMutation {
   public static final KillProcessMutation INSTANCE = new KillProcessMutation();
   private static final List killProcess;

   private KillProcessMutation() {
   }

   public final List getSelections() {
      return killProcess;
   }

   static {
      killProcess = CollectionsKt.listOf((new CompiledField.Builder("killProcess", FieldTypes.notNull(ProcessKillResult.Companion.getType()))).arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(MutationType.Companion.getForciblyArgument())).value(new CompiledVariable("forcibly")).build(), (new CompiledArgument.Builder(MutationType.Companion.getPidArgument())).value(new CompiledVariable("pid")).build()})).build());
   }
}
