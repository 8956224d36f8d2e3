/*
 * Builds, once at class load, the selection tree for the addWebServerCheck mutation and hands it
 * out through getMutationFields. The static block works bottom up: first the success branch's id
 * list and the failure branch's reason list, then the union selection that holds both, and last
 * the mutation field that binds its argument to the "input" variable. The lists sit in static
 * fields and are shared by every caller of INSTANCE. They must be assigned in this order, because
 * each outer builder reads the inner list when selections() is called.
 */
package app.graphql.queries;

import java.util.List;

import app.graphql.schema.AddWebServerCheckOutputUnion;
import app.graphql.schema.MutationType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UuidScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

public final class AddWebServerCheckMutation {
   public static final AddWebServerCheckMutation INSTANCE = new AddWebServerCheckMutation();

   /**
    * One-element list holding the non-null UUID "id". It is read only when the result's concrete
    * type is AddWebServerCheckOutputSuccess.
    */
   private static final List idFields;
   /**
    * One-element list holding the non-null string "reason". It is read only when the result is
    * AddWebServerCheckOutputFailed.
    */
   private static final List reasonFields;
   private static final List resultUnionFields;
   private static final List mutationFields;

   private AddWebServerCheckMutation() {
   }

   public final List getMutationFields() {
      return mutationFields;
   }

   static {
      CompiledField idField = (new CompiledField.Builder("id", CompiledGraphQL.notNull(UuidScalar.Companion.getUuidType()))).build();
      idFields = CollectionsKt.listOf(idField);
      reasonFields = CollectionsKt.listOf((new CompiledField.Builder("reason", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()))).build());

      // Three slots: __typename first, so the response names its concrete type, then one fragment
      // per union member. Each fragment applies only to the type in its own list, so a success
      // response gives id and a failed one gives reason.
      CompiledSelection[] selections = new CompiledSelection[3];

      CompiledField.Builder typenameBuilder = new CompiledField.Builder("__typename", CompiledGraphQL.notNull(StringScalar.Companion.getStringScalar()));
      selections[0] = typenameBuilder.build();
      CompiledFragment.Builder successBuilder = new CompiledFragment.Builder("AddWebServerCheckOutputSuccess", CollectionsKt.listOf("AddWebServerCheckOutputSuccess"));
      selections[1] = successBuilder.selections(idFields).build();
      selections[2] = (new CompiledFragment.Builder("AddWebServerCheckOutputFailed", CollectionsKt.listOf("AddWebServerCheckOutputFailed"))).selections(reasonFields).build();

      resultUnionFields = CollectionsKt.listOf(selections);

      // The mutation's result type has no notNull wrapper, so a null result is accepted. Its
      // single argument takes its value from the operation variable "input".
      CompiledField.Builder mutationBuilder = new CompiledField.Builder("addWebServerCheck", AddWebServerCheckOutputUnion.Companion.getAddWebServerCheckOutputUnion());
      mutationFields = CollectionsKt.listOf(mutationBuilder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getAddWebServerCheckInput())).value(new CompiledVariable("input")).build())).selections(resultUnionFields).build());
   }
}
