/*
 * Describes, as an Apollo compiled selection tree, the response shape of the
 * deleteEventsForMonitor mutation. It has one root field that takes the operation variable input
 * as its only argument and selects only removed, a Boolean wrapped in notNull. The static
 * initializer builds the tree once at class load, and getDeleteEventsForMonitorMutation hands the
 * same list to every caller through INSTANCE.
 */
package app.graphql.queries;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DeleteEventOutputType;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class DeleteEventsForMonitorMutation {
   public static final DeleteEventsForMonitorMutation INSTANCE = new DeleteEventsForMonitorMutation();
   private static final List<CompiledSelection> removedFields = CollectionsKt.listOf((new CompiledField.Builder("removed", notNull(BooleanSchema.Companion.getBooleanType()))).build());
   private static final List<CompiledSelection> deleteEventsForMonitorFields;

   private DeleteEventsForMonitorMutation() {
   }

   public final List<CompiledSelection> getDeleteEventsForMonitorMutation() {
      return deleteEventsForMonitorFields;
   }

   static {
      // removedFields is already set when this block runs because static field initializers and
      // static blocks run in textual order, and its declaration comes first.
      List fields = CollectionsKt.listOf((new CompiledField.Builder("deleteEventsForMonitor", DeleteEventOutputType.Companion.getDeleteEventOutputType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getDeleteEventsForMonitorInput())).value(new CompiledVariable("input")).build())).selections(removedFields).build());
      deleteEventsForMonitorFields = fields;
   }
}
