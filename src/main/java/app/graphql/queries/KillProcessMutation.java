package app.graphql.queries;

import api.Argument;
import api.CompiledField;
import api.FieldTypes;
import api.Variable;
import app.graphql.schema.MutationType;
import com.pelvotor.monitee.api.graphql.type.ProcessKillResult;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds killProcess(forcibly: $forcibly, pid: $pid). The non-null result has no subselection, so
 * nothing else is read back.
 */
public final class KillProcessMutation {
   public static final KillProcessMutation INSTANCE = new KillProcessMutation();
   private static final List killProcess;

   private KillProcessMutation() {
   }

   public final List getSelections() {
      return killProcess;
   }

   static {
      killProcess = CollectionsKt.listOf((new CompiledField.Builder("killProcess", FieldTypes.notNull(ProcessKillResult.Companion.getType()))).arguments(CollectionsKt.listOf(new Argument[]{(new Argument.ArgumentBuilder(MutationType.Companion.getForciblyArgument())).value(new Variable("forcibly")).build(), (new Argument.ArgumentBuilder(MutationType.Companion.getPidArgument())).value(new Variable("pid")).build()})).build());
   }
}
