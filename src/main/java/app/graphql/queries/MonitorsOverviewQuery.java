/*
 * Builds the Apollo compiled selection tree for an overview query with three root fields. meta
 * returns the version, system returns memory plus the top processes, and monitors returns each
 * monitor with its threshold, current value and ongoing events. Most nested objects are selected
 * through a __typename field plus a fragment whose leaf fields come from the api.fields helper
 * objects, so this file only fixes the structure and the arguments. The static block builds each
 * list before the list that nests it, and getSelections returns the three-field root.
 */
package app.graphql.queries;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import compiled.FieldTypes;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MemoryType;
import app.graphql.schema.MetaType;
import app.graphql.schema.MonitorFields;
import app.graphql.schema.MonitoredValueType;
import app.graphql.schema.OngoingEventType;
import app.graphql.schema.ProcessSchema;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SystemFields;
import app.graphql.schema.UuidScalar;
import api.fields.MemoryFields;
import api.fields.MonitoredValueFields;
import api.fields.ProcessFields;
import api.fields.ValueHistoryFields;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MonitorsOverviewQuery {
   public static final MonitorsOverviewQuery INSTANCE = new MonitorsOverviewQuery();
   private static final List metaVersion;
   private static final List processFragment;
   private static final List processesFragment;
   private static final List memoryFields;
   private static final List monitoredValueThreshold;
   private static final List monitoredValueCurrent;
   private static final List ongoingEventFragment;
   private static final List monitorFields;
   private static final List selections;

   private MonitorsOverviewQuery() {
   }

   public final List getSelections() {
      return selections;
   }

   static {
      StringScalar.Companion stringScalar = StringScalar.Companion;
      // The second version field is aliased id, so the response exposes the version under both
      // keys.
      metaVersion = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("version", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledField.Builder("version", FieldTypes.notNull(stringScalar.getType()))).alias("id").build()});
      // Holds the Memory fragment used under system.memory, with its fields taken from
      // MemoryFields. __typename is selected beside it so the client can see which concrete type
      // the fragment matched.
      processFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("Memory", CollectionsKt.listOf("Memory"))).selections(MemoryFields.INSTANCE.getMemoryFields()).build()});
      // Holds the Process fragment that is applied to each entry of processes.
      processesFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("Process", CollectionsKt.listOf("Process"))).selections(ProcessFields.INSTANCE.getFields()).build()});
      // processes gets two literal arguments rather than variables: limit is fixed to 3 and sortBy
      // to the value MEMORY, so operation variables cannot change either one.
      memoryFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("memory", FieldTypes.notNull(MemoryType.Companion.getMemoryType()))).selections(processFragment).build(), (new CompiledField.Builder("processes", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(ProcessSchema.Companion.getProcessType())))))
            .arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(SystemFields.Companion.getLimitArg())).value(3).build(), (new CompiledArgument.Builder(SystemFields.Companion.getSortByArg())).value("MEMORY").build()})).selections(processesFragment).build()});
      CompiledField typenameField = (new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build();
      // The MonitoredValue fragment lists NumericalValue, FractionalValue and ConditionalValue as
      // its possible types, so it applies to any of these three concrete values.
      CompiledFragment.Builder monitoredValueFragment = new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}));
      MonitoredValueFields monitoredValueFields = MonitoredValueFields.INSTANCE;
      // threshold and currentValue each get their own selection list, but both lists hold the same
      // __typename plus a MonitoredValue fragment built from the MonitoredValueFields value
      // fields.
      monitoredValueThreshold = CollectionsKt.listOf(new CompiledSelection[]{typenameField, monitoredValueFragment.selections(monitoredValueFields.getValueFields()).build()});
      monitoredValueCurrent = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("MonitoredValue", CollectionsKt.listOf(new String[]{"NumericalValue", "FractionalValue", "ConditionalValue"}))).selections(monitoredValueFields.getValueFields()).build()});
      // Each ongoing event is read through an OngoingEvent fragment filled from
      // ValueHistoryFields.
      ongoingEventFragment = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", FieldTypes.notNull(stringScalar.getType()))).build(), (new CompiledFragment.Builder("OngoingEvent", CollectionsKt.listOf("OngoingEvent"))).selections(ValueHistoryFields.INSTANCE.getValueHistoryFields()).build()});
      // Among the monitor fields, only monitoredItemId and currentValue are nullable; threshold
      // and the ongoingEvents list, including its entries, are non-null.
      monitorFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", FieldTypes.notNull(UuidScalar.Companion.getType()))).build(), (new CompiledField.Builder("inertiaInSeconds", FieldTypes.notNull(IntScalar.Companion.getType()))).build(), (new CompiledField.Builder("monitoredItemId", stringScalar.getType())).build(), (new CompiledField.Builder("type", FieldTypes.notNull(MonitorType.Companion.getType()))).build(), (new CompiledField.Builder("threshold", FieldTypes.notNull(MonitoredValueType.Companion.getMonitoredValueType()))).selections(monitoredValueThreshold)
            .build(), (new CompiledField.Builder("currentValue", MonitoredValueType.Companion.getMonitoredValueType())).selections(monitoredValueCurrent).build(), (new CompiledField.Builder("ongoingEvents", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(OngoingEventType.Companion.getOngoingEventType()))))).selections(ongoingEventFragment).build()});
      // The root order is meta, system, monitors, and monitors is a non-null list of non-null
      // entries.
      selections = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("meta", FieldTypes.notNull(MetaType.Companion.getMetaType()))).selections(metaVersion).build(), (new CompiledField.Builder("system", FieldTypes.notNull(SystemFields.Companion.getSystemType()))).selections(memoryFields).build(), (new CompiledField.Builder("monitors", FieldTypes.notNull(FieldTypes.list(FieldTypes.notNull(MonitorFields.Companion.getMonitorType()))))).selections(monitorFields).build()});
   }
}
