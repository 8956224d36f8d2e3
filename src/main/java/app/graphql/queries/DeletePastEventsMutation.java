/*
 * Builds at class load the selection for the deletePastEventsForMonitor mutation and returns it
 * from getDeleteMutationFields. The mutation takes the "input" variable and reads back the
 * non-null Boolean "removed" from a DeleteEventOutputType result, the same result type the
 * close-event mutation uses.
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

public final class DeletePastEventsMutation {
   public static final DeletePastEventsMutation INSTANCE = new DeletePastEventsMutation();

   private static final List removedFields;
   private static final List deleteMutationFields;

   private DeletePastEventsMutation() {
   }

   public final List getDeleteMutationFields() {
      return deleteMutationFields;
   }

   static {
      // The inner list is built first because the outer field's selections() call reads it.
      CompiledField removedField = (new CompiledField.Builder("removed", CompiledGraphQL.notNull(BooleanSchema.companion.getBooleanType()))).build();
      removedFields = CollectionsKt.listOf(removedField);

      // The result type stays nullable here. Only "removed" inside it is non-null.
      CompiledField.Builder mutationBuilder = new CompiledField.Builder("deletePastEventsForMonitor", DeleteEventOutputType.Companion.getDeleteEventOutputType());
      deleteMutationFields = CollectionsKt.listOf(mutationBuilder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getDeletePastEventsForMonitorInput())).value(new CompiledVariable("input")).build())).selections(removedFields).build());
   }
}
