/*
 * Builds at class load the selection for the closeOngoingEventForMonitor mutation and returns it
 * from getCloseMutationFields. The mutation's argument is bound to the "input" variable, and only
 * the non-null Boolean "removed" is read back. removedFields is assigned before the outer field
 * because the outer builder reads it in selections().
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DeleteEventOutputType;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class CloseOngoingEventMutation {
   public static final CloseOngoingEventMutation INSTANCE = new CloseOngoingEventMutation();

   private static final List removedFields;
   private static final List closeMutationFields;

   private CloseOngoingEventMutation() {
   }

   public final List getCloseMutationFields() {
      return closeMutationFields;
   }

   static {
      // The only value read from the result is "removed", marked non-null.
      CompiledField removedField = (new CompiledField.Builder("removed", CompiledGraphQL.notNull(BooleanSchema.companion.getBooleanType()))).build();
      removedFields = CollectionsKt.listOf(removedField);

      // The result type has no notNull wrapper, so the whole result may come back null even though
      // "removed" inside it is non-null.
      CompiledField.Builder mutationBuilder = new CompiledField.Builder("closeOngoingEventForMonitor", DeleteEventOutputType.Companion.getDeleteEventOutputType());
      closeMutationFields = CollectionsKt.listOf(mutationBuilder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getCloseOngoingEventForMonitorInput())).value(new CompiledVariable("input")).build())).selections(removedFields).build());
   }
}
