/*
 * Assembles the Apollo compiled selection tree for a monitors query whose root asks for four
 * things: meta (with version selected twice), system with its processor, the list of monitors and
 * the list of ongoing events. The static initializer builds every inner list before the list that
 * nests it, then stores the root in rootFields, which getMonitorsQuery returns through INSTANCE.
 * Polymorphic values are selected as __typename plus a fragment: the processor uses CpuFields, and
 * every monitored value uses MonitoredValueFields with three possible concrete types. Each of
 * those value selections is a separately built list, even where two lists hold identical content.
 */
package app.graphql.queries;

import api.fields.CpuFields;
import api.fields.MonitoredValueFields;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MetaType;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.ProcessorSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import app.graphql.schema.UuidScalar;
import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import h1.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static h1.CompiledGraphQL.notNull;

public final class MonitorsQuery {
   public static final MonitorsQuery INSTANCE = new MonitorsQuery();
   private static final List<CompiledSelection> versionFields;
   private static final List<CompiledSelection> processorTypeFields;
   private static final List<CompiledSelection> processorFields;
   private static final List<CompiledSelection> thresholdValueFields;
   private static final List<CompiledSelection> currentValueFields;
   private static final List<CompiledSelection> monitorFields;
   private static final List<CompiledSelection> startValueFields;
   private static final List<CompiledSelection> monitorThresholdFields;
   private static final List<CompiledSelection> monitorCurrentValueFields;
   private static final List<CompiledSelection> ongoingEventMonitorFields;
   private static final List<CompiledSelection> ongoingEventFields;
   private static final List<CompiledSelection> rootFields;

   private MonitorsQuery() {
   }

   public final List<CompiledSelection> getMonitorsQuery() {
      return rootFields;
   }

   static {
      // version is selected twice, once under its own name and once aliased as id. A version of
      // "2.0" therefore yields {version: "2.0", id: "2.0"} in the response.
      List fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("version", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledField.Builder("version", notNull(StringScalar.Companion.getStringScalar()))).alias("id").build()});
      versionFields = fields;
      // __typename is selected next to the Processor fragment so the response reveals the concrete
      // type. The fragment's fields from CpuFields apply when that type is Processor, the only
      // possible type listed.
      fields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("Processor", CollectionsKt.listOf("Processor"))).selections(CpuFields.INSTANCE.getCpuFields()).build()});
      processorTypeFields = fields;
      fields = CollectionsKt.listOf((new CompiledField.Builder("processor", notNull(ProcessorSchema.Companion.getProcessorType()))).selections(processorTypeFields).build());
      processorFields = fields;
      CompiledField typenameField = (new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build();
      // The fragment lists NumericalValue, FractionalValue and ConditionalValue as possible types,
      // so MonitoredValueFields applies when the threshold's __typename is any one of them.
      // __typename itself is selected in every case.
      CompiledSelection[] selections = new CompiledSelection[]{typenameField, (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()};
      fields = CollectionsKt.listOf(selections);
      thresholdValueFields = fields;
      // Same content as thresholdValueFields, built as its own list for the currentValue field. A
      // change to one has to be repeated in the other to keep both value shapes alike.
      selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()};
      fields = CollectionsKt.listOf(selections);
      currentValueFields = fields;
      // Fields of each monitor in the monitors list. monitoredItemId and currentValue are the two
      // fields not wrapped in notNull, unlike the other four.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", notNull(UuidScalar.Companion.getUuidType()))).build(), (new CompiledField.Builder("inertiaInSeconds", notNull(IntScalar.Companion.getIntScalar()))).build(), (new CompiledField.Builder("monitoredItemId", StringScalar.Companion.getStringScalar())).build(), (new CompiledField.Builder("type", notNull(MonitorType.Companion.getSchema()))).build(), (new CompiledField.Builder("threshold", notNull(MonitoredValueType.Companion.getMonitoredValueType()))).selections(thresholdValueFields).build(), (new CompiledField.Builder("currentValue", MonitoredValueType.Companion.getMonitoredValueType())).selections(currentValueFields).build()});
      monitorFields = fields;
      // startValue, and the threshold and currentValue of the monitor inside an ongoing event,
      // each get their own copy of the same __typename plus MonitoredValue fragment selection. The
      // copies are built here and in the next two steps.
      selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()};
      fields = CollectionsKt.listOf(selections);
      startValueFields = fields;
      selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()};
      fields = CollectionsKt.listOf(selections);
      monitorThresholdFields = fields;
      selections = new CompiledSelection[]{(new CompiledField.Builder("__typename", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(MonitoredValueFields.INSTANCE.getValueFields()).build()};
      fields = CollectionsKt.listOf(selections);
      monitorCurrentValueFields = fields;
      // Monitor fields nested under an ongoing event. They are the same six fields as
      // monitorFields, but threshold is placed before monitoredItemId, and they point at the lists
      // built just above.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", notNull(UuidScalar.Companion.getUuidType()))).build(), (new CompiledField.Builder("inertiaInSeconds", notNull(IntScalar.Companion.getIntScalar()))).build(), (new CompiledField.Builder("threshold", notNull(MonitoredValueType.Companion.getMonitoredValueType()))).selections(monitorThresholdFields).build(), (new CompiledField.Builder("monitoredItemId", StringScalar.Companion.getStringScalar())).build(), (new CompiledField.Builder("type", notNull(MonitorType.Companion.getSchema()))).build(), (new CompiledField.Builder("currentValue", MonitoredValueType.Companion.getMonitoredValueType())).selections(monitorCurrentValueFields).build()});
      ongoingEventMonitorFields = fields;
      // Each ongoing event carries its id, a startValue, a startTime string and a nested monitor
      // object. The monitor uses the same MonitorFields type as the monitors list.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", notNull(UuidScalar.Companion.getUuidType()))).build(), (new CompiledField.Builder("startValue", notNull(MonitoredValueType.Companion.getMonitoredValueType()))).selections(startValueFields).build(), (new CompiledField.Builder("startTime", notNull(StringScalar.Companion.getStringScalar()))).build(), (new CompiledField.Builder("monitor", notNull(MonitorFields.Companion.getMonitorType()))).selections(ongoingEventMonitorFields).build()});
      ongoingEventFields = fields;
      // Root selection. monitors and ongoingEvents are notNull lists of notNull items, so under
      // GraphQL rules an empty list is a valid result but a null element is not.
      fields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("meta", notNull(MetaType.Companion.getMetaType()))).selections(versionFields).build(), (new CompiledField.Builder("system", notNull(SystemFields.Companion.getSystemType()))).selections(processorFields).build(), (new CompiledField.Builder("monitors", notNull(CompiledGraphQL.list(notNull(MonitorFields.Companion.getMonitorType()))))).selections(monitorFields).build(), (new CompiledField.Builder("ongoingEvents", notNull(CompiledGraphQL.list(notNull(OngoingEventType.Companion.getOngoingEventType()))))).selections(ongoingEventFields).build()});
      rootFields = fields;
   }
}
