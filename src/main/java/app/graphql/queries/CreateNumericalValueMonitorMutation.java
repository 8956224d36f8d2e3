/*
 * Builds the Apollo compiled selection tree for the createNumericalValueMonitor mutation. The
 * mutation reads its input argument from the operation variable input and selects only the created
 * monitor's id. The static block builds the list once, and getSelections returns it unchanged from
 * the shared INSTANCE.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledVariable;
import app.graphql.schema.CreateMonitorOutputType;
import app.graphql.schema.MutationType;
import app.graphql.schema.UuidScalar;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CreateNumericalValueMonitorMutation {
   public static final CreateNumericalValueMonitorMutation INSTANCE = new CreateNumericalValueMonitorMutation();
   private static final List monitorIdField;
   private static final List createNumericalValueMonitor;

   private CreateNumericalValueMonitorMutation() {
   }

   public final List getSelections() {
      return createNumericalValueMonitor;
   }

   static {
      // Comes first since the mutation field built next uses this list as its sub-selection.
      monitorIdField = CollectionsKt.listOf((new CompiledField.Builder("monitorId", FieldTypes.notNull(UuidScalar.Companion.getType()))).build());
      // The output field may be null as a whole; monitorId inside it is declared non-null.
      createNumericalValueMonitor = CollectionsKt.listOf((new CompiledField.Builder("createNumericalValueMonitor", CreateMonitorOutputType.Companion.getCreateMonitorOutputType())).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(MutationType.Companion.getCreateNumericalValueMonitorInputArgument())).value(new CompiledVariable("input")).build())).selections(monitorIdField).build());
   }
}
