/*
 * Builds the Apollo compiled selection tree for the deleteGenericEvent mutation once at class
 * load. It is a root field with one argument, and its only selection is removed, a Boolean wrapped
 * in notNull. getDeleteGenericEventMutation returns that shared list through INSTANCE.
 */
package app.graphql.queries;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DeleteGenericEventOutputType;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class DeleteGenericEventMutation {
   public static final DeleteGenericEventMutation INSTANCE = new DeleteGenericEventMutation();
   private static final List<CompiledSelection> removedFields = CollectionsKt.listOf((new CompiledField.Builder("removed", notNull(BooleanSchema.Companion.getBooleanType()))).build());
   private static final List<CompiledSelection> deleteGenericEventFields;

   private DeleteGenericEventMutation() {
   }

   public final List<CompiledSelection> getDeleteGenericEventMutation() {
      return deleteGenericEventFields;
   }

   static {
      // Unlike the other delete mutations, the argument value here is an object literal, not a
      // bare variable. Its eventId key is bound to the variable id, so variables {id: "e1"} give
      // the argument {eventId: "e1"}.
      List fields = CollectionsKt.listOf((new CompiledField.Builder("deleteGenericEvent", DeleteGenericEventOutputType.Companion.getDeleteGenericEventOutputType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getDeleteGenericEventInput())).value(MapsKt.mapOf(TuplesKt.to("eventId", new CompiledVariable("id")))).build())).selections(removedFields).build());
      deleteGenericEventFields = fields;
   }
}
