/*
 * Describes the performSystemDaemonCommand mutation as an Apollo compiled selection tree whose
 * result is one of two output types. The root field takes the input variable and selects
 * __typename plus one fragment per outcome: the failed type yields a reason, the succeeded type a
 * serviceName. The static initializer builds the leaf lists, then the fragment list, then the
 * root, which getPerformSystemDaemonCommandMutation returns.
 */
package app.graphql.queries;

import app.graphql.schema.MutationType;
import app.graphql.schema.PerformSystemDaemonCommandOutputSchema;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class PerformSystemDaemonCommandMutation {
   public static final PerformSystemDaemonCommandMutation INSTANCE = new PerformSystemDaemonCommandMutation();
   private static final List<CompiledSelection> reasonFields;
   private static final List<CompiledSelection> serviceNameFields;
   private static final List<CompiledSelection> outputFields;
   private static final List<CompiledSelection> performSystemDaemonFields;

   private PerformSystemDaemonCommandMutation() {
   }

   public final List<CompiledSelection> getPerformSystemDaemonCommandMutation() {
      return performSystemDaemonFields;
   }

   static {
      // Each leaf list holds a single String wrapped in notNull.
      List fields = CollectionsKt.listOf((new CompiledField.Builder("reason", notNull(StringScalar.Companion.getStringScalar()))).build());
      reasonFields = fields;
      fields = CollectionsKt.listOf(new CompiledField.Builder("serviceName", notNull(StringScalar.Companion.getStringScalar())).build());
      serviceNameFields = fields;
      // Which fragment applies depends on __typename. A response typed
      // PerformSystemDaemonCommandOutputFailed gets reason only, and one typed
      // PerformSystemDaemonCommandOutputSucceeded gets serviceName only.
      fields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("PerformSystemDaemonCommandOutputFailed", CollectionsKt.listOf("PerformSystemDaemonCommandOutputFailed"))).selections(reasonFields).build(), (new CompiledFragment.Builder("PerformSystemDaemonCommandOutputSucceeded", CollectionsKt.listOf("PerformSystemDaemonCommandOutputSucceeded"))).selections(serviceNameFields).build()});
      outputFields = fields;
      // The root field's type is not wrapped in notNull, unlike every field inside it, so the
      // whole result may be null.
      fields = CollectionsKt.listOf((new CompiledField.Builder("performSystemDaemonCommand", PerformSystemDaemonCommandOutputSchema.Companion.getPerformSystemDaemonCommandOutputType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getPerformSystemDaemonCommandInput())).value(new CompiledVariable("input")).build())).selections(outputFields).build());
      performSystemDaemonFields = fields;
   }
}
