/*
 * Describes the deleteMonitor mutation as an Apollo compiled selection tree built once when the
 * class loads. The root field receives the whole input variable as its single argument and selects
 * only removed, a Boolean wrapped in notNull. Callers read the shared list through
 * INSTANCE.getDeleteMonitorMutation().
 */
package app.graphql.queries;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DeleteMonitorOutputType;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class DeleteMonitorMutation {
   public static final DeleteMonitorMutation INSTANCE = new DeleteMonitorMutation();
   private static final List<CompiledSelection> removedFields = CollectionsKt.listOf((new CompiledField.Builder("removed", notNull(BooleanSchema.Companion.getBooleanType()))).build());
   private static final List<CompiledSelection> deleteMonitorFields;

   private DeleteMonitorMutation() {
   }

   public final List<CompiledSelection> getDeleteMonitorMutation() {
      return deleteMonitorFields;
   }

   static {
      // removedFields must be assigned before this block nests it. Its declaration sits above, so
      // static initialization order guarantees that.
      List fields = CollectionsKt.listOf((new CompiledField.Builder("deleteMonitor", DeleteMonitorOutputType.Companion.getDeleteMonitorOutputType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getDeleteMonitorInput())).value(new CompiledVariable("input")).build())).selections(removedFields).build());
      deleteMonitorFields = fields;
   }
}
