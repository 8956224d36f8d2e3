/*
 * Holds the Apollo compiled selection tree for the deleteWebServerCheck mutation. The tree is
 * assembled once in the static initializer and handed out unchanged by
 * getDeleteWebServerCheckMutation. The root field takes the input variable as its only argument
 * and asks for a single Boolean wrapped in notNull, removed.
 */
package app.graphql.queries;

import app.graphql.schema.BooleanSchema;
import app.graphql.schema.DeleteWebServerCheckOutputType;
import app.graphql.schema.MutationType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class DeleteWebServerCheckMutation {
   /**
    * INSTANCE is created first during class initialization. The empty constructor reads no static
    * state, so it does not matter that the lists below are still unset at that moment.
    */
   public static final DeleteWebServerCheckMutation INSTANCE = new DeleteWebServerCheckMutation();
   private static final List<CompiledSelection> removedFields = CollectionsKt.listOf((new CompiledField.Builder("removed", notNull(BooleanSchema.Companion.getBooleanType()))).build());
   private static final List<CompiledSelection> deleteWebServerCheckFields;

   private DeleteWebServerCheckMutation() {
   }

   public final List<CompiledSelection> getDeleteWebServerCheckMutation() {
      return deleteWebServerCheckFields;
   }

   static {
      List fields = CollectionsKt.listOf((new CompiledField.Builder("deleteWebServerCheck", DeleteWebServerCheckOutputType.Companion.getDeleteWebServerCheckOutputType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getDeleteWebServerCheckInput())).value(new CompiledVariable("input")).build())).selections(removedFields).build());
      deleteWebServerCheckFields = fields;
   }
}
